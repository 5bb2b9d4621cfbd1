package nestedscroll;

import kotlin.coroutines.Continuation;

/**
 * Compose's NestedScrollConnection as the app's Java classes implement it (Java cannot override its
 * members, whose inline-class parameters mangle their names): offsets packed in longs (x in the high
 * 32 bits, y in the low), the scroll source as its int value, the fling results boxed Velocity
 * values or COROUTINE_SUSPENDED. NestedScrollConnections.compose hands one to Compose.
 */
public interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
