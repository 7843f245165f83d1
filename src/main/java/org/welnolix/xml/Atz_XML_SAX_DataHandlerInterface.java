/*
 * Declares callbacks matching the SAX parse events: document start and end, element start and end,
 * and character runs. Each callback also receives an Atz_XML_SAX_DataHandler. XML_getData returns
 * an Object.
 */
package org.welnolix.xml;

public interface Atz_XML_SAX_DataHandlerInterface {
	void XML_startDocument(final Atz_XML_SAX_DataHandler atz_xml_sax_datahandler);
	void XML_endDocument(final Atz_XML_SAX_DataHandler atz_xml_sax_datahandler);
	void XML_startElement(java.lang.String uri, java.lang.String localName, java.lang.String name, org.xml.sax.Attributes attributes, final Atz_XML_SAX_DataHandler atz_xml_sax_datahandler) throws org.xml.sax.SAXException;
	/**
	 * Following the SAX characters convention, only length characters starting at startIndex in
	 * chars belong to this call.
	 */
	void XML_characters(char[] chars, int startIndex, int length, final Atz_XML_SAX_DataHandler atz_xml_sax_datahandler) throws org.xml.sax.SAXException;
	void XML_endElement(java.lang.String uri, java.lang.String localName, java.lang.String name, final Atz_XML_SAX_DataHandler atz_xml_sax_datahandler) throws org.xml.sax.SAXException;
	java.lang.Object XML_getData();
}
