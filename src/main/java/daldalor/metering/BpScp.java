/*
 * Declares the variables of scope block BpScp1 when that scope is initialized. __initScope runs
 * the base-class setup first, then registers each variable in the IScope under its name and gives
 * it a type, element or message structure and an initial XML value. Each message variable gets one
 * named part, and the value for that part is a skeleton document. The typed variables start from
 * an empty placeholder element. The single element variable starts from an ErrorObj skeleton.
 */
package daldalor.metering;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

final class BpScp
{
	static final class BpScp1
	extends BPELScopeBlock
	{
		protected void __initScope(IScope $scope, ICubeContext $context)
		throws Exception
		{
			// The base-class setup comes before this scope adds any variables of its own.
			super.__initScope($scope, $context);
			
			// Count.
			CXTypeVariable $count = new CXTypeVariable();
			// The key each variable is registered under is the same string as the name set on it
			// next, and every variable here keeps the two identical.
			$scope.declareAndSet("Count", $count);
			$count.setName("Count");
			$count.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_9);
			// Count and maxCount are declared as xsd:int but start from the same empty placeholder
			// element as the other typed variables, not from a number.
			$count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			
			// maxCount.
			CXTypeVariable $maxCount = new CXTypeVariable();
			$scope.declareAndSet("maxCount", $maxCount);
			$maxCount.setName("maxCount");
			$maxCount.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_9);
			$maxCount.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			
			// meterId.
			CXTypeVariable $meterId = new CXTypeVariable();
			$scope.declareAndSet("meterId", $meterId);
			$meterId.setName("meterId");
			$meterId.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_d);
			$meterId.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			
			// AddMeterInputVariable.
			CXMessageVariable $addMeterInputVariable = new CXMessageVariable();
			$scope.declareAndSet("AddMeterInputVariable", $addMeterInputVariable);
			$addMeterInputVariable.setName("AddMeterInputVariable");
			$addMeterInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersInput_f);
			$addMeterInputVariable.setParts(new ArrayList(1));
			
			CXPart $part_0 = new CXPart();
			$part_0.setName("payload");
			$part_0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersRequest_j);
			// The key passed to put below matches the name of the part added here: payload for
			// this variable, and fault for UtilityFault further down.
			$addMeterInputVariable.getParts().add($part_0);
			
			// The initial request already holds a Meter element with an empty id attribute, so a
			// copy aimed at that attribute has a node to write to.
			$addMeterInputVariable.put("payload", getCachedDOMElement("<AddMetersRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <Meter id=\"\"/>\n</AddMetersRequest>\n"));
			
			// AddMeterOutputVariable.
			CXMessageVariable $addMeterOutputVariable = new CXMessageVariable();
			$scope.declareAndSet("AddMeterOutputVariable", $addMeterOutputVariable);
			$addMeterOutputVariable.setName("AddMeterOutputVariable");
			$addMeterOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersOutput_l);
			$addMeterOutputVariable.setParts(new ArrayList(1));
			
			CXPart $part_1 = new CXPart();
			$part_1.setName("payload");
			$part_1.setElement(C0.Q__http_www_multispeak_org_Version_3_0_AddMetersResult_n);
			$addMeterOutputVariable.getParts().add($part_1);
			
			$addMeterOutputVariable.put("payload", getCachedDOMElement("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			
			// UtilityFault.
			CXMessageVariable $utilityFault = new CXMessageVariable();
			$scope.declareAndSet("UtilityFault", $utilityFault);
			$utilityFault.setName("UtilityFault");
			$utilityFault.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_p);
			$utilityFault.setParts(new ArrayList(1));
			
			CXPart $part_2 = new CXPart();
			$part_2.setName("fault");
			// UtilityFault uses one QName for both its message type and its part element, and its
			// part is named fault rather than payload.
			$part_2.setElement(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_p);
			$utilityFault.getParts().add($part_2);
			
			$utilityFault.put("fault", getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			
			// errorObject.
			CXElementVariable $errorObject = new CXElementVariable();
			$scope.declareAndSet("errorObject", $errorObject);
			$errorObject.setName("errorObject");
			$errorObject.setElement(C0.Q__turtletech_com_TS2_ErrorObj_r);
			// The only element variable in this scope: it is typed by an element QName instead of
			// a message type, and its skeleton supplies empty MeterNoInError and ErrorMsg
			// children.
			$errorObject.setValue(getCachedDOMElement("<ErrorObj xmlns=\"turtletech.com/TS2/\">\n   <MeterNoInError/>\n   <ErrorMsg/>\n</ErrorObj>\n"));
			
			// isMeterDefinedRequest.
			CXMessageVariable $isMeterDefinedRequest = new CXMessageVariable();
			$scope.declareAndSet("isMeterDefinedRequest", $isMeterDefinedRequest);
			$isMeterDefinedRequest.setName("isMeterDefinedRequest");
			$isMeterDefinedRequest.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_t);
			$isMeterDefinedRequest.setParts(new ArrayList(1));
			
			CXPart $part_3 = new CXPart();
			$part_3.setName("payload");
			$part_3.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_v);
			$isMeterDefinedRequest.getParts().add($part_3);
			
			// As with the AddMeters request, the id attribute is present with an empty value.
			$isMeterDefinedRequest.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			
			// isMeterDefinedResponse.
			CXMessageVariable $isMeterDefinedResponse = new CXMessageVariable();
			$scope.declareAndSet("isMeterDefinedResponse", $isMeterDefinedResponse);
			$isMeterDefinedResponse.setName("isMeterDefinedResponse");
			$isMeterDefinedResponse.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_x);
			$isMeterDefinedResponse.setParts(new ArrayList(1));
			
			CXPart $part_4 = new CXPart();
			$part_4.setName("payload");
			$part_4.setElement(C0.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_z);
			$isMeterDefinedResponse.getParts().add($part_4);
			
			$isMeterDefinedResponse.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			
			// isMeterDefinedBoolean.
			CXTypeVariable $isMeterDefinedBoolean = new CXTypeVariable();
			$scope.declareAndSet("isMeterDefinedBoolean", $isMeterDefinedBoolean);
			$isMeterDefinedBoolean.setName("isMeterDefinedBoolean");
			$isMeterDefinedBoolean.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_11);
			// The boolean flag starts from the placeholder element, not from true or false.
			$isMeterDefinedBoolean.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
		}
	}
}
