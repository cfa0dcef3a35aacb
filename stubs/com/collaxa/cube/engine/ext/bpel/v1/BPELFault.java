/*
 * Stand-in for the BPEL engine (stubs/): a fault, raised inside the process and caught by the
 * nearest try block with a catch for it.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

import javax.xml.namespace.QName;

public class BPELFault extends CubeException {
  private final QName faultName;

  public BPELFault(QName faultName, String message) {
    super(message);
    this.faultName = faultName;
  }

  public QName getFaultName() { return faultName; }

  /** The fault as text: its QName and its message. */
  public String toString() {
    return faultName + ": " + getMessage();
  }
}
