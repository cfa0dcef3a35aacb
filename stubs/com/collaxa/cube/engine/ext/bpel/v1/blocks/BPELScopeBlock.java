/*
 * Stand-in for the BPEL engine (stubs/): a scope block. It runs in a new scope inside the current
 * one, where __initScope first declares the scope's own variables, and leaving it, by a fault too,
 * returns to the scope around it. Early purge lists, scope names and compensate tokens are held,
 * not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELScope;

import org.w3c.dom.Element;

public class BPELScopeBlock extends BPELBlock {
  private String[] earlyPurgeVariables;
  private String scopeName;
  private String compensateToken;

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }

  public void setScopeName(String scopeName) { this.scopeName = scopeName; }

  public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }

  /** Declares the scope's own variables; a plain scope has none. */
  protected void __initScope(IScope scope, ICubeContext context) throws Exception {
  }

  /** Parses the XML to its element, a new copy on each call. */
  protected Element getCachedDOMElement(String xml) throws CubeException {
    return Documents.parse(xml);
  }

  public String run(BPELInstance instance) throws CubeException {
    BPELScope outer = instance.getScope();
    BPELScope scope = new BPELScope(outer);
    instance.setScope(scope);
    try {
      __initScope(scope, instance);
      return super.run(instance);
    } catch (CubeException e) {
      throw e;
    } catch (Exception e) {
      throw new CubeException("scope " + getId() + " could not be set up", e);
    } finally {
      instance.setScope(outer);
    }
  }
}
