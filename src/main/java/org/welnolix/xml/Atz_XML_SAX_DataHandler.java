/*
 * Adapts SAX parsing to an Atz_XML_SAX_DataHandlerInterface object. Each of the five overridden
 * callbacks is forwarded with its arguments unchanged and with this handler added last, so the
 * receiver can tell which handler called it. Callbacks not overridden here keep DefaultHandler's
 * empty behaviour.
 */
package org.welnolix.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Passes the SAX parsing callbacks on to the object that receives the document, with this handler
 * as the last argument.
 */
public class Atz_XML_SAX_DataHandler extends DefaultHandler {

    Atz_XML_SAX_DataHandlerInterface dataHandler;

    public Atz_XML_SAX_DataHandler(Atz_XML_SAX_DataHandlerInterface dataHandler_in) {
        dataHandler = dataHandler_in;
    }

    public void startDocument() throws SAXException {
        dataHandler.XML_startDocument(this);
    }

    public void endDocument() throws SAXException {
        dataHandler.XML_endDocument(this);
    }

    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        dataHandler.XML_startElement(uri, localName, name, attributes, this);
    }

    /**
     * A parser may split one run of text over several calls, so the receiver must join consecutive
     * calls itself, as the test's log does.
     */
    public void characters(char[] chars, int startIndex, int length) throws SAXException {
        dataHandler.XML_characters(chars, startIndex, length, this);
    }

    public void endElement(String uri, String localName, String name) throws SAXException {
        dataHandler.XML_endElement(uri, localName, name, this);
    }
}
