/*
 * Declares a single method, exportToXML, which takes the BufferedWriter that output is written
 * into.
 */
package org.welnolix.xml;

public interface Atz_XML_Writeable {
	void exportToXML(final java.io.BufferedWriter writer);
}
