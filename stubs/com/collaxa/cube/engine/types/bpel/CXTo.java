/*
 * Stand-in for the BPEL engine (stubs/): the target of an assign operation, a variable with an
 * optional part and query. Whether the XPath is contiguous is held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class CXTo extends CXContext {
  private String variable;
  private String part;
  private String query;
  private boolean contiguousXPath;

  public void setVariable(String variable) { this.variable = variable; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }

  /**
   * Appends a copy of the source element to the target, or copies the value onto it: a whole type
   * variable takes it as its text; an element, a source element's attributes and children, or
   * else the value as its text; an attribute, the value.
   */
  public void write(BPELInstance instance, Object value, boolean append) throws CubeException {
    Object declared = instance.lookup(variable);
    if (declared instanceof CXTypeVariable && part == null && query == null) {
      ((CXTypeVariable) declared).getValue().setTextContent(BPELInstance.string(value));
      return;
    }
    Node target = instance.selectOne(variable, part, query);
    if (append) {
      target.appendChild(target.getOwnerDocument().importNode((Node) value, true));
    } else if (target instanceof Element && value instanceof Element) {
      Element element = (Element) target;
      for (Attr attribute : attributes(element)) {
        element.removeAttributeNode(attribute);
      }
      while (element.hasChildNodes()) {
        element.removeChild(element.getFirstChild());
      }
      for (Attr attribute : attributes((Element) value)) {
        element.setAttributeNodeNS((Attr) element.getOwnerDocument().importNode(attribute, false));
      }
      for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling()) {
        element.appendChild(element.getOwnerDocument().importNode(child, true));
      }
    } else {
      target.setTextContent(BPELInstance.string(value));
    }
  }

  /** The element's attributes, less its namespace declarations. */
  private static List<Attr> attributes(Element element) {
    List<Attr> attributes = new ArrayList<>();
    NamedNodeMap all = element.getAttributes();
    for (int i = 0; i < all.getLength(); i++) {
      if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(all.item(i).getNamespaceURI())) {
        attributes.add((Attr) all.item(i));
      }
    }
    return attributes;
  }
}
