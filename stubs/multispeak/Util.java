/*
 * Stand-in (stubs/) for the Util partner, a MultiSpeak Version_3.0 server of port type Util that
 * can't be had here. It holds meter ids in memory for the life of the run:
 *   IsMeterDefined: payload IsMeterDefinedRequest/@id -> payload IsMeterDefinedResult, true when
 *                   that id is held, else false.
 *   AddMeters:      payload AddMetersRequest/Meter/@id (each Meter) -> holds each id, and answers
 *                   with an empty payload AddMetersResult.
 */
package multispeak;

import com.collaxa.cube.engine.core.Documents;
import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Util implements PartnerService {
  private static final String NS = "http://www.multispeak.org/Version_3.0";

  private final List<String> meterIds = new ArrayList<>();

  /** The ids held, in the order they were added. */
  public List<String> getMeterIds() { return meterIds; }

  public Map<String, Element> invoke(String operation, Map<String, Element> parts) {
    Element payload = parts.get("payload");
    Element result;
    switch (operation) {
      case "IsMeterDefined":
        result = Documents.newDocument().createElementNS(NS, "IsMeterDefinedResult");
        result.setTextContent(String.valueOf(meterIds.contains(payload.getAttribute("id"))));
        break;
      case "AddMeters":
        NodeList meters = payload.getElementsByTagNameNS(NS, "Meter");
        for (int i = 0; i < meters.getLength(); i++) {
          meterIds.add(((Element) meters.item(i)).getAttribute("id"));
        }
        result = Documents.newDocument().createElementNS(NS, "AddMetersResult");
        break;
      default:
        throw new IllegalArgumentException("Util has no operation " + operation);
    }
    result.getOwnerDocument().appendChild(result);
    return Map.of("payload", result);
  }
}
