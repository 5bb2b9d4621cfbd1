package app.printer2;

// guess: written from its call (SizeConstants.defaultPadding = new SizeSpec(10, 0): a size of two whole numbers)
public final class SizeSpec {

    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
