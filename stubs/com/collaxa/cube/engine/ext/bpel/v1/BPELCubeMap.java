/*
 * Stand-in for the BPEL engine (stubs/): the process map, every block and node of a process by its
 * id. The process it belongs to is held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
  private final Map<String, BPELElement> elements;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int size) {
    elements = new LinkedHashMap<>(size);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess) { this.cubeProcess = cubeProcess; }

  /** Adds the element under the id that it has now. */
  public void add(BPELElement element) {
    elements.put(element.getId(), element);
  }

  public BPELElement get(String id) { return elements.get(id); }

  public Collection<BPELElement> getElements() { return elements.values(); }

  public BPELProcessBlock getProcessBlock() {
    for (BPELElement element : elements.values()) {
      if (element instanceof BPELProcessBlock) {
        return (BPELProcessBlock) element;
      }
    }
    return null;
  }
}
