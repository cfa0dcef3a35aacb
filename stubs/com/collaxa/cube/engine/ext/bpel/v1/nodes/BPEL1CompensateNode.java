/*
 * Stand-in for the BPEL engine (stubs/): a compensate node. Nothing in the process asks for
 * compensation, so its container block is held, not acted on, and it only hands back its exit
 * token.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class BPEL1CompensateNode extends BPELElement {
  private String compensateContainerBlockId;

  public void setCompensateContainerBlockId(String id) { this.compensateContainerBlockId = id; }

  public String run(BPELInstance instance) {
    return exit();
  }
}
