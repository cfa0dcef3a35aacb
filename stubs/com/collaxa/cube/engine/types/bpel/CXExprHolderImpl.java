/*
 * Stand-in for the BPEL engine (stubs/): an XPath expression of a condition. Its language URI,
 * type and name are held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXContext {
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;
  private String name;

  public void setExpression(String expression) { this.expression = expression; }

  public String getExpression() { return expression; }

  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }

  public void setExpressionType(int expressionType) { this.expressionType = expressionType; }

  public void setName(String name) { this.name = name; }
}
