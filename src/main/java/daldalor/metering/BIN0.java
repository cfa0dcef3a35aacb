/*
 * Builds the block graph for the process method of the process named Metering. It creates one
 * block or node object per activity, gives each an id, a parent id, entry tokens and exit tokens,
 * and adds it to the supplied BPELCubeMap. The graph receives one AddMeterToInventory request,
 * counts the MeterManufacturerData entries in it and walks them by index. For each meter it asks
 * the Util partner link whether the meter number is already defined; if so it writes an ErrorObj
 * into the response, otherwise it calls AddMeters with a request built from a literal template.
 * addMaps$process passes its arguments straight to addMaps$process$0, which builds everything in
 * one nested pass; blocks refer to one another only through id strings, so every id, parent id and
 * token must match exactly.
 */
package daldalor.metering;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder of two static builders with no fields, so nothing carries over between
 * calls. Each call adds a new set of block objects with the same fixed ids to the map it is given,
 * so one map should receive this set only once.
 */
class BIN0 {

  /**
   * Entry point for the process method. It adds nothing of its own and hands both arguments
   * unchanged to addMaps$process$0, so any CubeException raised while the blocks are built reaches
   * the caller of this method.
   */
  static void addMaps$process(BPELCubeMap processMap, ICubeContext ctx) throws CubeException {
    addMaps$process$0(processMap, ctx);
  } 
  /**
   * Adds every block of the process to processMap, nesting each under its parent by id. Entry
   * tokens and exit tokens tie the blocks into the order they run in.
   */
  static void addMaps$process$0(BPELCubeMap processMap, ICubeContext ctx) throws CubeException {
    {
      // Root of the tree and the only block here without a parent id. Every other block reaches it
      // by following parent ids upward, for example BpCom0, BpCoH0, BpScp1, BpSeq2, BpTry1,
      // BpScp0, BpOMB0, BpPck0, BpSeq0, BpTry0 and finally BpPrc0.
      BPELProcessBlock block = new BPELProcessBlock();
      // Ids must be unique within processMap. Parent ids, entry tokens and exit tokens all refer
      // to blocks by these exact strings.
      block.setId("BpPrc0");
      processMap.add(block);
      block.setLineNumber(34);
      // A located block's string begins with the string of its nearest located ancestor, as with
      // BpSeq3 at AFAAABBB inside BpScp1 at AFAAABB. Copy operations and their from and to parts
      // extend the string of the assign that holds them. The try blocks, the pick decision, the
      // on-message block, the while and switch condition nodes and the compensation blocks get no
      // location.
      block.setLocation("A");
      block.setName("Metering");
      // The default prefix and bpws are bound to the same URI, so an unprefixed name and a
      // bpws-prefixed name resolve alike. The expressions and queries below call
      // bpws:getVariableData and use the ns1 and ns2 prefixes, so dropping or rebinding any of
      // these three would leave those paths unresolved or pointing at other elements.
      block.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      block.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      block.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
      block.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
      // ns2 qualifies the IsMeterDefinedRequest, IsMeterDefinedResult and AddMetersRequest paths
      // used inside the loop, and it must match the namespace written into the literal request
      // templates so that the copies find their target elements.
      block.registerNSPrefix("ns2", "http://www.multispeak.org/Version_3.0");
      // ns1 qualifies every path into the incoming AddMeterToInventory message, the response and
      // the ErrorObj, and it must equal the xmlns written in the response and ErrorObj literal
      // templates for those paths to match.
      block.registerNSPrefix("ns1", "turtletech.com/TS2/");
      block.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      block.registerNSPrefix("ns3", "http://www.multispeak.org/Version_3.0/Meters");
      block.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
      block.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
      block.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
      block.registerNSPrefix("client", "http://xmlns.oracle.com/LGTestHarness/LGTestHarness/Metering");
      block.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
      block.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      block.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      block.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      block.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
      block.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      block.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
      // The process enters through the outer try block, which wraps everything else. The outer try
      // then lists BpPrc0 as an exit token, closing the chain back at the root.
      block.setEntryTokensVA(new String[] {"BpTry0"});
      // The method name matches the process entry point above, and the root carries the
      // transaction type as a plain string for the map.
      block.setMethodName("process");
      block.setTransactionType("not-supported");
      {
        // Outer try around the whole main sequence. When the sequence finishes, its exit token
        // BpTry0 hands control back here.
        BPELTryBlock tryBlock = new BPELTryBlock();
        tryBlock.setId("BpTry0");
        tryBlock.setParentBlockId("BpPrc0");
        processMap.add(tryBlock);
        tryBlock.setLineNumber(34);
        // Two exits: BpCAl0, the target named by the catch transition below, and BpPrc0, the root
        // reached on normal completion.
        tryBlock.setExitTokensVA(new String[] {"BpCAl0","BpPrc0"});
        tryBlock.setEntryTokensVA(new String[] {"BpSeq0"});
        tryBlock.setHasEventHandlers(false);
        // The catch transition passes null for both of its first two arguments and names BpCAl0 as
        // its target, which is also listed among this try block's exit tokens. The inner scope try
        // BpTry1 repeats the same pattern with BpCAl1.
        tryBlock.addCatchTransition(null, null, "BpCAl0");
        {
          // The main sequence has a single child, the pick block, so its entry token and the
          // pick's exit token form the whole chain inside it.
          BPELSequenceBlock mainSequence = new BPELSequenceBlock();
          mainSequence.setId("BpSeq0");
          mainSequence.setParentBlockId("BpTry0");
          processMap.add(mainSequence);
          mainSequence.setLineNumber(82);
          mainSequence.setLocation("AF");
          mainSequence.setName("main");
          mainSequence.setExitTokensVA(new String[] {"BpTry0"});
          mainSequence.setEntryTokensVA(new String[] {"BpPck0"});
          {
            // The pick waits for one message. It enters through the decision block, and the
            // on-message block hands control back to the pick, whose exit returns to BpSeq0.
            BPELPickBlock pickBlock = new BPELPickBlock();
            pickBlock.setId("BpPck0");
            pickBlock.setParentBlockId("BpSeq0");
            processMap.add(pickBlock);
            pickBlock.setLineNumber(87);
            pickBlock.setLocation("AFA");
            pickBlock.setName("AddMeterToInventory");
            pickBlock.setExitTokensVA(new String[] {"BpSeq0"});
            pickBlock.setEntryTokensVA(new String[] {"BpPDB0"});
            {
              // The decision block holds only the on-message node, so this pick has exactly one
              // branch. It has no exit token of its own; the on-message node names it as one of
              // its exits.
              BPELPickDecisionBlock pickDecision = new BPELPickDecisionBlock();
              pickDecision.setId("BpPDB0");
              pickDecision.setParentBlockId("BpPck0");
              processMap.add(pickDecision);
              pickDecision.setLineNumber(87);
              pickDecision.setEntryTokensVA(new String[] {"BpOMs0"});
              {
                // Receives the AddMeterToInventory operation on the MeteringService partner link
                // and stores the request in addMeterToInventoryInputVariable. The loop below reads
                // its meters from that variable.
                BPEL1OnMessageNode onMessage = new BPEL1OnMessageNode();
                onMessage.setId("BpOMs0");
                onMessage.setParentBlockId("BpPDB0");
                processMap.add(onMessage);
                onMessage.setLineNumber(90);
                onMessage.setLocation("AFAA");
                onMessage.setName("AddMeterToInventory");
                // Two exits: BpPDB0, the decision block that holds this node, and BpOMB0, the
                // block that runs the branch's body once the message has arrived.
                onMessage.setExitTokensVA(new String[] {"BpPDB0","BpOMB0"});
                // Marked as creating an instance, so receipt of this message is what starts the
                // process. No other activity in this method receives a message.
                onMessage.setIsCreateInstance(true);
                onMessage.setPartnerLinkName("MeteringService");
                onMessage.setOperationName("AddMeterToInventory");
                onMessage.setVariableName("addMeterToInventoryInputVariable");
                onMessage.setInputMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventorySoapIn_0);
                // Two-way means the caller expects a reply on this operation. The scope sequence
                // ends at BpRpl1, the exit token of the MeterDetails scope, which is where that
                // reply is sent.
                onMessage.setIsTwoWay(true);
                onMessage.setInputElementType(C0.Q__turtletech_com_TS2_AddMeterToInventory_4);
                onMessage.setPortType(C0.Q__turtletech_com_TS2_MeteringSoap_7);
                onMessage.setMyRole("MeteringSoap");
                // The same single header variable name goes into both lists, and it is also among
                // the early-purge variables of AddMeterToInventoryScope.
                onMessage.setHeaderVariableNamesVA(new String[] {"addMeterToInventoryHeader"});
                onMessage.setModifiedHeaderVariableNamesVA(new String[] {"addMeterToInventoryHeader"});
                {
                  // Its parent is the pick block, not the decision block, so it sits beside BpPDB0
                  // as the pick's body rather than inside the decision.
                  BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
                  onMessageBlock.setId("BpOMB0");
                  onMessageBlock.setParentBlockId("BpPck0");
                  processMap.add(onMessageBlock);
                  onMessageBlock.setLineNumber(90);
                  onMessageBlock.setExitTokensVA(new String[] {"BpPck0"});
                  onMessageBlock.setEntryTokensVA(new String[] {"BpScp0"});
                  {
                    // The outer scope of the request. It holds a try whose sequence builds the
                    // response, runs the MeterDetails scope and then continues to the reply.
                    BPELScopeBlock inventoryScope = new BPELScopeBlock();
                    inventoryScope.setId("BpScp0");
                    inventoryScope.setParentBlockId("BpOMB0");
                    processMap.add(inventoryScope);
                    inventoryScope.setLineNumber(91);
                    inventoryScope.setLocation("AFAAA");
                    inventoryScope.setName("AddMeterToInventoryScope");
                    inventoryScope.setExitTokensVA(new String[] {"BpOMB0"});
                    // These two names are not in the loop's early-purge list. The output variable
                    // is written before the loop, written again in the loop's error branch and
                    // read after it, so it belongs to this outer scope.
                    inventoryScope.setEarlyPurgeVariables(new String[] {
                        "addMeterToInventoryHeader",
                        "addMeterToInventoryOutputVariable",
                    });
                    inventoryScope.setEntryTokensVA(new String[] {"BpTry1"});
                    inventoryScope.setScopeName("AddMeterToInventoryScope");
                    // The compensation token names BpCoH1, just as the MeterDetails scope below
                    // names its handler BpCoH0.
                    inventoryScope.setCompensateToken("BpCoH1");
                    {
                      // Scope-level try: normal completion goes to BpScp0, and any fault matched
                      // by the catch transition goes to BpCAl1, the same pattern as the outer try.
                      BPELTryBlock scopeTry = new BPELTryBlock();
                      scopeTry.setId("BpTry1");
                      scopeTry.setParentBlockId("BpScp0");
                      processMap.add(scopeTry);
                      scopeTry.setLineNumber(91);
                      scopeTry.setExitTokensVA(new String[] {"BpCAl1","BpScp0"});
                      scopeTry.setEntryTokensVA(new String[] {"BpSeq2"});
                      scopeTry.setHasEventHandlers(false);
                      scopeTry.addCatchTransition(null, null, "BpCAl1");
                      {
                        BPELSequenceBlock inventorySequence = new BPELSequenceBlock();
                        inventorySequence.setId("BpSeq2");
                        inventorySequence.setParentBlockId("BpTry1");
                        processMap.add(inventorySequence);
                        inventorySequence.setLineNumber(124);
                        inventorySequence.setLocation("AFAAAB");
                        inventorySequence.setName("AddMeterToInventory");
                        inventorySequence.setExitTokensVA(new String[] {"BpTry1"});
                        // Within a sequence, each child's exit token names its next sibling and
                        // the last child names the sequence itself. For example, BpAss1 leads to
                        // BpScp1, the scope leads to the reply BpRpl1 (built in BIN1), and the
                        // reply's exit ends the chain.
                        inventorySequence.setEntryTokensVA(new String[] {"BpAss1"});
                        {
                          // Must run before the MeterDetails scope. It seeds the response with an
                          // empty AddMeterToInventoryResult that the loop's error branch later
                          // writes into.
                          BPEL1AssignNode initialAssign = new BPEL1AssignNode();
                          initialAssign.setId("BpAss1");
                          initialAssign.setParentBlockId("BpSeq2");
                          processMap.add(initialAssign);
                          initialAssign.setLineNumber(125);
                          initialAssign.setLocation("AFAAABA");
                          initialAssign.setName("InitialAssignments");
                          initialAssign.setExitTokensVA(new String[] {"BpScp1"});
                          // One copy, so the list is sized to one; copies are stored in the order
                          // they are added to this list.
                          List ops = new ArrayList(1);
                          {
                            CXAssignFromToOp operation = new CXAssignFromToOp();
                            operation.setLineNumber(126);
                            operation.setLocation("AFAAABAA");
                            operation.setParentContext(initialAssign);
                            operation.setOperation(0);
                            {
                              CXFrom from = new CXFrom();
                              from.setLineNumber(127);
                              from.setLocation("AFAAABAAA");
                              // The literal creates the whole response element with an empty
                              // result child. Later copies into
                              // /ns1:AddMeterToInventoryResponse/ns1:AddMeterToInventoryResult set
                              // insertMissingToData to 0, so this element has to exist first.
                              from.setLiteralValue("<AddMeterToInventoryResponse xmlns=\"turtletech.com/TS2/\">\n<AddMeterToInventoryResult>\n</AddMeterToInventoryResult>\n</AddMeterToInventoryResponse>\n");
                              from.setParentContext(initialAssign);
                              operation.setFrom(from);
                            }
                            operation.setIgnoreMissingFromData(false);
                            operation.setInsertMissingToData(0);
                            operation.setCopyQName(false);
                            {
                              CXTo to = new CXTo();
                              to.setLineNumber(132);
                              to.setLocation("AFAAABAAB");
                              // The response message carries its body in the parameters part, so
                              // both the part and the query are needed to reach the element.
                              to.setPart("parameters");
                              to.setQuery("/ns1:AddMeterToInventoryResponse");
                              to.setVariable("addMeterToInventoryOutputVariable");
                              to.setContiguousXPath(false);
                              operation.setTo(to);
                              to.setParentContext(operation);
                            }
                            ops.add(operation);
                          }
                          initialAssign.setOperations(ops);
                        }
                        {
                          // Built from BpScp.BpScp1 rather than BPELScopeBlock, but configured
                          // with the same setters as the outer scope: id, parent, location, name,
                          // tokens, scope name and compensation token.
                          BpScp.BpScp1 meterDetailsScope = new BpScp.BpScp1();
                          meterDetailsScope.setId("BpScp1");
                          meterDetailsScope.setParentBlockId("BpSeq2");
                          processMap.add(meterDetailsScope);
                          meterDetailsScope.setLineNumber(135);
                          meterDetailsScope.setLocation("AFAAABB");
                          meterDetailsScope.setName("MeterDetails");
                          // After the loop finishes, control goes to BpRpl1, the last step of the
                          // request sequence, as the sequence comment above describes.
                          meterDetailsScope.setExitTokensVA(new String[] {"BpRpl1"});
                          meterDetailsScope.setEntryTokensVA(new String[] {"BpTry2"});
                          meterDetailsScope.setScopeName("MeterDetails");
                          // Points at the compensation handler built at the end of this scope,
                          // whose id is BpCoH0; the two strings must match.
                          meterDetailsScope.setCompensateToken("BpCoH0");
                          {
                            // Unlike the other two try blocks, this one registers no catch
                            // transition and has a single exit, BpScp1, so a fault inside the loop
                            // is matched by the scope try BpTry1 one level out.
                            BPELTryBlock meterDetailsTry = new BPELTryBlock();
                            meterDetailsTry.setId("BpTry2");
                            meterDetailsTry.setParentBlockId("BpScp1");
                            processMap.add(meterDetailsTry);
                            meterDetailsTry.setLineNumber(135);
                            meterDetailsTry.setExitTokensVA(new String[] {"BpScp1"});
                            meterDetailsTry.setEntryTokensVA(new String[] {"BpSeq3"});
                            meterDetailsTry.setHasEventHandlers(false);
                            {
                              // Two steps: AssignVariables sets the loop counters and flags, then
                              // the while block walks the meters. Its exit returns to BpTry2.
                              BPELSequenceBlock meterLoopSequence = new BPELSequenceBlock();
                              meterLoopSequence.setId("BpSeq3");
                              meterLoopSequence.setParentBlockId("BpTry2");
                              processMap.add(meterLoopSequence);
                              meterLoopSequence.setLineNumber(150);
                              meterLoopSequence.setLocation("AFAAABBB");
                              meterLoopSequence.setName("MeterLoop");
                              meterLoopSequence.setExitTokensVA(new String[] {"BpTry2"});
                              meterLoopSequence.setEntryTokensVA(new String[] {"BpAss2"});
                              {
                                // Prepares the four variables the loop reads. Its exit token
                                // BpWhl0 means the loop starts only after all four copies have
                                // run.
                                BPEL1AssignNode assignVariables = new BPEL1AssignNode();
                                assignVariables.setId("BpAss2");
                                assignVariables.setParentBlockId("BpSeq3");
                                processMap.add(assignVariables);
                                assignVariables.setLineNumber(151);
                                assignVariables.setLocation("AFAAABBBA");
                                assignVariables.setName("AssignVariables");
                                assignVariables.setExitTokensVA(new String[] {"BpWhl0"});
                                // Four copies in this order: maxCount, Count, meterId,
                                // isMeterDefinedBoolean. None depends on another, so their order
                                // does not change the result.
                                List ops = new ArrayList(4);
                                {
                                  CXAssignFromToOp operation = new CXAssignFromToOp();
                                  operation.setLineNumber(152);
                                  operation.setLocation("AFAAABBBAA");
                                  operation.setParentContext(assignVariables);
                                  operation.setOperation(0);
                                  {
                                    CXFrom from = new CXFrom();
                                    from.setLineNumber(153);
                                    from.setLocation("AFAAABBBAAA");
                                    // Counts the MeterManufacturerData entries in the request.
                                    // With three entries maxCount becomes 3; with none it becomes
                                    // 0 and the loop body never runs, because the first test is 1
                                    // <= 0.
                                    from.setExpression("count(bpws:getVariableData('addMeterToInventoryInputVariable','parameters','/ns1:AddMeterToInventory/ns1:meters/ns1:MeterManufacturerData'))");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignVariables);
                                    operation.setFrom(from);
                                  }
                                  operation.setIgnoreMissingFromData(false);
                                  operation.setInsertMissingToData(0);
                                  operation.setCopyQName(false);
                                  {
                                    CXTo to = new CXTo();
                                    to.setLineNumber(154);
                                    to.setLocation("AFAAABBBAAB");
                                    to.setVariable("maxCount");
                                    to.setContiguousXPath(false);
                                    operation.setTo(to);
                                    to.setParentContext(operation);
                                  }
                                  ops.add(operation);
                                }
                                {
                                  CXAssignFromToOp operation = new CXAssignFromToOp();
                                  operation.setLineNumber(156);
                                  operation.setLocation("AFAAABBBAB");
                                  operation.setParentContext(assignVariables);
                                  operation.setOperation(0);
                                  {
                                    CXFrom from = new CXFrom();
                                    from.setLineNumber(157);
                                    from.setLocation("AFAAABBBABA");
                                    // Count starts at 1 because XPath positions count from 1, so
                                    // the predicate [1] in AssignMeter selects the first
                                    // MeterManufacturerData entry.
                                    from.setExpression("1");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignVariables);
                                    operation.setFrom(from);
                                  }
                                  operation.setIgnoreMissingFromData(false);
                                  operation.setInsertMissingToData(0);
                                  operation.setCopyQName(false);
                                  {
                                    CXTo to = new CXTo();
                                    to.setLineNumber(158);
                                    to.setLocation("AFAAABBBABB");
                                    to.setVariable("Count");
                                    to.setContiguousXPath(false);
                                    operation.setTo(to);
                                    to.setParentContext(operation);
                                  }
                                  ops.add(operation);
                                }
                                {
                                  CXAssignFromToOp operation = new CXAssignFromToOp();
                                  operation.setLineNumber(160);
                                  operation.setLocation("AFAAABBBAC");
                                  operation.setParentContext(assignVariables);
                                  operation.setOperation(0);
                                  {
                                    CXFrom from = new CXFrom();
                                    from.setLineNumber(161);
                                    from.setLocation("AFAAABBBACA");
                                    // meterId starts as an empty string; AssignMeter overwrites it
                                    // at the start of each iteration before anything reads it.
                                    from.setExpression("''");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignVariables);
                                    operation.setFrom(from);
                                  }
                                  operation.setIgnoreMissingFromData(false);
                                  operation.setInsertMissingToData(0);
                                  operation.setCopyQName(false);
                                  {
                                    CXTo to = new CXTo();
                                    to.setLineNumber(162);
                                    to.setLocation("AFAAABBBACB");
                                    to.setVariable("meterId");
                                    to.setContiguousXPath(false);
                                    operation.setTo(to);
                                    to.setParentContext(operation);
                                  }
                                  ops.add(operation);
                                }
                                {
                                  CXAssignFromToOp operation = new CXAssignFromToOp();
                                  operation.setLineNumber(164);
                                  operation.setLocation("AFAAABBBAD");
                                  operation.setParentContext(assignVariables);
                                  operation.setOperation(0);
                                  {
                                    CXFrom from = new CXFrom();
                                    from.setLineNumber(165);
                                    from.setLocation("AFAAABBBADA");
                                    // The flag starts as the string 'false'. AssignResponse
                                    // overwrites it on every iteration before the switch reads it,
                                    // so this value only covers the time before the first call.
                                    from.setExpression("'false'");
                                    from.setExpressionLanguageURI("xpath");
                                    from.setParentContext(assignVariables);
                                    operation.setFrom(from);
                                  }
                                  operation.setIgnoreMissingFromData(false);
                                  operation.setInsertMissingToData(0);
                                  operation.setCopyQName(false);
                                  {
                                    CXTo to = new CXTo();
                                    to.setLineNumber(167);
                                    to.setLocation("AFAAABBBADB");
                                    to.setVariable("isMeterDefinedBoolean");
                                    to.setContiguousXPath(false);
                                    operation.setTo(to);
                                    to.setParentContext(operation);
                                  }
                                  ops.add(operation);
                                }
                                assignVariables.setOperations(ops);
                              }
                              {
                                // Runs the loop body while its condition holds. The condition node
                                // is its entry, and its exit returns to the MeterLoop sequence,
                                // which then finishes.
                                BPELWhileBlock whileBlock = new BPELWhileBlock();
                                whileBlock.setId("BpWhl0");
                                whileBlock.setParentBlockId("BpSeq3");
                                processMap.add(whileBlock);
                                whileBlock.setLineNumber(171);
                                whileBlock.setLocation("AFAAABBBB");
                                whileBlock.setName("ForEachMeterId");
                                whileBlock.setExitTokensVA(new String[] {"BpSeq3"});
                                // The ten names are the variables the loop reads or writes: the
                                // counters, the meter id, the flag, both request and response
                                // pairs, the error object and the incoming request.
                                // addMeterToInventoryOutputVariable is left out because it must
                                // survive until the reply.
                                whileBlock.setEarlyPurgeVariables(new String[] {
                                    "errorObject",
                                    "AddMeterOutputVariable",
                                    "isMeterDefinedResponse",
                                    "addMeterToInventoryInputVariable",
                                    "meterId",
                                    "isMeterDefinedRequest",
                                    "Count",
                                    "maxCount",
                                    "isMeterDefinedBoolean",
                                    "AddMeterInputVariable",
                                });
                                whileBlock.setEntryTokensVA(new String[] {"BpWhN0"});
                                {
                                  // Evaluated before each pass. The first exit token, BpSeq4, is
                                  // the loop body; the second, BpWhl0, leaves the loop.
                                  BPEL1WhileConditionNode whileCondition = new BPEL1WhileConditionNode();
                                  whileCondition.setId("BpWhN0");
                                  whileCondition.setParentBlockId("BpWhl0");
                                  processMap.add(whileCondition);
                                  whileCondition.setLineNumber(171);
                                  whileCondition.setExitTokensVA(new String[] {"BpSeq4","BpWhl0"});
                                  {
                                    CXExprHolderImpl expr = new CXExprHolderImpl();
                                    // Trace with maxCount 2: Count 1 and Count 2 pass the test and
                                    // run the body; after the second increment Count is 3, 3 <= 2
                                    // is false and the loop exits. The body therefore runs exactly
                                    // maxCount times.
                                    expr.setExpression("bpws:getVariableData('Count') <= bpws:getVariableData('maxCount')");
                                    expr.setExpressionLanguageURI("xpath");
                                    expr.setExpressionType(2);
                                    expr.setName("BpWhN0");
                                    expr.setLineNumber(171);
                                    whileCondition.setExpression(expr);
                                    expr.setParentContext(whileCondition);
                                  }
                                }
                                {
                                  // Loop body. Its exit token is the condition node, not the while
                                  // block, so every pass ends by testing the condition again.
                                  BPELSequenceBlock loopBody = new BPELSequenceBlock();
                                  loopBody.setId("BpSeq4");
                                  loopBody.setParentBlockId("BpWhl0");
                                  processMap.add(loopBody);
                                  loopBody.setLineNumber(172);
                                  loopBody.setLocation("AFAAABBBBA");
                                  loopBody.setName("MeterLoop");
                                  loopBody.setExitTokensVA(new String[] {"BpWhN0"});
                                  loopBody.setEntryTokensVA(new String[] {"BpAss3"});
                                  {
                                    // Builds the IsMeterDefined request for the current meter with
                                    // three copies: the template, the meter number into meterId,
                                    // then meterId into the request's id attribute. The third copy
                                    // reads the value the second one wrote, so these two must stay
                                    // in this order.
                                    BPEL1AssignNode assignMeter = new BPEL1AssignNode();
                                    assignMeter.setId("BpAss3");
                                    assignMeter.setParentBlockId("BpSeq4");
                                    processMap.add(assignMeter);
                                    assignMeter.setLineNumber(173);
                                    assignMeter.setLocation("AFAAABBBBAA");
                                    assignMeter.setName("AssignMeter");
                                    assignMeter.setExitTokensVA(new String[] {"BpInv0"});
                                    List ops = new ArrayList(3);
                                    {
                                      // The literal template must be the first copy in this
                                      // assign. The later copy into @id needs the element to
                                      // exist, and insertMissingToData is 0 for that copy. With
                                      // copyQName false the target keeps its own name,
                                      // IsMeterDefinedRequest, and takes the template's empty id.
                                      CXAssignFromToOp operation = new CXAssignFromToOp();
                                      operation.setLineNumber(174);
                                      operation.setLocation("AFAAABBBBAAA");
                                      operation.setParentContext(assignMeter);
                                      operation.setOperation(0);
                                      {
                                        CXFrom from = new CXFrom();
                                        from.setLineNumber(175);
                                        from.setLocation("AFAAABBBBAAAA");
                                        from.setLiteralValue("<isMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
                                        from.setParentContext(assignMeter);
                                        operation.setFrom(from);
                                      }
                                      operation.setIgnoreMissingFromData(false);
                                      operation.setInsertMissingToData(0);
                                      operation.setCopyQName(false);
                                      {
                                        CXTo to = new CXTo();
                                        to.setLineNumber(177);
                                        to.setLocation("AFAAABBBBAAAB");
                                        to.setPart("payload");
                                        to.setQuery("/ns2:IsMeterDefinedRequest");
                                        to.setVariable("isMeterDefinedRequest");
                                        to.setContiguousXPath(false);
                                        operation.setTo(to);
                                        to.setParentContext(operation);
                                      }
                                      ops.add(operation);
                                    }
                                    {
                                      CXAssignFromToOp operation = new CXAssignFromToOp();
                                      operation.setLineNumber(179);
                                      operation.setLocation("AFAAABBBBAAB");
                                      operation.setParentContext(assignMeter);
                                      operation.setOperation(0);
                                      {
                                        CXFrom from = new CXFrom();
                                        from.setLineNumber(180);
                                        from.setLocation("AFAAABBBBAABA");
                                        // concat builds the path at run time from Count. With
                                        // Count 2 it reads
                                        // /ns1:AddMeterToInventory/ns1:meters/ns1:MeterManufacturerData[2]/ns1:MeterNumber,
                                        // the meter number of the second entry.
                                        from.setExpression("bpws:getVariableData('addMeterToInventoryInputVariable','parameters',concat('/ns1:AddMeterToInventory/ns1:meters/ns1:MeterManufacturerData[', bpws:getVariableData('Count'),']/ns1:MeterNumber'))");
                                        from.setExpressionLanguageURI("xpath");
                                        from.setParentContext(assignMeter);
                                        operation.setFrom(from);
                                      }
                                      operation.setIgnoreMissingFromData(false);
                                      operation.setInsertMissingToData(0);
                                      operation.setCopyQName(false);
                                      {
                                        CXTo to = new CXTo();
                                        to.setLineNumber(181);
                                        to.setLocation("AFAAABBBBAABB");
                                        to.setVariable("meterId");
                                        to.setContiguousXPath(false);
                                        operation.setTo(to);
                                        to.setParentContext(operation);
                                      }
                                      ops.add(operation);
                                    }
                                    {
                                      CXAssignFromToOp operation = new CXAssignFromToOp();
                                      operation.setLineNumber(183);
                                      operation.setLocation("AFAAABBBBAAC");
                                      operation.setParentContext(assignMeter);
                                      operation.setOperation(0);
                                      {
                                        CXFrom from = new CXFrom();
                                        from.setLineNumber(184);
                                        from.setLocation("AFAAABBBBAACA");
                                        // Copies the meter number into the id attribute created by
                                        // the template copy above; ignoreMissingFromData is false
                                        // for it like every other copy here.
                                        from.setVariable("meterId");
                                        from.setParentContext(assignMeter);
                                        operation.setFrom(from);
                                      }
                                      operation.setIgnoreMissingFromData(false);
                                      operation.setInsertMissingToData(0);
                                      operation.setCopyQName(false);
                                      {
                                        CXTo to = new CXTo();
                                        to.setLineNumber(186);
                                        to.setLocation("AFAAABBBBAACB");
                                        to.setPart("payload");
                                        to.setQuery("/ns2:IsMeterDefinedRequest/@id");
                                        to.setVariable("isMeterDefinedRequest");
                                        to.setContiguousXPath(false);
                                        operation.setTo(to);
                                        to.setParentContext(operation);
                                      }
                                      ops.add(operation);
                                    }
                                    assignMeter.setOperations(ops);
                                  }
                                  {
                                    // Calls IsMeterDefined on the Util partner link with the
                                    // request just built and stores the answer in
                                    // isMeterDefinedResponse, which AssignResponse reads next.
                                    BPEL1InvokeNode isMeterDefinedInvoke = new BPEL1InvokeNode();
                                    isMeterDefinedInvoke.setId("BpInv0");
                                    isMeterDefinedInvoke.setParentBlockId("BpSeq4");
                                    processMap.add(isMeterDefinedInvoke);
                                    isMeterDefinedInvoke.setLineNumber(190);
                                    isMeterDefinedInvoke.setLocation("AFAAABBBBAB");
                                    isMeterDefinedInvoke.setName("isMeterDefined");
                                    isMeterDefinedInvoke.setExitTokensVA(new String[] {"BpAss4"});
                                    isMeterDefinedInvoke.setPartnerLinkName("Util");
                                    isMeterDefinedInvoke.setOperationName("IsMeterDefined");
                                    isMeterDefinedInvoke.setInputVariableName("isMeterDefinedRequest");
                                    isMeterDefinedInvoke.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_t);
                                    isMeterDefinedInvoke.setOutputVariableName("isMeterDefinedResponse");
                                    isMeterDefinedInvoke.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_x);
                                  }
                                  {
                                    // Copies the IsMeterDefinedResult element out of the call's
                                    // payload into isMeterDefinedBoolean, replacing the value from
                                    // AssignVariables or from the previous iteration.
                                    BPEL1AssignNode assignResponse = new BPEL1AssignNode();
                                    assignResponse.setId("BpAss4");
                                    assignResponse.setParentBlockId("BpSeq4");
                                    processMap.add(assignResponse);
                                    assignResponse.setLineNumber(191);
                                    assignResponse.setLocation("AFAAABBBBAC");
                                    assignResponse.setName("AssignResponse");
                                    assignResponse.setExitTokensVA(new String[] {"BpSwt0"});
                                    List ops = new ArrayList(1);
                                    {
                                      CXAssignFromToOp operation = new CXAssignFromToOp();
                                      operation.setLineNumber(192);
                                      operation.setLocation("AFAAABBBBACA");
                                      operation.setParentContext(assignResponse);
                                      operation.setOperation(0);
                                      {
                                        CXFrom from = new CXFrom();
                                        from.setLineNumber(194);
                                        from.setLocation("AFAAABBBBACAA");
                                        from.setPart("payload");
                                        from.setQuery("/ns2:IsMeterDefinedResult");
                                        from.setVariable("isMeterDefinedResponse");
                                        from.setParentContext(assignResponse);
                                        operation.setFrom(from);
                                      }
                                      operation.setIgnoreMissingFromData(false);
                                      operation.setInsertMissingToData(0);
                                      operation.setCopyQName(false);
                                      {
                                        CXTo to = new CXTo();
                                        to.setLineNumber(196);
                                        to.setLocation("AFAAABBBBACAB");
                                        to.setVariable("isMeterDefinedBoolean");
                                        to.setContiguousXPath(false);
                                        operation.setTo(to);
                                        to.setParentContext(operation);
                                      }
                                      ops.add(operation);
                                    }
                                    assignResponse.setOperations(ops);
                                  }
                                  {
                                    // Chooses between the error branch and the add branch. Its
                                    // exit token BpAss7 sends both branches to IncrementLoop, so
                                    // Count advances whichever branch ran.
                                    BPELSwitchBlock switchBlock = new BPELSwitchBlock();
                                    switchBlock.setId("BpSwt0");
                                    switchBlock.setParentBlockId("BpSeq4");
                                    processMap.add(switchBlock);
                                    switchBlock.setLineNumber(199);
                                    switchBlock.setLocation("AFAAABBBBAD");
                                    switchBlock.setName("Switch");
                                    switchBlock.setExitTokensVA(new String[] {"BpAss7"});
                                    switchBlock.setEntryTokensVA(new String[] {"BpSwN0"});
                                    {
                                      BPEL1SwitchConditionNode switchCondition = new BPEL1SwitchConditionNode();
                                      switchCondition.setId("BpSwN0");
                                      switchCondition.setParentBlockId("BpSwt0");
                                      processMap.add(switchCondition);
                                      switchCondition.setLineNumber(199);
                                      // Conditions and target tokens are matched by index: the
                                      // first condition leads to BpSeq5 and the null second entry
                                      // leads to BpSeq6.
                                      List seqConditions = new ArrayList(1);
                                      {
                                        CXExprHolderImpl expr = new CXExprHolderImpl();
                                        // When this comparison holds, the meter is reported as
                                        // already present and the error branch runs; the call to
                                        // AddMeters is skipped for that meter.
                                        expr.setExpression("bpws:getVariableData('isMeterDefinedBoolean') = true()");
                                        expr.setExpressionLanguageURI("xpath");
                                        expr.setExpressionType(2);
                                        expr.setName("expression");
                                        expr.setLineNumber(200);
                                        expr.setParentContext(switchCondition);
                                        seqConditions.add(expr);
                                      }
                                      // The null entry has no condition, so BpSeq6 is the branch
                                      // taken when the comparison above does not hold.
                                      seqConditions.add(null);
                                      switchCondition.setConditions(seqConditions);
                                      switchCondition.setTargetTokens(new String[] {"BpSeq5","BpSeq6"});
                                    }
                                    {
                                      // Error branch: it records the meter number and a message in
                                      // errorObject and copies that object into the response
                                      // result. It runs no call to the Util partner link.
                                      BPELSequenceBlock assignErrorSequence = new BPELSequenceBlock();
                                      assignErrorSequence.setId("BpSeq5");
                                      assignErrorSequence.setParentBlockId("BpSwt0");
                                      processMap.add(assignErrorSequence);
                                      assignErrorSequence.setLineNumber(208);
                                      assignErrorSequence.setLocation("AFAAABBBBADAB");
                                      assignErrorSequence.setName("AssignError");
                                      assignErrorSequence.setExitTokensVA(new String[] {"BpSwt0"});
                                      assignErrorSequence.setEntryTokensVA(new String[] {"BpAss5"});
                                      {
                                        BPEL1AssignNode assignError = new BPEL1AssignNode();
                                        assignError.setId("BpAss5");
                                        assignError.setParentBlockId("BpSeq5");
                                        processMap.add(assignError);
                                        assignError.setLineNumber(209);
                                        assignError.setLocation("AFAAABBBBADABA");
                                        assignError.setName("AssignError");
                                        assignError.setExitTokensVA(new String[] {"BpSeq5"});
                                        // Four copies: the template first, then the two fields,
                                        // then the whole object into the response. The field
                                        // copies target children of the template, so the template
                                        // must come first.
                                        List ops = new ArrayList(4);
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(210);
                                          operation.setLocation("AFAAABBBBADABAA");
                                          operation.setParentContext(assignError);
                                          operation.setOperation(0);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(211);
                                            from.setLocation("AFAAABBBBADABAAA");
                                            // The template creates MeterNoInError and ErrorMsg as
                                            // empty children. The next two copies write into them
                                            // with insertMissingToData 0, so they rely on these
                                            // elements being present.
                                            from.setLiteralValue("<ErrorObj xmlns=\"turtletech.com/TS2/\">\n<MeterNoInError/>\n<ErrorMsg/>\n</ErrorObj>\n");
                                            from.setParentContext(assignError);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(215);
                                            to.setLocation("AFAAABBBBADABAAB");
                                            to.setVariable("errorObject");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(217);
                                          operation.setLocation("AFAAABBBBADABAB");
                                          operation.setParentContext(assignError);
                                          operation.setOperation(0);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(218);
                                            from.setLocation("AFAAABBBBADABABA");
                                            // Copies the current meter number into MeterNoInError,
                                            // so the response names which meter was rejected.
                                            from.setVariable("meterId");
                                            from.setParentContext(assignError);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(219);
                                            to.setLocation("AFAAABBBBADABABB");
                                            to.setQuery("/ns1:ErrorObj/ns1:MeterNoInError");
                                            to.setVariable("errorObject");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(221);
                                          operation.setLocation("AFAAABBBBADABAC");
                                          operation.setParentContext(assignError);
                                          operation.setOperation(0);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(223);
                                            from.setLocation("AFAAABBBBADABACA");
                                            // Builds the message text from the meter id. With
                                            // meterId M100 the result is M100 already exists.
                                            from.setExpression("concat(bpws:getVariableData('meterId'),' already exists')");
                                            from.setExpressionLanguageURI("xpath");
                                            from.setParentContext(assignError);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(224);
                                            to.setLocation("AFAAABBBBADABACB");
                                            to.setQuery("/ns1:ErrorObj/ns1:ErrorMsg");
                                            to.setVariable("errorObject");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(226);
                                          operation.setLocation("AFAAABBBBADABAD");
                                          operation.setParentContext(assignError);
                                          // Copies the finished ErrorObj into the response result.
                                          // This copy passes 1 to setOperation where every other
                                          // copy in this method passes 0.
                                          operation.setOperation(1);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(227);
                                            from.setLocation("AFAAABBBBADABADA");
                                            from.setQuery("/ns1:ErrorObj");
                                            from.setVariable("errorObject");
                                            from.setParentContext(assignError);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(229);
                                            to.setLocation("AFAAABBBBADABADB");
                                            to.setPart("parameters");
                                            // The target is the empty result element created by
                                            // InitialAssignments before the loop; that assign is
                                            // what makes this path exist.
                                            to.setQuery("/ns1:AddMeterToInventoryResponse/ns1:AddMeterToInventoryResult");
                                            to.setVariable("addMeterToInventoryOutputVariable");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        assignError.setOperations(ops);
                                      }
                                    }
                                    {
                                      // Add branch: it builds an AddMetersRequest for the current
                                      // meter and calls AddMeters. Its exit returns to the switch.
                                      BPELSequenceBlock addMeterSequence = new BPELSequenceBlock();
                                      addMeterSequence.setId("BpSeq6");
                                      addMeterSequence.setParentBlockId("BpSwt0");
                                      processMap.add(addMeterSequence);
                                      addMeterSequence.setLineNumber(235);
                                      addMeterSequence.setLocation("AFAAABBBBADBA");
                                      addMeterSequence.setName("AddMeter");
                                      addMeterSequence.setExitTokensVA(new String[] {"BpSwt0"});
                                      addMeterSequence.setEntryTokensVA(new String[] {"BpAss6"});
                                      {
                                        BPEL1AssignNode assignMeterDetails = new BPEL1AssignNode();
                                        assignMeterDetails.setId("BpAss6");
                                        assignMeterDetails.setParentBlockId("BpSeq6");
                                        processMap.add(assignMeterDetails);
                                        assignMeterDetails.setLineNumber(236);
                                        assignMeterDetails.setLocation("AFAAABBBBADBAA");
                                        assignMeterDetails.setName("AssignMeterDetails");
                                        assignMeterDetails.setExitTokensVA(new String[] {"BpInv1"});
                                        // Two copies: the template, then the meter number into the
                                        // Meter element's id attribute. The second writes into an
                                        // attribute the first creates, so their order matters.
                                        List ops = new ArrayList(2);
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(237);
                                          operation.setLocation("AFAAABBBBADBAAA");
                                          operation.setParentContext(assignMeterDetails);
                                          operation.setOperation(0);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(238);
                                            from.setLocation("AFAAABBBBADBAAAA");
                                            // Every meter added through this branch gets
                                            // isCommissioned false and loadActionCode Disconnect
                                            // from this template; only the id is filled in per
                                            // meter.
                                            from.setLiteralValue("<AddMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n<Meter id=\"\" isCommissioned=\"false\" loadActionCode=\"Disconnect\"/>\n</AddMetersRequest>\n");
                                            from.setParentContext(assignMeterDetails);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(241);
                                            to.setLocation("AFAAABBBBADBAAAB");
                                            to.setPart("payload");
                                            to.setQuery("/ns2:AddMetersRequest");
                                            to.setVariable("AddMeterInputVariable");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        {
                                          CXAssignFromToOp operation = new CXAssignFromToOp();
                                          operation.setLineNumber(243);
                                          operation.setLocation("AFAAABBBBADBAAB");
                                          operation.setParentContext(assignMeterDetails);
                                          operation.setOperation(0);
                                          {
                                            CXFrom from = new CXFrom();
                                            from.setLineNumber(244);
                                            from.setLocation("AFAAABBBBADBAABA");
                                            from.setVariable("meterId");
                                            from.setParentContext(assignMeterDetails);
                                            operation.setFrom(from);
                                          }
                                          operation.setIgnoreMissingFromData(false);
                                          operation.setInsertMissingToData(0);
                                          operation.setCopyQName(false);
                                          {
                                            CXTo to = new CXTo();
                                            to.setLineNumber(246);
                                            to.setLocation("AFAAABBBBADBAABB");
                                            to.setPart("payload");
                                            // Writes meterId into the id attribute of the single
                                            // Meter element created by the template, leaving its
                                            // other two attributes as the template set them.
                                            to.setQuery("/ns2:AddMetersRequest/ns2:Meter/@id");
                                            to.setVariable("AddMeterInputVariable");
                                            to.setContiguousXPath(false);
                                            operation.setTo(to);
                                            to.setParentContext(operation);
                                          }
                                          ops.add(operation);
                                        }
                                        assignMeterDetails.setOperations(ops);
                                      }
                                      {
                                        // Calls AddMeters on the Util partner link with the
                                        // request just built. No activity in this method reads
                                        // AddMeterOutputVariable afterwards.
                                        BPEL1InvokeNode addMeterInvoke = new BPEL1InvokeNode();
                                        addMeterInvoke.setId("BpInv1");
                                        addMeterInvoke.setParentBlockId("BpSeq6");
                                        processMap.add(addMeterInvoke);
                                        addMeterInvoke.setLineNumber(251);
                                        addMeterInvoke.setLocation("AFAAABBBBADBAB");
                                        addMeterInvoke.setName("AddMeter");
                                        addMeterInvoke.setExitTokensVA(new String[] {"BpSeq6"});
                                        addMeterInvoke.setPartnerLinkName("Util");
                                        addMeterInvoke.setOperationName("AddMeters");
                                        addMeterInvoke.setInputVariableName("AddMeterInputVariable");
                                        addMeterInvoke.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersInput_f);
                                        addMeterInvoke.setOutputVariableName("AddMeterOutputVariable");
                                        addMeterInvoke.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersOutput_l);
                                      }
                                    }
                                  }
                                  {
                                    // Last step of the loop body. Its exit returns to BpSeq4 and
                                    // then to the condition; without this copy Count would never
                                    // change and the condition would stay true.
                                    BPEL1AssignNode incrementLoop = new BPEL1AssignNode();
                                    incrementLoop.setId("BpAss7");
                                    incrementLoop.setParentBlockId("BpSeq4");
                                    processMap.add(incrementLoop);
                                    incrementLoop.setLineNumber(255);
                                    incrementLoop.setLocation("AFAAABBBBAE");
                                    incrementLoop.setName("IncrementLoop");
                                    incrementLoop.setExitTokensVA(new String[] {"BpSeq4"});
                                    List ops = new ArrayList(1);
                                    {
                                      CXAssignFromToOp operation = new CXAssignFromToOp();
                                      operation.setLineNumber(256);
                                      operation.setLocation("AFAAABBBBAEA");
                                      operation.setParentContext(incrementLoop);
                                      operation.setOperation(0);
                                      {
                                        CXFrom from = new CXFrom();
                                        from.setLineNumber(257);
                                        from.setLocation("AFAAABBBBAEAA");
                                        // Adds one to the counter each pass. Trace: after the
                                        // first meter Count goes from 1 to 2, and the next
                                        // AssignMeter reads entry [2].
                                        from.setExpression("bpws:getVariableData('Count')+1");
                                        from.setExpressionLanguageURI("xpath");
                                        from.setParentContext(incrementLoop);
                                        operation.setFrom(from);
                                      }
                                      operation.setIgnoreMissingFromData(false);
                                      operation.setInsertMissingToData(0);
                                      operation.setCopyQName(false);
                                      {
                                        CXTo to = new CXTo();
                                        to.setLineNumber(258);
                                        to.setLocation("AFAAABBBBAEAB");
                                        to.setVariable("Count");
                                        to.setContiguousXPath(false);
                                        operation.setTo(to);
                                        to.setParentContext(operation);
                                      }
                                      ops.add(operation);
                                    }
                                    incrementLoop.setOperations(ops);
                                  }
                                }
                              }
                            }
                          }
                          {
                            // Compensation handler for the MeterDetails scope, whose compensation
                            // token points here. Its exit returns to BpScp1.
                            BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
                            compensationHandler.setId("BpCoH0");
                            compensationHandler.setParentBlockId("BpScp1");
                            processMap.add(compensationHandler);
                            compensationHandler.setLineNumber(135);
                            compensationHandler.setExitTokensVA(new String[] {"BpScp1"});
                            compensationHandler.setEntryTokensVA(new String[] {"BpCom0"});
                            {
                              // The only activity in the handler. Its exit returns to BpCoH0, so
                              // running the handler means running this compensate step.
                              BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
                              compensateNode.setId("BpCom0");
                              compensateNode.setParentBlockId("BpCoH0");
                              processMap.add(compensateNode);
                              compensateNode.setLineNumber(135);
                              compensateNode.setExitTokensVA(new String[] {"BpCoH0"});
                              // The container id names the enclosing handler BpCoH0 and must match
                              // that block's id.
                              compensateNode.setCompensateContainerBlockId("BpCoH0");
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
}
