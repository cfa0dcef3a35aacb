/*
 * Stand-in for the BPEL engine (stubs/): a compensation handler. Nothing in the process asks for compensation, so no token leads here, walked as every block is (BPELBlock).
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCompensationHandlerBlock extends BPELBlock {
}
