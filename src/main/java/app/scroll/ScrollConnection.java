package app.scroll;

import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;

/**
 * Compose's nested scroll connection in its Java shape (nestedscroll.NestedScrollConnection) under
 * the member names app.consumable3.EdgeFlingBehavior implements: consumeFling is onPreScroll,
 * scrollBy onPostScroll, awaitFling onPreFling and performFling onPostFling (as its twin
 * app.seltevo.ui.BottomSheetScrollConnection implements them).
 */
public interface ScrollConnection extends NestedScrollConnection {
    long consumeFling(int source, long available);

    long scrollBy(int source, long consumed, long available);

    Object awaitFling(long available, Continuation continuation);

    Object performFling(long consumed, long available, Continuation continuation);

    @Override
    default long onPreScroll(int source, long available) {
        return consumeFling(source, available);
    }

    @Override
    default long onPostScroll(int source, long consumed, long available) {
        return scrollBy(source, consumed, available);
    }

    @Override
    default Object onPreFling(long available, Continuation continuation) {
        return awaitFling(available, continuation);
    }

    @Override
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return performFling(consumed, available, continuation);
    }
}
