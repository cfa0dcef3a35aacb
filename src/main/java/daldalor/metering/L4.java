package daldalor.metering;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

/**
 * Static setup for one scope: declares its partner links and WSDL message variables under fixed
 * names, and gives each variable a default XML value.
 */
final class L4 {
  /**
   * Initializes the default partner links.
   * 
   * @param scope the scope the partner links are declared in.
   * @param context the scope context.
   * @throws com.collaxa.cube.CubeException
   */
  static void initPartnerLinks_58(IScope scope, ICubeContext context) throws CubeException {
    // declare "MeteringService" partner link
    CXPartnerLink MeteringService = new CXPartnerLink();

    // The string passed to declareAndSet must match the setName value below. Renaming only one of
    // them leaves the lookup name and the link's own name out of step.
    scope.declareAndSet("MeteringService", MeteringService);

    MeteringService.setName("MeteringService");
    MeteringService.setPartnerLinkType(C0.Q__turtletech_com_TS2_Metering_15);
    // Only myRole is set here: in BPEL this process itself plays the MeteringSoap port type on
    // this link. Util below sets only partnerRole, the side the process calls.
    MeteringService.getMyRole().setName("MeteringSoap");
    MeteringService.getMyRole().setPortType(C0.Q__turtletech_com_TS2_MeteringSoap_7);

    // declare "Util" partner link
    CXPartnerLink Util = new CXPartnerLink();

    scope.declareAndSet("Util", Util);

    Util.setName("Util");
    Util.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_UtilOps_17);
    Util.getPartnerRole().setName("Util");
    Util.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_Util_19);
  }

  /**
   * Initializes the default message variables.
   * 
   * @param scope the scope the variables are declared in.
   * @param context the scope context.
   * @throws com.collaxa.cube.CubeException
   */
  static void initVariables_61(IScope scope, ICubeContext context, BaseCubeProcess process)
    throws CubeException {
    // declare "addMeterToInventoryInputVariable" variable (WSDL)
    CXMessageVariable addMeterToInventoryInputVariable =
      new CXMessageVariable();

    scope.declareAndSet("addMeterToInventoryInputVariable",
                        addMeterToInventoryInputVariable);

    addMeterToInventoryInputVariable.setName("addMeterToInventoryInputVariable");
    addMeterToInventoryInputVariable.setMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventorySoapIn_0);
    // Capacity 1 because exactly one part, "parameters", is added below.
    addMeterToInventoryInputVariable.setParts(new ArrayList<CXPart>(1));

    CXPart addMeterToInventoryInputVariable_parameters =
      new CXPart();

    addMeterToInventoryInputVariable_parameters.setName("parameters");
    addMeterToInventoryInputVariable_parameters.setElement(C0.Q__turtletech_com_TS2_AddMeterToInventory_4);
    addMeterToInventoryInputVariable.getParts().add(addMeterToInventoryInputVariable_parameters);
    // The key given to put must equal the part name set above. The default value is an empty
    // AddMeterToInventory element in the turtletech.com/TS2/ namespace.
    addMeterToInventoryInputVariable.put("parameters",
                                         process.getCachedDOMElement("<AddMeterToInventory xmlns=\"turtletech.com/TS2/\"/>\n"));


    // declare "addMeterToInventoryOutputVariable" variable (WSDL)
    CXMessageVariable addMeterToInventoryOutputVariable =
      new CXMessageVariable();

    scope.declareAndSet("addMeterToInventoryOutputVariable",
                        addMeterToInventoryOutputVariable);

    addMeterToInventoryOutputVariable.setName("addMeterToInventoryOutputVariable");
    addMeterToInventoryOutputVariable.setMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventorySoapOut_13);
    addMeterToInventoryOutputVariable.setParts(new ArrayList<CXPart>(1));

    CXPart addMeterToInventoryOutputVariable_parameters =
      new CXPart();

    addMeterToInventoryOutputVariable_parameters.setName("parameters");
    addMeterToInventoryOutputVariable_parameters.setElement(C0.Q__turtletech_com_TS2_AddMeterToInventoryResponse_1c);
    addMeterToInventoryOutputVariable.getParts().add(addMeterToInventoryOutputVariable_parameters);
    // Unlike the bare input default, this response default already holds the
    // AddMeterToInventoryResult/ErrorObj/ErrorMsg path, so those nodes exist before any reply data
    // is copied in.
    addMeterToInventoryOutputVariable.put("parameters",
                                          process.getCachedDOMElement("<AddMeterToInventoryResponse xmlns=\"turtletech.com/TS2/\">\n   <AddMeterToInventoryResult>\n      <ErrorObj>\n         <ErrorMsg/>\n      </ErrorObj>\n   </AddMeterToInventoryResult>\n</AddMeterToInventoryResponse>\n"));


    // declare "addMeterToInventoryHeader" variable (WSDL)
    CXMessageVariable addMeterToInventoryHeader =
      new CXMessageVariable();

    scope.declareAndSet("addMeterToInventoryHeader",
                        addMeterToInventoryHeader);

    addMeterToInventoryHeader.setName("addMeterToInventoryHeader");
    // The message type uses the turtletech.com constant, but its single part below uses the
    // multispeak.org Version_3.0 element and namespace.
    addMeterToInventoryHeader.setMessageType(C0.Q__turtletech_com_TS2_AddMeterToInventoryMultiSpeakMsgHeader_1e);
    addMeterToInventoryHeader.setParts(new ArrayList<CXPart>(1));

    CXPart MultiSpeakMsgHeader =
      new CXPart();

    MultiSpeakMsgHeader.setName("MultiSpeakMsgHeader");
    MultiSpeakMsgHeader.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1g);
    addMeterToInventoryHeader.getParts().add(MultiSpeakMsgHeader);
    addMeterToInventoryHeader.put("MultiSpeakMsgHeader",
                                  process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

  }

  /**
   * Initializes the correlation sets.
   * 
   * @param scope the scope the correlation sets are declared in.
   * @param context the scope context.
   * @throws com.collaxa.cube.CubeException
   */
  static void initCorrelationSets_64(IScope scope, ICubeContext context) throws CubeException {}

  /**
   * Initializes property aliases.
   * 
   * @param scope the scope the property aliases belong to.
   * @param context the scope context.
   * @param props the property aliases.
   * @throws com.collaxa.cube.CubeException
   */
  static void initPropertyAliases_67(IScope scope, ICubeContext context, Set props) throws CubeException {}

}
