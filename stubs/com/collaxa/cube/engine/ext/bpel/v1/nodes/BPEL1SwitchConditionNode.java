/*
 * Stand-in for the BPEL engine (stubs/): the conditions of a switch block. It hands back the
 * target token of the first condition that is true, a null condition being the otherwise branch;
 * where none is, the switch block itself, which then ends.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELElement {
  private List<CXExprHolderImpl> conditions = List.of();
  private String[] targetTokens = {};

  public void setConditions(List<CXExprHolderImpl> conditions) { this.conditions = conditions; }

  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }

  public String[] getTargetTokens() { return targetTokens; }

  public String run(BPELInstance instance) throws CubeException {
    for (int i = 0; i < conditions.size(); i++) {
      CXExprHolderImpl condition = conditions.get(i);
      if (condition == null || instance.test(condition.getExpression())) {
        return targetTokens[i];
      }
    }
    return getParentBlockId();
  }
}
