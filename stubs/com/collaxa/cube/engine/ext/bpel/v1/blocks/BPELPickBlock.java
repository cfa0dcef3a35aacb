/*
 * Stand-in for the BPEL engine (stubs/): a pick block, walked as every block is (BPELBlock).
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELPickBlock extends BPELBlock {
}
