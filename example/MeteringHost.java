/*
 * Example (example/): plays the host, the program that loads the Metering process. It deploys
 * BPEL_BIN on the engine stand-in, binds the Util stand-in to the Util partner link, posts each
 * request file named on the command line to AddMeterToInventory in turn, prints each reply's parts
 * as XML, and ends by listing the meter ids that the Util stand-in holds.
 *
 *   java -cp target/classes MeteringHost example/three-meters.xml example/no-meters.xml
 */
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import daldalor.metering.BPEL_BIN;

import java.io.File;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import multispeak.Util;

import org.w3c.dom.Element;

public final class MeteringHost {
  public static void main(String[] args) throws Exception {
    BPELEngine engine = new BPELEngine(new BPEL_BIN());
    Util util = new Util();
    engine.bind("Util", util);
    DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
    parser.setNamespaceAware(true);
    Transformer printer = TransformerFactory.newInstance().newTransformer();
    printer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    for (String file : args) {
      Element request = parser.newDocumentBuilder().parse(new File(file)).getDocumentElement();
      Map<String, Element> reply = engine.post("AddMeterToInventory", Map.of("parameters", request));
      System.out.println("== reply to " + file);
      if (reply == null) {
        System.out.println("no reply came");
        continue;
      }
      for (Map.Entry<String, Element> part : reply.entrySet()) {
        StringWriter xml = new StringWriter();
        printer.transform(new DOMSource(part.getValue()), new StreamResult(xml));
        System.out.println(part.getKey() + ": " + xml);
      }
    }
    System.out.println("== meter ids that Util holds: " + util.getMeterIds());
  }
}
