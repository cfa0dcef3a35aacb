/*
 * Stand-in for the BPEL engine (stubs/): a try block. A fault raised inside it becomes the current
 * fault and runs the first catch block whose catch transition matches it (a null fault name
 * matches every fault); with none, the fault goes on out. Either way the try then hands back its
 * last exit token, the block around it. Event handlers and fault variables are held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock {
  public record CatchTransition(QName faultName, String faultVariable, String target) {}

  private final List<CatchTransition> catchTransitions = new ArrayList<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

  public void addCatchTransition(QName faultName, String faultVariable, String target) {
    catchTransitions.add(new CatchTransition(faultName, faultVariable, target));
  }

  public List<CatchTransition> getCatchTransitions() { return catchTransitions; }

  public String run(BPELInstance instance) throws CubeException {
    try {
      walk(instance);
    } catch (BPELFault fault) {
      CatchTransition handler = catchTransitions.stream()
        .filter(c -> c.faultName() == null || c.faultName().equals(fault.getFaultName()))
        .findFirst().orElseThrow(() -> fault);
      instance.setFault(fault);
      instance.element(handler.target()).run(instance);
    }
    String[] exits = getExitTokens();
    return exits[exits.length - 1];
  }
}
