/*
 * Stand-in for the BPEL engine (stubs/): a scope of a running instance. A name is looked up from
 * this scope outwards.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IScope;

import java.util.HashMap;
import java.util.Map;

public final class BPELScope implements IScope {
  private final BPELScope parent;
  private final Map<String, Object> values = new HashMap<>();

  public BPELScope(BPELScope parent) {
    this.parent = parent;
  }

  public void declareAndSet(String name, Object value) {
    values.put(name, value);
  }

  public Object lookup(String name) throws CubeException {
    for (BPELScope scope = this; scope != null; scope = scope.parent) {
      if (scope.values.containsKey(name)) {
        return scope.values.get(name);
      }
    }
    throw new CubeException("no variable or partner link " + name + " is declared");
  }
}
