/*
 * Stand-in for the BPEL engine (stubs/): a reply node. It sends its variable's parts to the caller,
 * with the parts of the header variables that the onMessage node of its partner link and operation
 * names as modified. The message type is held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1ReplyNode extends BPELElement {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public String run(BPELInstance instance) throws CubeException {
    Map<String, Element> reply = ((CXMessageVariable) instance.lookup(variableName)).copyParts();
    for (BPELElement element : instance.getMap().getElements()) {
      if (element instanceof BPEL1OnMessageNode) {
        BPEL1OnMessageNode receive = (BPEL1OnMessageNode) element;
        if (receive.getPartnerLinkName().equals(partnerLinkName) && receive.getOperationName().equals(operationName)) {
          for (String header : receive.getModifiedHeaderVariableNames()) {
            reply.putAll(((CXMessageVariable) instance.lookup(header)).copyParts());
          }
        }
      }
    }
    instance.setReply(reply);
    return exit();
  }
}
