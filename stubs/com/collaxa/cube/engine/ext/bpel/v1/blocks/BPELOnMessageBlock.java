/*
 * Stand-in for the BPEL engine (stubs/): the block that holds the activities of one onMessage branch of a pick, walked as every block is (BPELBlock).
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

public class BPELOnMessageBlock extends BPELBlock {
}
