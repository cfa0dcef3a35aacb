/*
 * Stand-in for the BPEL engine (stubs/): a variable of an XML Schema simple type. Its value is an
 * element whose text is the value. Its name is held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXTypeVariable {
  private String name;
  private QName type;
  private Element value;

  public void setName(String name) { this.name = name; }

  public void setType(QName type) { this.type = type; }

  public QName getType() { return type; }

  public void setValue(Element value) { this.value = value; }

  public Element getValue() { return value; }
}
