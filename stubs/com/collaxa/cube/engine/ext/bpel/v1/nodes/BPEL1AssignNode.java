/*
 * Stand-in for the BPEL engine (stubs/): an assign node, which runs its operations in list order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELElement {
  private List<CXAssignFromToOp> operations = List.of();

  public void setOperations(List<CXAssignFromToOp> operations) { this.operations = operations; }

  public String run(BPELInstance instance) throws CubeException {
    for (CXAssignFromToOp operation : operations) {
      operation.run(instance);
    }
    return exit();
  }
}
