/*
 * Pairs a Compose MutableState with a CoroutineContext so one object serves as both state and
 * coroutine scope. Every state read, write and destructuring call is forwarded to the wrapped
 * delegate, which holds the actual value.
 */
package app.ui.compose4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CombinedValue
        implements ValueScope, androidx.compose.runtime.MutableState {

public final CoroutineContext coroutineContext;

public final androidx.compose.runtime.MutableState delegate;

public CombinedValue(androidx.compose.runtime.MutableState delegate, CoroutineContext coroutineContext) {
    this.coroutineContext = coroutineContext;
    this.delegate = delegate;
}

/**
 * Destructuring support: component1 is the current value and component2 is the setter, both taken
 * from the delegate.
 */
@Override
public Function1 component2() {

    return this.delegate.component2();
}

@Override
public Object component1() {

    return this.delegate.component1();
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
