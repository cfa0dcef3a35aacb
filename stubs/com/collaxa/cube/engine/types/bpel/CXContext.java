/*
 * Stand-in for the BPEL engine (stubs/): what every part of an activity (an assign operation, its
 * from and to, an expression) carries for the record. Held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContext {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }
}
