/*
 * Stand-in for the BPEL engine (stubs/): the block of the whole process. The prefixes that it
 * registers are those of every XPath of the process. Its method name and transaction type are
 * held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock {
  private final Map<String, String> prefixes = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI) {
    prefixes.put(prefix, namespaceURI);
  }

  public Map<String, String> getNSPrefixes() { return prefixes; }

  public void setMethodName(String methodName) { this.methodName = methodName; }

  public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
