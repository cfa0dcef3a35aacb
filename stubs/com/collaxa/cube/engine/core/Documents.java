/*
 * Stand-in for the BPEL engine (stubs/): the JDK's DOM, as the stand-in uses it. Every element it
 * hands back is the root of a document of its own, so that absolute queries work on it.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class Documents {
  private static final DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();

  static {
    FACTORY.setNamespaceAware(true);
  }

  private Documents() {}

  public static Document newDocument() {
    try {
      return FACTORY.newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Parses the XML text to its element. */
  public static Element parse(String xml) throws CubeException {
    try {
      return FACTORY.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("not well-formed XML: " + xml, e);
    }
  }

  /** A deep copy of the element. */
  public static Element copy(Node element) {
    Document document = newDocument();
    document.appendChild(document.importNode(element, true));
    return document.getDocumentElement();
  }
}
