/*
 * Stand-in for the BPEL engine (stubs/): a terminate node. It ends the instance at once: no try
 * block catches the Termination it throws, nothing else runs and no reply is sent.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class BPEL1TerminateNode extends BPELElement {
  public static final class Termination extends CubeException {
    Termination(String id) {
      super("terminated by " + id);
    }
  }

  public String run(BPELInstance instance) throws CubeException {
    throw new Termination(getId());
  }
}
