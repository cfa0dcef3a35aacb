/*
 * Stand-in for the BPEL engine (stubs/): the host's entry. It deploys a compiled process (builds
 * its map), binds partner services to partner links, and posts a message to an operation that
 * creates an instance: the instance runs in a new root scope, and what its reply node sends comes
 * back, or null where the instance was terminated.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

public final class BPELEngine {
  private final BPEL1Process process;
  private final BPELCubeMap map;
  private final Map<String, PartnerService> partners = new HashMap<>();

  public BPELEngine(BPEL1Process process) throws CubeException {
    this.process = process;
    this.map = process.processMap(new ICubeContext() {});
  }

  public BPELCubeMap getMap() { return map; }

  public void bind(String partnerLink, PartnerService service) {
    partners.put(partnerLink, service);
  }

  public Map<String, Element> post(String operation, Map<String, Element> message) throws CubeException {
    boolean initiating = false;
    for (InitiationInfo info : process.getInitiationInfos()) {
      initiating |= info.getOperationName().equals(operation);
    }
    if (!initiating) {
      throw new CubeException("no instance is created by operation " + operation);
    }
    Map<String, Element> parts = new LinkedHashMap<>();
    message.forEach((part, element) -> parts.put(part, Documents.copy(element)));
    BPELInstance instance = new BPELInstance(map, partners, parts);
    process.initRootScope(instance.getScope(), instance);
    try {
      map.getProcessBlock().run(instance);
    } catch (BPEL1TerminateNode.Termination terminated) {
      return null;
    }
    return instance.getReply();
  }
}
