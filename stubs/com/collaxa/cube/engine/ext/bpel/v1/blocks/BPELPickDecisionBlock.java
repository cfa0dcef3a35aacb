/*
 * Stand-in for the BPEL engine (stubs/): the decision of a pick. It runs the onMessage node that
 * its entry token names, and hands that node's last exit token (its onMessage block) up to the
 * pick.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class BPELPickDecisionBlock extends BPELBlock {
  public String run(BPELInstance instance) throws CubeException {
    BPELElement onMessage = instance.element(getEntryTokens()[0]);
    onMessage.run(instance);
    String[] exits = onMessage.getExitTokens();
    return exits[exits.length - 1];
  }
}
