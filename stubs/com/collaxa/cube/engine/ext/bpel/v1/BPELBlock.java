/*
 * Stand-in for the BPEL engine (stubs/): a block of the process map. It runs from its first entry
 * token, going on to the token that each element hands back, until the token is its own id; then
 * it hands back its first exit token.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELBlock extends BPELElement {
  public String run(BPELInstance instance) throws CubeException {
    walk(instance);
    return exit();
  }

  protected void walk(BPELInstance instance) throws CubeException {
    String token = getEntryTokens()[0];
    while (!token.equals(getId())) {
      token = instance.element(token).run(instance);
    }
  }
}
