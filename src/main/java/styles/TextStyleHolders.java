package styles;

/** The shared status label transform (TextStyleHolder) under the name the request details screen reads. */
public final class TextStyleHolders {
    public static final TextStyleHolder Default = new TextStyleHolder();

    private TextStyleHolders() {
    }
}
