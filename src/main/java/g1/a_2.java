package g1;

import kotlin.coroutines.Continuation;

/**
 * Compose's NestedScrollConnection under its obfuscated name, as app.reconcile's
 * ReconcileEdgeFlingBehavior implements it: E is onPreScroll (source, available), Z onPostScroll
 * (source, consumed, available), V onPreFling, j onPostFling, in the packed form of
 * nestedscroll.NestedScrollConnection (through which NestedScrollConnections.compose hands it on).
 */
public interface a_2 extends nestedscroll.NestedScrollConnection {
    long E(int source, long available);

    long Z(int source, long consumed, long available);

    Object V(long available, Continuation continuation);

    Object j(long consumed, long available, Continuation continuation);

    @Override
    default long onPreScroll(int source, long available) {
        return E(source, available);
    }

    @Override
    default long onPostScroll(int source, long consumed, long available) {
        return Z(source, consumed, available);
    }

    @Override
    default Object onPreFling(long available, Continuation continuation) {
        return V(available, continuation);
    }

    @Override
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return j(consumed, available, continuation);
    }
}
