/*
 * Stand-in for the BPEL engine (stubs/): an element of the process map, a block or a node. Its
 * parent id and its tokens are ids of other elements of the same map. Line numbers, locations and
 * names are held, not acted on.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELElement {
  private String id;
  private String parentBlockId;
  private String[] entryTokens = {};
  private String[] exitTokens = {};
  private int lineNumber;
  private String location;
  private String name;

  public void setId(String id) { this.id = id; }

  public String getId() { return id; }

  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }

  public String getParentBlockId() { return parentBlockId; }

  public void setEntryTokensVA(String[] entryTokens) { this.entryTokens = entryTokens; }

  public String[] getEntryTokens() { return entryTokens; }

  public void setExitTokensVA(String[] exitTokens) { this.exitTokens = exitTokens; }

  public String[] getExitTokens() { return exitTokens; }

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setName(String name) { this.name = name; }

  /** Runs this element and hands back the token of what runs next. */
  public abstract String run(BPELInstance instance) throws CubeException;

  /** The first exit token, or null where there is none. */
  protected String exit() {
    return exitTokens.length == 0 ? null : exitTokens[0];
  }
}
