/*
 * Stand-in for the BPEL engine (stubs/): the source of an assign operation. A literal gives its
 * parsed element; an expression, its XPath value; a variable, with an optional part and query, the
 * node that it selects. The expression language URI is held, not acted on.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class CXFrom extends CXContext {
  private String literalValue;
  private String expression;
  private String expressionLanguageURI;
  private String variable;
  private String part;
  private String query;

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }

  public void setExpression(String expression) { this.expression = expression; }

  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }

  public void setVariable(String variable) { this.variable = variable; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  /** The source: a node, or a string, number or boolean. */
  public Object select(BPELInstance instance) throws CubeException {
    if (literalValue != null) {
      return Documents.parse(literalValue);
    }
    if (expression != null) {
      return instance.value(expression);
    }
    return instance.selectOne(variable, part, query);
  }
}
