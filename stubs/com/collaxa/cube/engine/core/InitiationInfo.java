/*
 * Stand-in for the BPEL engine (stubs/): names an operation, on a partner link, whose message
 * creates a new instance of the process. The partner link type and port type are held, not acted
 * on.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
  private final String operationName;
  private final String partnerLinkName;
  private final QName partnerLinkType;
  private final QName portType;

  public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
    this.operationName = operationName;
    this.partnerLinkName = partnerLinkName;
    this.partnerLinkType = partnerLinkType;
    this.portType = portType;
  }

  public String getOperationName() { return operationName; }

  public String getPartnerLinkName() { return partnerLinkName; }
}
