/*
 * Stand-in for the BPEL engine (stubs/): makes the map that a process stores under a method name.
 * The stand-in walks the process map as it is, so it hands the map back unwrapped.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
  private CubeMapFactory() {}

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
    return map;
  }
}
