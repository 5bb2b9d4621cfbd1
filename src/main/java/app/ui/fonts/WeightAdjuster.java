package app.ui.fonts;

/** The text library's font weight interceptor: the system font weight adjustment (0: none) added to each resolved weight. */
public final class WeightAdjuster {
    public final int adjustment;

    public WeightAdjuster(int adjustment) {
        this.adjustment = adjustment;
    }
}
