/*
 * Defines the BPEL1Process subclass that sets up the root scope through L4, builds the node map
 * through BIN0 and BIN1, and exposes a single initiation entry for the AddMeterToInventory
 * operation on MeteringService.
 */
package daldalor.metering;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN
extends BPEL1Process
{
	{
		// Perform process specifics.
		setFlavor(0);
		setCompilerVersion("v12.2.2");
		
		setMidProcessReceives(new HashSet(1));
	}
	
	public InitiationInfo[] getInitiationInfos()
	{ return initiationInfos; }
	
	public void initRootScope(IScope $scope, ICubeContext $context)
	throws CubeException
	{
		L4.initPartnerLinks_58($scope, $context);
		L4.initVariables_61($scope, $context, this);
		L4.initCorrelationSets_64($scope, $context);
		
		// The same set object is declared in the root scope and then handed to
		// initPropertyAliases_67.
		HashSet $correlationAliases = new HashSet();
		$scope.declareAndSet("__correlationAliases", $correlationAliases);
		
		L4.initPropertyAliases_67($scope, $context, $correlationAliases);
	}
	
	protected void buildMaps(ICubeContext $context)
	throws CubeException
	{
		BPELCubeMap $process = new BPELCubeMap(42);
		$process.setCubeProcess(this);
		
		// <process>
		BIN0.addMaps$process($process, $context);
		// BIN1 adds its nodes after BIN0 on the same map, and only after both is the map wrapped
		// and stored under the "process" key.
		BIN1.addMaps($process, $context);
		
		mMethods.put("process", CubeMapFactory.create($process, $context));
	}
	
	private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
	
	static
	{
		initiationInfos[0] = new InitiationInfo("AddMeterToInventory", "MeteringService", C0.Q__turtletech_com_TS2_Metering_15, C0.Q__turtletech_com_TS2_MeteringSoap_7);
	}
}
