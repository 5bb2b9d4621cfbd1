package internal;

import coroutines.ContextDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the holder name its Java reader uses. */
public final class IoDispatcherHolder {
    public static final ContextDispatcher dispatcher = new ContextDispatcher(Dispatchers.getIO());

    private IoDispatcherHolder() {
    }
}
