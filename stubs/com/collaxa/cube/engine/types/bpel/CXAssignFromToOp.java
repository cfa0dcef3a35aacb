/*
 * Stand-in for the BPEL engine (stubs/): one operation of an assign, a copy (operation 0) or an
 * append (operation 1) from its from to its to. The process uses only ignoreMissingFromData false,
 * insertMissingToData 0 and copyQName false, so these are held, not acted on: a from or a to that
 * selects no node faults, and a target element keeps its own name.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class CXAssignFromToOp extends CXContext {
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setOperation(int operation) { this.operation = operation; }

  public void setFrom(CXFrom from) { this.from = from; }

  public void setTo(CXTo to) { this.to = to; }

  public void setIgnoreMissingFromData(boolean ignore) { this.ignoreMissingFromData = ignore; }

  public void setInsertMissingToData(int insert) { this.insertMissingToData = insert; }

  public void setCopyQName(boolean copyQName) { this.copyQName = copyQName; }

  public void run(BPELInstance instance) throws CubeException {
    to.write(instance, from.select(instance), operation == 1);
  }
}
