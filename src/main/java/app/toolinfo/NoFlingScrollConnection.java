/*
 * Implements a nested-scroll connection tied to one ScrollState. Before each scroll it can pass
 * part of the delta to that state, and it reports nothing after a scroll. Its two fling hooks
 * return whatever f2_2.b() and f2_2.a() give.
 */
package app.toolinfo;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import kotlin.coroutines.Continuation;
import geometry.DeviceAddress;
import nestedscroll.NestedScrollConnection;
import state.StateFactory;

public final class NoFlingScrollConnection implements NestedScrollConnection {
    public final ScrollState scrollState;

    public NoFlingScrollConnection(ScrollState scanFlag) {
        this.scrollState = scanFlag;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        long consumed;
        if (DeviceAddress.y(available) > 0.0f) {
            consumed = 0L;
        } else {
            float delta = -DeviceAddress.y(available);
            consumed = StateFactory.offset(0.0f, -this.scrollState.dispatchRawDelta(delta));
        }
        return consumed;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Always returns 0L, whatever source, consumed or available hold.
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return f2_2.b();
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return f2_2.a();
    }
}
