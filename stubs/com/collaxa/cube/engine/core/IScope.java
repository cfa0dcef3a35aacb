/*
 * Stand-in for the BPEL engine (stubs/): a scope, in which the process declares its partner links
 * and variables by name. The stand-in's scope is BPELScope.
 */
package com.collaxa.cube.engine.core;

public interface IScope {
  void declareAndSet(String name, Object value);
}
