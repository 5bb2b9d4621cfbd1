package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The runtime's ComposableLambdaImpl (a composable lambda singleton: block, tracked, key) under the
 * callers' names: it holds the runtime's own lambda, which starts the keyed restart group and runs
 * the block, and is handed to composables as content of 0 to 4 parameters. Other names extend it.
 */
public class ComposableLambda implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl lambda;
    /**
     * A block that is both a slot (Function2) and a list item (Function3) without saying its arity
     * (app.belmeria.SamplePreview's kinds): Kotlin's cast to a function type reads the lower arity,
     * so the runtime's cast of it as an item threw; as an item it runs through a Function3 of it.
     */
    private final ComposableLambdaImpl itemLambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        // A composable lambda value (a Kotlin @Composable lambda) is handed on as it is: wrapped again,
        // the outer lambda's arity cast of it threw on first draw.
        // A class with a compiled composable invoke but no function type gets its function face.
        if (ComposableMemberFunction.wraps(block)) block = new ComposableMemberFunction(block);
        lambda = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
        itemLambda = block instanceof Function2 && block instanceof Function3 && !(block instanceof kotlin.jvm.internal.FunctionBase)
                ? new ComposableLambdaImpl(key, tracked, new ItemBlock((Function3<Object, Composer, Integer, Object>) block)) : lambda;
    }

    /** A two-way block as a list item only. */
    private static final class ItemBlock implements Function3<Object, Composer, Integer, Object> {
        private final Function3<Object, Composer, Integer, Object> block;
        ItemBlock(Function3<Object, Composer, Integer, Object> block) { this.block = block; }
        @Override public Object invoke(Object p1, Composer c, Integer changed) { return block.invoke(p1, c, changed); }
    }

    @Override public Object invoke(Composer c, Integer changed) { return lambda.invoke(c, changed); }
    @Override public Object invoke(Object p1, Composer c, Integer changed) { return itemLambda.invoke(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return lambda.invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return lambda.invoke(p1, p2, p3, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return lambda.invoke(p1, p2, p3, p4, c, changed); }
}
