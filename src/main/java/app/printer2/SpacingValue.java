package app.printer2;

// guess: written from its call (app.inventory.count.SpacingDefaults.DEFAULT_SPACING = new SpacingValue(12, 0):
// two whole numbers, the same shape as SizeSpec beside it; nothing reads them)
public final class SpacingValue {

    public final int first;
    public final int second;

    public SpacingValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
