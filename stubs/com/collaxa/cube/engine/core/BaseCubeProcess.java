/*
 * Stand-in for the BPEL engine (stubs/): the base of a compiled process. The process builds its
 * maps into mMethods, names the operations that create an instance, and declares its root scope.
 * The flavor, compiler version and mid-process receives are held, not acted on.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

public abstract class BaseCubeProcess {
  /** The maps that buildMaps makes, by method name ("process"). */
  protected final Map<String, Object> mMethods = new HashMap<>();

  private int flavor;
  private String compilerVersion;
  private Set<?> midProcessReceives;

  protected void setFlavor(int flavor) { this.flavor = flavor; }

  protected void setCompilerVersion(String compilerVersion) { this.compilerVersion = compilerVersion; }

  protected void setMidProcessReceives(Set<?> midProcessReceives) { this.midProcessReceives = midProcessReceives; }

  /** Parses the XML to its element, a new copy on each call. */
  public Element getCachedDOMElement(String xml) throws CubeException {
    return Documents.parse(xml);
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
