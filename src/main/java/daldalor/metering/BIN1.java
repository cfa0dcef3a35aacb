/*
 * Registers fault-handling, compensation and reply nodes with the BPELCubeMap that
 * BPEL_BIN.buildMaps passes in. Each node is created, given an id and a parent block id, added to
 * the map, and then configured. Nodes never hold references to each other: the id strings and the
 * entry and exit tokens are what tie them together. Under scope BpScp0 a catch-all copies fault
 * details into the output variable and replies with it. At the process level a second catch-all
 * ends the instance with a terminate.
 */
package daldalor.metering;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN1
{
	/**
	 * Used by BPEL_BIN.buildMaps; it only forwards to addMapsBody, and any CubeException raised
	 * while building the nodes propagates to the caller unchanged.
	 */
	static void addMaps(BPELCubeMap $process, ICubeContext $context)
	throws CubeException
	{
		addMapsBody($process, $context);
	}
	
	static void addMapsBody(BPELCubeMap $process, ICubeContext $context)
	throws CubeException
	{
		// BpRpl1.
		BPEL1ReplyNode $context$0 = new BPEL1ReplyNode();
		$context$0.setId("BpRpl1");
		$context$0.setParentBlockId("BpSeq2");
		// Every node in this method follows the same order: id and parent first, then added to the
		// map, then its remaining properties.
		$process.add($context$0);
		
		$context$0.setLineNumber(266);
		$context$0.setLocation("AFAAABC");
		$context$0.setName("Reply");
		$context$0.setExitTokensVA(new String[] { "BpSeq2" });
		$context$0.setVariableName("addMeterToInventoryOutputVariable");
		// Operation, partner link and message type match the AddMeterToInventory and
		// MeteringService pair in BPEL_BIN's initiation info, and BpRpl0 below repeats them, so
		// the normal path and the fault path reply with the same message type.
		$context$0.setOperationName("AddMeterToInventory");
		$context$0.setPartnerLinkName("MeteringService");
		$context$0.setMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventorySoapOut_13);
		
		// BpCAl1.
		BPELCatchAllBlock $context$1 = new BPELCatchAllBlock();
		$context$1.setId("BpCAl1");
		$context$1.setParentBlockId("BpScp0");
		$process.add($context$1);
		
		$context$1.setLineNumber(93);
		$context$1.setLocation("AFAAAAA");
		$context$1.setExitTokensVA(new String[] { "BpScp0" });
		// Catch-all for scope BpScp0: its entry token starts sequence BpSeq1, and its exit token
		// returns control to the scope.
		$context$1.setEntryTokensVA(new String[] { "BpSeq1" });
		
		// BpSeq1.
		BPELSequenceBlock $context$2 = new BPELSequenceBlock();
		$context$2.setId("BpSeq1");
		$context$2.setParentBlockId("BpCAl1");
		$process.add($context$2);
		
		$context$2.setLineNumber(94);
		$context$2.setLocation("AFAAAAAA");
		$context$2.setName("FaultHandling");
		$context$2.setExitTokensVA(new String[] { "BpCAl1" });
		// The sequence starts with BpAss0, whose exit token names BpRpl0, whose exit token names
		// this sequence, so the order is assign, then reply, then return.
		$context$2.setEntryTokensVA(new String[] { "BpAss0" });
		
		// BpAss0.
		BPEL1AssignNode $context$3 = new BPEL1AssignNode();
		$context$3.setId("BpAss0");
		$context$3.setParentBlockId("BpSeq1");
		$process.add($context$3);
		
		$context$3.setLineNumber(95);
		$context$3.setLocation("AFAAAAAAA");
		$context$3.setName("AssignFault");
		$context$3.setExitTokensVA(new String[] { "BpRpl0" });
		
		// Copies in this list belong to the single assign BpAss0, and the capacity matches the
		// three copies added below.
		List $context$operations$0 = new ArrayList(3);
		
		// addMeterToInventoryHeader.
		CXAssignFromToOp $context$op$0 = new CXAssignFromToOp();
		$context$op$0.setLineNumber(96);
		$context$op$0.setLocation("AFAAAAAAAA");
		$context$op$0.setParentContext($context$3);
		$context$op$0.setOperation(0);
		
		CXFrom $context$frm$0 = new CXFrom();
		$context$frm$0.setLineNumber(97);
		$context$frm$0.setLocation("AFAAAAAAAAA");
		// A fixed literal, so the header variable receives the same content whatever fault was
		// caught.
		$context$frm$0.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
		$context$frm$0.setParentContext($context$3);
		
		$context$op$0.setFrom($context$frm$0);
		$context$op$0.setIgnoreMissingFromData(false);
		$context$op$0.setInsertMissingToData(0);
		$context$op$0.setCopyQName(false);
		
		CXTo $context$to$0 = new CXTo();
		$context$to$0.setLineNumber(101);
		$context$to$0.setLocation("AFAAAAAAAAB");
		$context$to$0.setPart("MultiSpeakMsgHeader");
		// The ns2 prefix here goes with the namespace the literal declares, the same prefix C0
		// gives its QNames in that namespace.
		$context$to$0.setQuery("/ns2:MultiSpeakMsgHeader");
		$context$to$0.setVariable("addMeterToInventoryHeader");
		$context$to$0.setContiguousXPath(false);
		$context$op$0.setTo($context$to$0);
		$context$to$0.setParentContext($context$op$0);
		
		$context$operations$0.add($context$op$0);
		
		// parameters.
		CXAssignFromToOp $context$op$1 = new CXAssignFromToOp();
		$context$op$1.setLineNumber(103);
		$context$op$1.setLocation("AFAAAAAAAB");
		$context$op$1.setParentContext($context$3);
		$context$op$1.setOperation(0);
		
		CXFrom $context$frm$1 = new CXFrom();
		$context$frm$1.setLineNumber(104);
		$context$frm$1.setLocation("AFAAAAAAABA");
		// Writes a complete response skeleton containing an empty ErrorMsg element; the third copy
		// targets that element, so this copy has to stay ahead of it in the list.
		$context$frm$1.setLiteralValue("<AddMeterToInventoryResponse xmlns=\"turtletech.com/TS2/\">\n<AddMeterToInventoryResult>\n<ErrorObj>\n<ErrorMsg/>\n</ErrorObj>\n</AddMeterToInventoryResult>\n</AddMeterToInventoryResponse>\n");
		$context$frm$1.setParentContext($context$3);
		
		$context$op$1.setFrom($context$frm$1);
		$context$op$1.setIgnoreMissingFromData(false);
		$context$op$1.setInsertMissingToData(0);
		$context$op$1.setCopyQName(false);
		
		CXTo $context$to$1 = new CXTo();
		$context$to$1.setLineNumber(109);
		$context$to$1.setLocation("AFAAAAAAABB");
		$context$to$1.setPart("parameters");
		$context$to$1.setQuery("/ns1:AddMeterToInventoryResponse");
		$context$to$1.setVariable("addMeterToInventoryOutputVariable");
		$context$to$1.setContiguousXPath(false);
		$context$op$1.setTo($context$to$1);
		$context$to$1.setParentContext($context$op$1);
		
		$context$operations$0.add($context$op$1);
		
		// parameters.
		CXAssignFromToOp $context$op$2 = new CXAssignFromToOp();
		$context$op$2.setLineNumber(111);
		$context$op$2.setLocation("AFAAAAAAAC");
		$context$op$2.setParentContext($context$3);
		$context$op$2.setOperation(0);
		
		CXFrom $context$frm$2 = new CXFrom();
		$context$frm$2.setLineNumber(113);
		$context$frm$2.setLocation("AFAAAAAAACA");
		// Unlike the two literal copies, this value comes from evaluating an XPath expression, so
		// its text is computed when the assign runs rather than fixed here.
		$context$frm$2.setExpression("ora:getFaultAsString()");
		$context$frm$2.setExpressionLanguageURI("xpath");
		$context$frm$2.setParentContext($context$3);
		
		$context$op$2.setFrom($context$frm$2);
		$context$op$2.setIgnoreMissingFromData(false);
		$context$op$2.setInsertMissingToData(0);
		$context$op$2.setCopyQName(false);
		
		CXTo $context$to$2 = new CXTo();
		$context$to$2.setLineNumber(116);
		$context$to$2.setLocation("AFAAAAAAACB");
		$context$to$2.setPart("parameters");
		// The path runs from the response root down to ErrorMsg, and each step matches an element
		// in the skeleton written by the previous copy.
		$context$to$2.setQuery("/ns1:AddMeterToInventoryResponse/ns1:AddMeterToInventoryResult/ns1:ErrorObj/ns1:ErrorMsg");
		$context$to$2.setVariable("addMeterToInventoryOutputVariable");
		$context$to$2.setContiguousXPath(false);
		$context$op$2.setTo($context$to$2);
		$context$to$2.setParentContext($context$op$2);
		
		$context$operations$0.add($context$op$2);
		
		$context$3.setOperations($context$operations$0);
		
		// BpRpl0.
		BPEL1ReplyNode $context$4 = new BPEL1ReplyNode();
		$context$4.setId("BpRpl0");
		$context$4.setParentBlockId("BpSeq1");
		$process.add($context$4);
		
		$context$4.setLineNumber(120);
		$context$4.setLocation("AFAAAAAAB");
		$context$4.setName("ReplyWithFault");
		// Last child of BpSeq1, so its exit token names the parent sequence, which exits to BpCAl1
		// and from there back to scope BpScp0.
		$context$4.setExitTokensVA(new String[] { "BpSeq1" });
		$context$4.setVariableName("addMeterToInventoryOutputVariable");
		$context$4.setOperationName("AddMeterToInventory");
		$context$4.setPartnerLinkName("MeteringService");
		$context$4.setMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventorySoapOut_13);
		
		// BpCoH1.
		BPELCompensationHandlerBlock $context$5 = new BPELCompensationHandlerBlock();
		$context$5.setId("BpCoH1");
		$context$5.setParentBlockId("BpScp0");
		$process.add($context$5);
		
		$context$5.setLineNumber(91);
		$context$5.setExitTokensVA(new String[] { "BpScp0" });
		// Compensation handler for scope BpScp0: its entry token starts BpCom1, and its exit token
		// returns to the scope.
		$context$5.setEntryTokensVA(new String[] { "BpCom1" });
		
		// BpCom1.
		BPEL1CompensateNode $context$6 = new BPEL1CompensateNode();
		$context$6.setId("BpCom1");
		$context$6.setParentBlockId("BpCoH1");
		$process.add($context$6);
		
		$context$6.setLineNumber(91);
		$context$6.setExitTokensVA(new String[] { "BpCoH1" });
		// The compensate node names BpCoH1, its own parent handler, as its compensate container
		// block.
		$context$6.setCompensateContainerBlockId("BpCoH1");
		
		// BpCAl0.
		BPELCatchAllBlock $context$7 = new BPELCatchAllBlock();
		$context$7.setId("BpCAl0");
		$context$7.setParentBlockId("BpPrc0");
		$process.add($context$7);
		
		$context$7.setLineNumber(64);
		$context$7.setLocation("ADA");
		$context$7.setExitTokensVA(new String[] { "BpPrc0" });
		// Catch-all on the process root BpPrc0 whose entry token leads only to BpTer0, so a fault
		// caught at this level ends in the terminate and no reply is built for it here.
		$context$7.setEntryTokensVA(new String[] { "BpTer0" });
		
		// BpTer0.
		BPEL1TerminateNode $context$8 = new BPEL1TerminateNode();
		$context$8.setId("BpTer0");
		$context$8.setParentBlockId("BpCAl0");
		$process.add($context$8);
		
		$context$8.setLineNumber(65);
		$context$8.setLocation("ADAA");
		$context$8.setName("Terminate");
		$context$8.setExitTokensVA(new String[] { "BpCAl0" });
	}
}
