package id.generate;

import androidx.annotation.NonNull;

/** Basic random id generator. */
public abstract class LoadState {

    public final boolean timeBased;

    public LoadState(boolean timeBased) {
        this.timeBased = timeBased;
    }

    /**
     * Time-based generators return an Id128 whose low part comes from nextLong2; the others return
     * an Id64.
     */
    @NonNull
    public BaseId generate() {
        if (timeBased) {
            // Seconds since the epoch go into the upper 32 bits of the high part
            return new Id128(System.currentTimeMillis() / 1000L << 32, nextLong2());
        } else {
            return Id64.of(nextLong2());
        }
    }

    /**
     * The no-argument form is time-based.
     */
    public LoadState() {
        this.timeBased = true;
    }

    public abstract long nextLong2();
}
