/*
 * Stand-in for the BPEL engine (stubs/): a while block, walked as every block is (BPELBlock). Its
 * early purge list is held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELWhileBlock extends BPELBlock {
  private String[] earlyPurgeVariables;

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }
}
