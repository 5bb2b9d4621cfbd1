package composable;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The function face of a first-commit class that declares a composable {@code operator fun invoke(...)}
 * but no function type (app.consumable.availability.QuantityFieldItem and the like; the built app's
 * classes were the compiled lambdas): handed to a composable lambda (ComposableLambda) as its block,
 * the runtime's cast to FunctionN threw ClassCastException. This runs the class's compiled
 * {@code invoke(P1.., Composer, int)} of the arity called. As in ComposableBridges, the change-flag
 * slot after the parameters (the receiver's, where the runtime reports the lambda object itself) is
 * cleared, so the class compares its own instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposableMemberFunction implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    final Object target;
    final int arity;

    ComposableMemberFunction(Object target) {
        this.target = target;
        int n = 2;
        for (Method m : target.getClass().getMethods()) if (composable(m)) n = m.getParameterCount();
        this.arity = n;
    }

    /**
     * The arity Kotlin's function-type casts read (TypeIntrinsics takes a FunctionBase's arity, else
     * the first FunctionN it implements): that of the class's composable invoke with its composer
     * and flags.
     */
    @Override public int getArity() { return arity; }

    /** Whether [block] has no function face of its own but a compiled composable invoke. */
    static boolean wraps(Object block) {
        if (block instanceof kotlin.Function) return false;
        for (Method m : block.getClass().getMethods()) if (composable(m)) return true;
        return false;
    }

    static boolean composable(Method m) {
        Class<?>[] p = m.getParameterTypes();
        return m.getName().equals("invoke") && p.length >= 2 && p[p.length - 2] == Composer.class && p[p.length - 1] == int.class;
    }

    private Object call(Composer c, int changed, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (!composable(m) || m.getParameterCount() != args.length + 2) continue;
            Object[] all = new Object[args.length + 2];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = c;
            all[args.length + 1] = changed & ~(0b111 << (args.length * 3 + 1));
            try {
                m.invoke(target, all);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error r) throw r;
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new ClassCastException(target.getClass().getName() + " has no composable invoke of " + args.length + " parameters");
    }

    @Override public Object invoke(Composer c, Integer changed) { return call(c, changed); }
    @Override public Object invoke(Object p1, Composer c, Integer changed) { return call(c, changed, p1); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return call(c, changed, p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return call(c, changed, p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return call(c, changed, p1, p2, p3, p4); }
}
