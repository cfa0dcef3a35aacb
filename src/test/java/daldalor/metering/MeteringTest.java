package daldalor.metering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import multispeak.Util;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Runs BPEL_BIN on the engine stand-in as the host does, with the Util stand-in as its partner. */
class MeteringTest {
  /**
   * Namespace of both the requests and the reply; errors() and text() look elements up in it.
   */
  private static final String TS2 = "turtletech.com/TS2/";

  private final Util util = new Util();
  /**
   * Each operation that the process sends to Util, in call order, so a test can prove that Util
   * was never asked.
   */
  private final List<String> asked = new ArrayList<>();
  private BPELEngine engine;

  @BeforeEach
  void deploy() throws Exception {
    // Deploys anew before each test, so no map or instance state carries over.
    engine = new BPELEngine(new BPEL_BIN());
    // Wraps util so that each call is recorded before it is answered.
    engine.bind("Util", (operation, parts) -> {
      asked.add(operation);
      return util.invoke(operation, parts);
    });
  }

  @Test
  void deploymentLinksEveryIdToAnElementOfTheMap() {
    BPELCubeMap map = engine.getMap();
    for (BPELElement element : map.getElements()) {
      // Gathers every id this element refers to: entry and exit tokens, the parent block, switch
      // targets and catch targets.
      List<String> ids = new ArrayList<>(List.of(element.getEntryTokens()));
      ids.addAll(List.of(element.getExitTokens()));
      // The process block is the root of the map, so its parent is not checked.
      if (!(element instanceof BPELProcessBlock)) {
        ids.add(element.getParentBlockId());
      }
      if (element instanceof BPEL1SwitchConditionNode) {
        ids.addAll(List.of(((BPEL1SwitchConditionNode) element).getTargetTokens()));
      }
      if (element instanceof BPELTryBlock) {
        ((BPELTryBlock) element).getCatchTransitions().forEach(transition -> ids.add(transition.target()));
      }
      for (String id : ids) {
        assertNotNull(map.get(id), element.getId() + " names " + id + ", which is not in the map");
      }
    }
    // Exactly one operation starts an instance, and it must be the one that post() sends to.
    InitiationInfo[] infos = new BPEL_BIN().getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("AddMeterToInventory", infos[0].getOperationName());
    assertEquals("MeteringService", infos[0].getPartnerLinkName());
  }

  @Test
  void addsEachNewMeterOnceAndReportsEachRepeatInRequestOrder() throws Exception {
    post(request("M1"));
    // M2 and M3 are new and are added; M1 was added by the first post, and the second M2 repeats
    // one from earlier in the same request. So Util holds M1, M2, M3, and the errors come in
    // request order.
    Element reply = post(request("M2", "M1", "M2", "M3"));
    assertEquals(List.of("M1", "M2", "M3"), util.getMeterIds());
    assertEquals(List.of("M1|M1 already exists", "M2|M2 already exists"), errors(reply));
  }

  @Test
  void emptyMetersListGetsAnEmptyResultWithoutAskingUtil() throws Exception {
    assertEquals(List.of(), errors(post(request())));
    assertEquals(List.of(), asked);
  }

  @Test
  void meterWithoutNumberGetsTheFaultReplyWithTheSelectionFailure() throws Exception {
    // The meter has no MeterNumber to select, so the process faults. Its reply's ErrorObj has no
    // MeterNoInError, which text() turns into "null".
    Element reply = post("<AddMeterToInventory xmlns=\"" + TS2 + "\"><meters><MeterManufacturerData/></meters></AddMeterToInventory>");
    List<String> errors = errors(reply);
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).matches("null\\|.*selectionFailure.*"), errors.get(0));
  }

  /** A request with a MeterManufacturerData for each meter number. */
  private static String request(String... meterNumbers) {
    StringBuilder request = new StringBuilder("<AddMeterToInventory xmlns=\"" + TS2 + "\"><meters>");
    for (String number : meterNumbers) {
      request.append("<MeterManufacturerData><MeterNumber>").append(number).append("</MeterNumber></MeterManufacturerData>");
    }
    return request.append("</meters></AddMeterToInventory>").toString();
  }

  /** Posts the request to AddMeterToInventory, and gives the reply's parameters part. */
  private Element post(String xml) throws Exception {
    Map<String, Element> reply = engine.post("AddMeterToInventory", Map.of("parameters", Documents.parse(xml)));
    // A null reply means that the instance was terminated before it replied.
    assertNotNull(reply, "no reply came");
    return reply.get("parameters");
  }

  /** Each ErrorObj of the reply's one result as "MeterNoInError|ErrorMsg", in order. */
  private static List<String> errors(Element response) {
    // Compares "{namespace}local" forms, so that a failure shows both parts of the name.
    assertEquals("{" + TS2 + "}AddMeterToInventoryResponse", "{" + response.getNamespaceURI() + "}" + response.getLocalName());
    NodeList results = response.getElementsByTagNameNS(TS2, "AddMeterToInventoryResult");
    assertEquals(1, results.getLength());
    List<String> errors = new ArrayList<>();
    for (Node child = results.item(0).getFirstChild(); child != null; child = child.getNextSibling()) {
      // Skips whitespace text between elements; any element child must be an ErrorObj.
      if (child instanceof Element) {
        Element error = (Element) child;
        assertEquals("ErrorObj", error.getLocalName());
        errors.add(text(error, "MeterNoInError") + "|" + text(error, "ErrorMsg"));
      }
    }
    return errors;
  }

  private static String text(Element parent, String name) {
    Node node = parent.getElementsByTagNameNS(TS2, name).item(0);
    // Null where the element is absent; string concatenation then writes it as "null".
    return node == null ? null : node.getTextContent();
  }
}
