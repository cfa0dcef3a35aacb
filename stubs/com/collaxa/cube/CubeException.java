/*
 * Stand-in for the BPEL engine (stubs/): the checked exception that the engine and the process
 * throw.
 */
package com.collaxa.cube;

public class CubeException extends Exception {
  public CubeException(String message) {
    super(message);
  }

  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }
}
