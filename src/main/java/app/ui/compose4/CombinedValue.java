package app.ui.compose4;

import app.context.CoroutineContext;
import function_types.Function1;

/**
 * All state calls go to the delegate. Only the coroutine context is held here.
 */
public final class CombinedValue
        implements ValueScope, MutableState2 {

public final CoroutineContext coroutineContext;

public final MutableState2 delegate;

public CombinedValue(MutableState2 delegate, CoroutineContext coroutineContext) {
    this.coroutineContext = coroutineContext;
    this.delegate = delegate;
}

@Override
public Function1 getSnapshotPolicy() {

    return this.delegate.getSnapshotPolicy();
}

@Override
public Object getCurrent() {

    return this.delegate.getCurrent();
}

@Override
public CoroutineContext getCoroutineContext() {
    return coroutineContext;
}

@Override
public Object getValue() {

    return this.delegate.getValue();
}

@Override
public void setValue(Object obj) {

    this.delegate.setValue(obj);
}

}
