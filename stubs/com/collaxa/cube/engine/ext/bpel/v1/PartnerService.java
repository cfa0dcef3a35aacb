/*
 * Stand-in for the BPEL engine (stubs/): a partner service that the host binds to a partner link.
 * It takes an operation's message, part by part, and answers with the output message's parts.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Map;

import org.w3c.dom.Element;

@FunctionalInterface
public interface PartnerService {
  Map<String, Element> invoke(String operation, Map<String, Element> parts) throws Exception;
}
