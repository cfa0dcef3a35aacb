/*
 * Stand-in for the BPEL engine (stubs/): a variable of a WSDL message type, an element for each of
 * its parts. Its name and message type are held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.Documents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable {
  private final Map<String, Element> values = new HashMap<>();
  private List<CXPart> parts = new ArrayList<>();
  private String name;
  private QName messageType;

  public void setName(String name) { this.name = name; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public void setParts(List<CXPart> parts) { this.parts = parts; }

  public List<CXPart> getParts() { return parts; }

  public void put(String part, Element value) {
    values.put(part, value);
  }

  public Element get(String part) { return values.get(part); }

  /** A copy of each part's element, by part name. */
  public Map<String, Element> copyParts() {
    Map<String, Element> copies = new LinkedHashMap<>();
    for (CXPart part : parts) {
      copies.put(part.getName(), Documents.copy(values.get(part.getName())));
    }
    return copies;
  }
}
