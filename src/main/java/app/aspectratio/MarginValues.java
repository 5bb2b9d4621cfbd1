/*
 * Immutable set of four margin values stored as start, top, end and bottom and exposed to
 * PaddingValues callers through a, b, c and d. The horizontal getters swap start and end by layout
 * direction, equality compares each side with DpUtils.equalDp, and toString prints all four in dp
 * form.
 */
package app.aspectratio;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.compose.ComposeUpdater;

import app.defaults.F2_2;

import navigation_args.NavArgumentReader;

import text.AnimationDirection;

import unit.DpUtils;
import unit.LayoutDirection;

public final class MarginValues implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public MarginValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float a() {
        return bottom;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        F2_2.z("layoutDirection", layoutDirection);
        // Left-to-right yields start and any other direction yields end; d does the mirror, so
        // with start 8 and end 4 a right-to-left layout reads b as 4 and d as 8.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float c() {
        return top;
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        F2_2.z("layoutDirection", layoutDirection);
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof MarginValues;
        boolean result = false;
        if (!isInstance) {
            return false;
        }
        MarginValues other = (MarginValues) o;
        float otherStart = other.start;
        // All four sides must match; the first mismatch short-circuits and leaves result false.
        return DpUtils.equalDp(this.start, otherStart) && DpUtils.equalDp(top, other.top) && DpUtils.equalDp(end, other.end) && DpUtils.equalDp(bottom, other.bottom) ? true : result;
    }

    @Override
    public final int hashCode() {
        // Start and bottom enter by their raw float bits, while top and end are mixed in through
        // ComposeUpdater.combineHash with multiplier 31.
        int hash = Float.floatToIntBits(start) * 31;
        int hash1 = ComposeUpdater.combineHash(top, hash, 31);
        int hash2 = ComposeUpdater.combineHash(end, hash1, 31);
        return Float.floatToIntBits(bottom) + hash2;
    }

    @Override
    public final String toString() {
        String textStart = DpUtils.dpString(start);
        String textTop = DpUtils.dpString(top);
        String textEnd = DpUtils.dpString(end);
        String textBottom = DpUtils.dpString(bottom);
        return NavArgumentReader.joinStrings(AnimationDirection.concatFive("MarginValues(start=", textStart, ", top=", textTop, ", end="), textEnd, ", bottom=", textBottom, ")");
    }
}
