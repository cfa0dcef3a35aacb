/*
 * Stand-in for the BPEL engine (stubs/): an invoke node. It sends its input variable's parts to the
 * service bound to its partner link, by its operation name, and puts the answer's parts into its
 * output variable. The message types are held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELElement {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String outputVariableName;
  private QName inputMessageType;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }

  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }

  public String run(BPELInstance instance) throws CubeException {
    CXMessageVariable input = (CXMessageVariable) instance.lookup(inputVariableName);
    CXMessageVariable output = (CXMessageVariable) instance.lookup(outputVariableName);
    instance.invoke(partnerLinkName, operationName, input.copyParts())
      .forEach((part, element) -> output.put(part, Documents.copy(element)));
    return exit();
  }
}
