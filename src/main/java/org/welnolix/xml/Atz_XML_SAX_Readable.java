/*
 * Marker subtype that adds no methods to the callbacks it extends.
 */
package org.welnolix.xml;

public interface Atz_XML_SAX_Readable extends Atz_XML_SAX_DataHandlerInterface {

}
