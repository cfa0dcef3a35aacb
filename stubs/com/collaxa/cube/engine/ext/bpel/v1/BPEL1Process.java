/*
 * Stand-in for the BPEL engine (stubs/): the base of a compiled BPEL 1.1 process.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;

public abstract class BPEL1Process extends BaseCubeProcess {
  /** Builds the process's maps and hands back the one stored under "process". */
  BPELCubeMap processMap(ICubeContext context) throws CubeException {
    buildMaps(context);
    return (BPELCubeMap) mMethods.get("process");
  }
}
