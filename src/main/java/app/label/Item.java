package app.label;

/**
 * A label medium: its length and width in millimetres, display name and identifier. Print previews
 * scale by width over length ({@code width}, {@code divisor}).
 */
public abstract class Item {
    public final int divisor;
    public final int width;
    public final String name;
    public final String identifier;

    public Item(int length, int width, String name, String identifier) {
        this.divisor = length;
        this.width = width;
        this.name = name;
        this.identifier = identifier;
    }
}
