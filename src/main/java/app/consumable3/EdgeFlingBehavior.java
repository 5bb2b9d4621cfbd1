/*
 * Scroll connection that acts only on flings whose vertical velocity is zero or negative: it feeds
 * the negated velocity to the ScanFlag's scrollable and reports the amount taken as a vertical
 * offset. Every other hook consumes nothing.
 */
package app.consumable3;

import app.geometry.DeviceAddress;

import app.lambda.ScanFlag;

import app.scroll.ScrollConnection;


import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SharedHelpers;

import kotlin.coroutines.Continuation;
import state.StateFactory;

public final class EdgeFlingBehavior implements ScrollConnection {
    public final ScanFlag scrollState;

    public EdgeFlingBehavior(ScanFlag scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long consumeFling(int direction, long velocity) {
        // Example: a y velocity of -300 dispatches 300, and if the scrollable takes all of it the
        // result is offset (0, -300); a positive y returns 0.
        return DeviceAddress.y(velocity) > 0.0f ? 0L : StateFactory.offset(0.0f, -this.scrollState.scrollable.dispatchDelta(-DeviceAddress.y(velocity)));
    }

    @Override
    public final Object awaitFling(long available, Continuation continuation) {
        return SharedHelpers.preFlingResult();
    }

    @Override
    public final long scrollBy(int direction, long delta, long consumed) {
        return 0L;
    }

    @Override
    public final Object performFling(long available, long velocity, Continuation continuation) {
        return SharedHelpers.postFlingResult();
    }
}
