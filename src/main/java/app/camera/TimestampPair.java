/*
 * Holds a start and end pair, both starting at Long.MIN_VALUE + 1; it prints them as "start/end"
 * when kind is 0 and falls back to Object.toString for other kinds.
 */
package app.camera;

public final class TimestampPair {
    public long start;
    public long end;

    public final int kind;

    public TimestampPair() {
        this.kind = 2;
        this.start = Long.MIN_VALUE + 1;
        this.end = Long.MIN_VALUE + 1;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return this.start + "/" + this.end;
            }
            default: {
                return super.toString();
            }
        }
    }
}
