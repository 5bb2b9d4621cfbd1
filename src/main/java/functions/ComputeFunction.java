package functions;

import function_types.Function1;

// guess: written from its call (ComputedValueHolder's compute: nothing tells what it computes from the host)
public final class ComputeFunction implements Function1<Object, Object> {

    public static final ComputeFunction INSTANCE = new ComputeFunction();

    @Override
    public Object invoke(Object host) {
        return null;
    }
}
