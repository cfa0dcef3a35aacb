/*
 * Stand-in for the BPEL engine (stubs/): a catch-all block, which a try block runs on a fault, walked as every block is (BPELBlock).
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELCatchAllBlock extends BPELBlock {
}
