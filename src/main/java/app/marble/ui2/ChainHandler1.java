/*
 * Keeps one shared Handler2 instance; class initialization builds a depth-1 ConfigBuilder, turns
 * its result into a map for ProtoMessage and registers that map through ComposeHelpers.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.marble.compose.ComposeHelpers;
import app.marble.config.ConfigBuilder;

public final class ChainHandler1
	implements Handler2
{
	public static final ChainHandler1 INSTANCE = new ChainHandler1();
	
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
		ComposeHelpers.register(ComposeHelpers.buildMap(ProtoMessage.class, bld.build()));
	}
}
