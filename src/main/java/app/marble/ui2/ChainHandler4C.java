/*
 * Provides a singleton Handler2 and, at class initialization, chains four ConfigBuilder stages for
 * ProtoMessage, each seeded by the previous stage's map, then registers the final map.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.marble.compose.ComposeHelpers;
import app.marble.config.ConfigBuilder;

public final class ChainHandler4C
	implements Handler2
{
	public static final ChainHandler4C INSTANCE = new ChainHandler4C();
	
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
		// Depth counts the stages: 1 here, then 2, 3 and 4 as each withSize call yields the next
		// builder.
		bld.depth = 1;
		ConfigBuilder bld2 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld.build()), 7);
		bld2.depth = 2;
		ConfigBuilder bld3 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld2.build()), 7);
		bld3.depth = 3;
		ConfigBuilder bld4 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld3.build()), 7);
		bld4.depth = 4;
		ComposeHelpers.register(ComposeHelpers.buildMap(ProtoMessage.class, bld4.build()));
	}
}
