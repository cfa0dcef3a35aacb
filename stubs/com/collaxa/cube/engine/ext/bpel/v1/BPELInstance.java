/*
 * Stand-in for the BPEL engine (stubs/): a running instance of a process, and the context that the
 * engine hands to it. It holds the current scope, the received message, the bound partner
 * services, the current fault and the reply. Its XPath is the JDK's, with the prefixes that the
 * process block registers and the two functions that the process calls: getVariableData and
 * getFaultAsString.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class BPELInstance implements ICubeContext {
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
  private static final QName REMOTE_FAULT = new QName(BPWS, "remoteFault");

  private final BPELCubeMap map;
  private final Map<String, PartnerService> partners;
  private final Map<String, Element> message;
  private final XPathFactory xpathFactory = XPathFactory.newInstance();
  private final NamespaceContext prefixes;
  private BPELScope scope = new BPELScope(null);
  private BPELFault fault;
  private Map<String, Element> reply;

  BPELInstance(BPELCubeMap map, Map<String, PartnerService> partners, Map<String, Element> message) {
    this.map = map;
    this.partners = partners;
    this.message = message;
    Map<String, String> registered = map.getProcessBlock().getNSPrefixes();
    this.prefixes = new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        return registered.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI) { return null; }

      public Iterator<String> getPrefixes(String namespaceURI) { return Collections.emptyIterator(); }
    };
  }

  public BPELCubeMap getMap() { return map; }

  public BPELElement element(String id) throws CubeException {
    BPELElement element = map.get(id);
    if (element == null) {
      throw new CubeException("the process map has no element " + id);
    }
    return element;
  }

  public BPELScope getScope() { return scope; }

  public void setScope(BPELScope scope) { this.scope = scope; }

  public Object lookup(String name) throws CubeException {
    return scope.lookup(name);
  }

  /** The message that created this instance, part by part. */
  public Map<String, Element> getMessage() { return message; }

  public void setFault(BPELFault fault) { this.fault = fault; }

  public Map<String, Element> getReply() { return reply; }

  public void setReply(Map<String, Element> reply) { this.reply = reply; }

  /** Sends the parts to the service bound to the partner link; a missing or failing one faults. */
  public Map<String, Element> invoke(String partnerLink, String operation, Map<String, Element> parts)
    throws CubeException {
    PartnerService service = partners.get(partnerLink);
    if (service == null) {
      throw new BPELFault(REMOTE_FAULT, "no service is bound to partner link " + partnerLink);
    }
    try {
      return service.invoke(operation, parts);
    } catch (Exception e) {
      throw new BPELFault(REMOTE_FAULT, partnerLink + " failed on " + operation + ": " + e.getMessage());
    }
  }

  /**
   * The variable's value: a part of a message variable, or the value of a type or element
   * variable; with a query, the nodes that it selects with that element as document root.
   */
  public NodeList select(String variable, String part, String query) throws CubeException {
    Object value = lookup(variable);
    Element root = value instanceof CXMessageVariable ? ((CXMessageVariable) value).get(part)
      : value instanceof CXTypeVariable ? ((CXTypeVariable) value).getValue()
      : ((CXElementVariable) value).getValue();
    return xpath(query == null ? "." : query, query == null ? root : root.getOwnerDocument(), XPathConstants.NODESET);
  }

  /** The first node that select gives; none raises selectionFailure. */
  public Node selectOne(String variable, String part, String query) throws CubeException {
    NodeList nodes = select(variable, part, query);
    if (nodes.getLength() == 0) {
      throw new BPELFault(SELECTION_FAILURE, "variable " + variable + (part == null ? "" : ", part " + part)
        + (query == null ? "" : ", query " + query) + " selects no node");
    }
    return nodes.item(0);
  }

  /** The expression's value: a string, number or boolean, or the first node it selects. */
  public Object value(String expression) throws CubeException {
    XPathEvaluationResult<?> result = xpath(expression, null, null);
    if (result.type() != XPathEvaluationResult.XPathResultType.NODESET) {
      return result.value();
    }
    Iterator<Node> nodes = ((XPathNodes) result.value()).iterator();
    if (!nodes.hasNext()) {
      throw new BPELFault(SELECTION_FAILURE, "expression " + expression + " selects no node");
    }
    return nodes.next();
  }

  public boolean test(String expression) throws CubeException {
    return (Boolean) xpath(expression, null, XPathConstants.BOOLEAN);
  }

  /** A value as XPath's string() writes it. */
  public static String string(Object value) {
    if (value instanceof Node) {
      return ((Node) value).getTextContent();
    }
    if (value instanceof Double) {
      double number = (Double) value;
      return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : value.toString();
    }
    return String.valueOf(value);
  }

  /** Evaluates with the given return type, or to an XPathEvaluationResult where it is null. */
  private <T> T xpath(String expression, Object item, QName returnType) throws CubeException {
    XPath xpath = xpathFactory.newXPath();
    xpath.setNamespaceContext(prefixes);
    xpath.setXPathFunctionResolver((name, arity) -> function(name.getLocalPart()));
    try {
      @SuppressWarnings("unchecked")
      T result = returnType == null ? (T) xpath.evaluateExpression(expression, item, XPathEvaluationResult.class)
        : (T) xpath.evaluate(expression, item, returnType);
      return result;
    } catch (XPathExpressionException e) {
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
        if (cause instanceof CubeException) {
          throw (CubeException) cause;
        }
      }
      throw new CubeException("XPath " + expression + " failed: " + e.getMessage(), e);
    }
  }

  private XPathFunction function(String name) {
    switch (name) {
      case "getVariableData":
        return arguments -> {
          try {
            return variableData(arguments);
          } catch (CubeException e) {
            throw new XPathFunctionException(e);
          }
        };
      case "getFaultAsString":
        return arguments -> fault == null ? "" : fault.toString();
      default:
        return null;
    }
  }

  /** A type variable alone gives its typed value; anything else, the nodes that select gives. */
  private Object variableData(List<?> arguments) throws CubeException {
    String variable = string(arguments.get(0));
    Object value = lookup(variable);
    if (arguments.size() == 1 && value instanceof CXTypeVariable) {
      CXTypeVariable typed = (CXTypeVariable) value;
      String text = typed.getValue().getTextContent().trim();
      switch (typed.getType().getLocalPart()) {
        case "int":
          try {
            return Double.valueOf(text);
          } catch (NumberFormatException e) {
            return Double.NaN;
          }
        case "boolean":
          return text.equals("true") || text.equals("1");
        default:
          return text;
      }
    }
    return select(variable, arguments.size() > 1 ? string(arguments.get(1)) : null,
                  arguments.size() > 2 ? string(arguments.get(2)) : null);
  }
}
