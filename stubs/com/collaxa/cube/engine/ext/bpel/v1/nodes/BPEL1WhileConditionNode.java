/*
 * Stand-in for the BPEL engine (stubs/): the condition of a while block. While its expression is
 * true it hands back its first exit token (the body), else its last (the while block).
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WhileConditionNode extends BPELElement {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }

  public String run(BPELInstance instance) throws CubeException {
    String[] exits = getExitTokens();
    return instance.test(expression.getExpression()) ? exits[0] : exits[exits.length - 1];
  }
}
