package math;

/**
 * The tracker app.storage.ui.MagnifierState starts with (new VelocityTracker(0, 0, 1)).
 * guess: written from its call: the three numbers are kept as given; nothing reads them yet.
 */
public final class VelocityTracker {
    public final int first;
    public final int second;
    public final int third;

    public VelocityTracker(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
