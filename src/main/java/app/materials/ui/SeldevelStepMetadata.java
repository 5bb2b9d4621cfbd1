/*
 * Pairs a previous map and a current map, with value equality over both; null maps are rejected at
 * construction.
 */
package app.materials.ui;


import java.util.Map;
import app.defaults.Intrinsics;

public final class SeldevelStepMetadata {
    public final Map current;

    public final Map previous;

    /**
     * The constructor takes previous first; equals, hashCode and toString also treat previous
     * first.
     */
    public SeldevelStepMetadata(Map previous, Map current) {
        Intrinsics.checkNotNullParameter("previous", previous);
        Intrinsics.checkNotNullParameter("current", current);
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldevelStepMetadata)) {
            return false;
        }
        SeldevelStepMetadata seldevelStepMetadata = (SeldevelStepMetadata) obj;
        Map map = seldevelStepMetadata.previous;

        // Map equality compares entries, so two distinct maps with the same contents match.
        if (!Intrinsics.areEqual(this.previous, map)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, seldevelStepMetadata.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Previous is weighted by 31, so swapping the two maps usually changes the hash, while
        // maps with equal contents give equal hashes.
        return this.current.hashCode() + (this.previous.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeldevelStepMetadata(previous=" + this.previous + ", current=" + this.current + ")";
    }
}
