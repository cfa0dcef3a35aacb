/*
 * Holds the QName and String constants that the process, scope and map-building classes refer to
 * instead of repeating literals. Each QName carries a namespace URI, a local name and a prefix.
 * The String constants hold the local names, prefixes and namespace URIs on their own. Every field
 * is public static final and set when the class initializes, so all users share the same
 * instances.
 */
package daldalor.metering;

import javax.xml.namespace.QName;

public final class C0
{
	public static final String S__1a = "";
	
	/**
	 * QName equality compares only the namespace URI and the local name. The tns prefix here
	 * therefore does not stop this QName matching one with another prefix in the same namespace,
	 * such as AddMetersOutput's ns2.
	 */
	public static final QName Q__http_www_multispeak_org_Version_3_0_AddMetersResult_n = new QName("http://www.multispeak.org/Version_3.0","AddMetersResult","tns");
	public static final String S_AddMeterToInventorySoapIn_3 = "AddMeterToInventorySoapIn";
	public static final String S_s1_1h = "s1";
	public static final String S_Util_1b = "Util";
	public static final String S_AddMeterToInventoryResponse_1d = "AddMeterToInventoryResponse";
	public static final String S_Metering_16 = "Metering";
	public static final String S_boolean_12 = "boolean";
	public static final QName Q__http_www_multispeak_org_Version_3_0_AddMetersRequest_j = new QName("http://www.multispeak.org/Version_3.0","AddMetersRequest","tns");
	public static final String S_UtilityFault_q = "UtilityFault";
	public static final String S_IsMeterDefinedOutput_y = "IsMeterDefinedOutput";
	/**
	 * MeteringSoap and Metering are the pair that BPEL_BIN passes to its single InitiationInfo.
	 */
	public static final QName Q__turtletech_com_TS2_MeteringSoap_7 = new QName("turtletech.com/TS2/","MeteringSoap","ns1");
	/**
	 * Message type declared by both reply nodes in BIN1, on the normal path and on the fault path.
	 */
	public static final QName Q__turtletech_com_TS2_AddMeterToInventorySoapOut_13 = new QName("turtletech.com/TS2/","AddMeterToInventorySoapOut","ns1");
	public static final String S_AddMeterToInventory_6 = "AddMeterToInventory";
	public static final QName Q__turtletech_com_TS2_AddMeterToInventorySoapIn_0 = new QName("turtletech.com/TS2/","AddMeterToInventorySoapIn","ns1");
	public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_z = new QName("http://www.multispeak.org/Version_3.0","IsMeterDefinedResult","tns");
	public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_v = new QName("http://www.multispeak.org/Version_3.0","IsMeterDefinedRequest","tns");
	/**
	 * Namespace URI shared by every QName here whose prefix is ns1; the queries in BIN1 use ns1
	 * for paths into the AddMeterToInventory response.
	 */
	public static final String S_NS_ns1_1 = "turtletech.com/TS2/";
	public static final String S_AddMetersInput_i = "AddMetersInput";
	/**
	 * Message-type QNames like this one use the ns2 prefix, while element QNames in the same
	 * namespace, such as IsMeterDefinedRequest, use tns.
	 */
	public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_t = new QName("http://www.multispeak.org/Version_3.0","IsMeterDefinedInput","ns2");
	public static final QName Q__http_www_w3_org_2001_XMLSchema_string_d = new QName("http://www.w3.org/2001/XMLSchema","string","xsd");
	/**
	 * XML Schema built-in types for BpScp's typed variables: int for Count and maxCount, string
	 * for meterId, and boolean for isMeterDefinedBoolean.
	 */
	public static final QName Q__http_www_w3_org_2001_XMLSchema_int_9 = new QName("http://www.w3.org/2001/XMLSchema","int","xsd");
	public static final QName Q__turtletech_com_TS2_AddMeterToInventoryResponse_1c = new QName("turtletech.com/TS2/","AddMeterToInventoryResponse","tns");
	public static final QName Q__turtletech_com_TS2_Metering_15 = new QName("turtletech.com/TS2/","Metering","ns1");
	public static final String S_xsd_b = "xsd";
	public static final String S_MultiSpeakMsgHeader_1i = "MultiSpeakMsgHeader";
	public static final String S_AddMetersOutput_m = "AddMetersOutput";
	public static final QName Q__http_www_multispeak_org_Version_3_0_UtilOps_17 = new QName("http://www.multispeak.org/Version_3.0","UtilOps","ns2");
	public static final QName Q__turtletech_com_TS2_AddMeterToInventory_4 = new QName("turtletech.com/TS2/","AddMeterToInventory","tns");
	public static final String S_AddMeterToInventorySoapOut_14 = "AddMeterToInventorySoapOut";
	public static final String S_MeteringSoap_8 = "MeteringSoap";
	public static final String S_ns1_2 = "ns1";
	public static final String S_ns2_h = "ns2";
	/**
	 * Header element under the s1 prefix, the only QName here with that prefix; S_s1_1h holds the
	 * same prefix as a String.
	 */
	public static final QName Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1g = new QName("http://www.multispeak.org/Version_3.0","MultiSpeakMsgHeader","s1");
	public static final QName Q__http_www_multispeak_org_Version_3_0_AddMetersOutput_l = new QName("http://www.multispeak.org/Version_3.0","AddMetersOutput","ns2");
	public static final String S_UtilOps_18 = "UtilOps";
	public static final String S_tns_5 = "tns";
	public static final String S_IsMeterDefinedInput_u = "IsMeterDefinedInput";
	public static final String S_NS_xsd_a = "http://www.w3.org/2001/XMLSchema";
	public static final String S_IsMeterDefinedResult_10 = "IsMeterDefinedResult";
	public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_11 = new QName("http://www.w3.org/2001/XMLSchema","boolean","xsd");
	public static final QName Q__turtletech_com_TS2_ErrorObj_r = new QName("turtletech.com/TS2/","ErrorObj","ns1");
	public static final QName Q__http_www_multispeak_org_Version_3_0_AddMetersInput_f = new QName("http://www.multispeak.org/Version_3.0","AddMetersInput","ns2");
	public static final QName Q__turtletech_com_TS2_AddMeterToInventoryMultiSpeakMsgHeader_1e = new QName("turtletech.com/TS2/","AddMeterToInventoryMultiSpeakMsgHeader","ns1");
	public static final String S_IsMeterDefinedRequest_w = "IsMeterDefinedRequest";
	public static final QName Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_x = new QName("http://www.multispeak.org/Version_3.0","IsMeterDefinedOutput","ns2");
	public static final QName Q__http_www_multispeak_org_Version_3_0_Util_19 = new QName("http://www.multispeak.org/Version_3.0","Util","");
	public static final String S_AddMetersRequest_k = "AddMetersRequest";
	/**
	 * BpScp uses this both as the UtilityFault message type and as its part element, so changing
	 * it changes both.
	 */
	public static final QName Q__http_www_multispeak_org_Version_3_0_UtilityFault_p = new QName("http://www.multispeak.org/Version_3.0","UtilityFault","ns2");
	public static final String S_AddMeterToInventoryMultiSpeakMsgHeader_1f = "AddMeterToInventoryMultiSpeakMsgHeader";
	public static final String S_AddMetersResult_o = "AddMetersResult";
	/**
	 * Namespace URI that matches the first argument of every QName here whose prefix is ns2.
	 */
	public static final String S_NS_ns2_g = "http://www.multispeak.org/Version_3.0";
	public static final String S_ErrorObj_s = "ErrorObj";
	public static final String S_string_e = "string";
	public static final String S_int_c = "int";
}
