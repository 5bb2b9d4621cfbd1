/*
 * Offers a singleton Handler2 whose static initializer chains five ConfigBuilder stages for
 * ProtoMessage, with depth 1 through 5, and registers only the map from the fifth.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.marble.compose.ComposeHelpers;
import app.marble.config.ConfigBuilder;

public final class ChainHandler5A
	implements Handler2
{
	public static final ChainHandler5A INSTANCE = new ChainHandler5A();
	
	@Override
	public final void handle(Object obj, Object obj1)
	{
		D0_2.D(obj);
		EncoderContext context = (EncoderContext) obj1;
		throw null;
	}
	
	static
	{
		ConfigBuilder bld = new ConfigBuilder(7);
		bld.depth = 1;
		ConfigBuilder bld2 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld.build()), 7);
		bld2.depth = 2;
		ConfigBuilder bld3 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld2.build()), 7);
		bld3.depth = 3;
		ConfigBuilder bld4 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld3.build()), 7);
		bld4.depth = 4;
		// The fifth builder comes from withSize applied to the depth-4 map, the same step used
		// between every earlier pair of stages in this chain.
		ConfigBuilder bld5 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld4.build()), 7);
		bld5.depth = 5;
		ComposeHelpers.register(ComposeHelpers.buildMap(ProtoMessage.class, bld5.build()));
	}
}
