/*
 * Keeps a singleton Handler2 whose static initializer chains nine ConfigBuilder stages for
 * ProtoMessage, each seeded with the previous stage's map and given a depth from 1 to 9.
 */
package app.marble.ui2;

import androidx.fragment.app.D0_2;
import app.marble.chain.EncoderContext;
import app.marble.chain.Handler2;
import app.marble.compose.ComposeHelpers;
import app.marble.config.ConfigBuilder;
import java.util.Collections;
import java.util.HashMap;

public final class ChainHandler9
	implements Handler2
{
	public static final ChainHandler9 INSTANCE = new ChainHandler9();
	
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
		// Every step below repeats one pattern: build the current stage, wrap it as a ProtoMessage
		// map with buildMap, pass that map to withSize to get the next builder, then set its
		// depth.
		ConfigBuilder bld2 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld.build()), 7);
		bld2.depth = 2;
		ConfigBuilder bld3 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld2.build()), 7);
		bld3.depth = 3;
		ConfigBuilder bld4 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld3.build()), 7);
		bld4.depth = 4;
		ConfigBuilder bld5 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld4.build()), 7);
		bld5.depth = 5;
		ConfigBuilder bld6 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld5.build()), 7);
		bld6.depth = 6;
		ConfigBuilder bld7 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld6.build()), 7);
		bld7.depth = 7;
		ConfigBuilder bld8 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld7.build()), 7);
		bld8.depth = 8;
		ConfigBuilder bld9 = ComposeHelpers.withSize(ComposeHelpers.buildMap(ProtoMessage.class, bld8.build()), 7);
		bld9.depth = 9;
		// The chain ends at depth 9, so this map sits at the end of nine withSize-linked stages.
		HashMap map = ComposeHelpers.buildMap(ProtoMessage.class, bld9.build());
		Collections.unmodifiableMap(new HashMap(map));
	}
}
