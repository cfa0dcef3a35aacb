/*
 * Stand-in for the BPEL engine (stubs/): the context that the engine hands to the process. The
 * process only passes it on; the stand-in's running instance (BPELInstance) is one.
 */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
