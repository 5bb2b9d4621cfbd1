/*
 * Keeps one shared Handler2 instance whose class initialization builds a two-stage ProtoMessage
 * configuration and registers only the final map through ComposeHelpers.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.marble.compose.ComposeHelpers;
import app.marble.config.ConfigBuilder;

public final class ChainHandler2
	implements Handler2
{
	public static final ChainHandler2 INSTANCE = new ChainHandler2();
	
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
		// The depth-1 result becomes a map, and withSize turns that map into the second builder,
		// which then gets depth 2.
		ConfigBuilder bld2 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld.build()), 7);
		bld2.depth = 2;
		ComposeHelpers.register(ComposeHelpers.buildMap(ProtoMessage.class, bld2.build()));
	}
}
