/*
 * Parses a small XML document with the platform SAX parser through Atz_XML_SAX_DataHandler. It
 * checks that the receiver sees every callback in document order and that each callback carries
 * that same handler. Readable_Log records one entry per callback, but gathers character callbacks
 * into one text entry, because the parser may split text into several calls.
 */
package org.welnolix.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.Attributes;

public class Atz_XML_SAX_DataHandlerTest {

    /** Logs every callback, joining the runs of text between two other callbacks. */
    static class Readable_Log implements Atz_XML_SAX_Readable {
        List<String> log = new ArrayList<String>();
        List<Atz_XML_SAX_DataHandler> handlers = new ArrayList<Atz_XML_SAX_DataHandler>();
        StringBuilder text = new StringBuilder();

        /**
         * Writes any gathered text as one entry before the next callback's entry, then clears it,
         * so text sits in the log between the callbacks around it.
         */
        void add(String entry, Atz_XML_SAX_DataHandler handler) {
            if (text.length() > 0) {
                log.add("text " + text);
                text.setLength(0);
            }
            log.add(entry);
            handlers.add(handler);
        }

        public void XML_startDocument(Atz_XML_SAX_DataHandler handler) { add("startDocument", handler); }
        public void XML_endDocument(Atz_XML_SAX_DataHandler handler) { add("endDocument", handler); }
        public void XML_startElement(String uri, String localName, String name, Attributes attributes, Atz_XML_SAX_DataHandler handler) {
            add("start " + name + " " + attributes.getValue("k"), handler);
        }
        public void XML_characters(char[] chars, int startIndex, int length, Atz_XML_SAX_DataHandler handler) {
            // No entry is logged per call, but the handler is still recorded so that every
            // character callback is checked too.
            text.append(chars, startIndex, length);
            handlers.add(handler);
        }
        public void XML_endElement(String uri, String localName, String name, Atz_XML_SAX_DataHandler handler) { add("end " + name, handler); }
        public Object XML_getData() { return log; }
    }

    @Test
    public void passesEveryCallbackInDocumentOrderWithItself() throws Exception {
        Readable_Log readable = new Readable_Log();
        Atz_XML_SAX_DataHandler handler = new Atz_XML_SAX_DataHandler(readable);
        // The document mixes an entity, a CDATA section with spaces inside and an empty element.
        // The expected text shows the entity decoded and the CDATA content kept as written, spaces
        // included. The empty element gives a start and an end, and its missing k attribute logs
        // as null.
        String xml = "<model k=\"1\"><mesh k=\"2\">a &amp; b<![CDATA[ <c> ]]></mesh><empty/></model>";
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);

        assertEquals(Arrays.asList("startDocument", "start model 1", "start mesh 2", "text a & b <c> ", "end mesh",
                                   "start empty null", "end empty", "end model", "endDocument"), readable.XML_getData());
        // The list holds one handler per callback, character calls included, and each must be the
        // handler passed to the parser.
        for (Atz_XML_SAX_DataHandler each : readable.handlers) {
            assertSame(handler, each);
        }
    }
}
