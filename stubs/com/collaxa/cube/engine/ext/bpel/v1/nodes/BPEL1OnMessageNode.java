/*
 * Stand-in for the BPEL engine (stubs/): the onMessage node of a pick. It puts the message that
 * created the instance into its variable. The reply node reads the header variables that it names
 * as modified. Message, element and port types, its role, whether it creates an instance or is
 * two-way, and the received header variables are held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELElement {
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private String[] modifiedHeaderVariableNames = {};
  private boolean isCreateInstance;
  private boolean isTwoWay;
  private QName inputMessageType;
  private QName inputElementType;
  private QName portType;
  private String myRole;
  private String[] headerVariableNames;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public String getPartnerLinkName() { return partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public String getOperationName() { return operationName; }

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setModifiedHeaderVariableNamesVA(String[] names) { this.modifiedHeaderVariableNames = names; }

  public String[] getModifiedHeaderVariableNames() { return modifiedHeaderVariableNames; }

  public void setIsCreateInstance(boolean isCreateInstance) { this.isCreateInstance = isCreateInstance; }

  public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }

  public void setPortType(QName portType) { this.portType = portType; }

  public void setMyRole(String myRole) { this.myRole = myRole; }

  public void setHeaderVariableNamesVA(String[] headerVariableNames) { this.headerVariableNames = headerVariableNames; }

  public String run(BPELInstance instance) throws CubeException {
    CXMessageVariable variable = (CXMessageVariable) instance.lookup(variableName);
    instance.getMessage().forEach(variable::put);
    return exit();
  }
}
