package app.label;

import app.printer2.LabelMappings;

/**
 * A label medium: its length and width in millimetres, display name and identifier. Print previews
 * scale by width over length ({@code width}, {@code divisor}).
 */
public abstract class Item {
    /** The media's companion: kind 13 names media codes; its static listPaperSizes() lists them. */
    public static final LabelMappings labelMappings = new LabelMappings(13);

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

    /** The display name under the name the selectors read ({@code item.value}). */
    public String getValue() {
        return name;
    }

    /** The display name under the name the QL label-size selector reads ({@code item.displayName}). guess: written from its call */
    public String getDisplayName() {
        return name;
    }

    /** The media companion's display name of a stored media code. guess: written from its call */
    public static String toDisplayName(String code) {
        return labelMappings.toDisplayName(code);
    }

    /** The media in the order shown to the user. guess: written from its call */
    @SuppressWarnings("unchecked")
    public static java.util.List<Item> list() {
        return LabelMappings.listPaperSizes();
    }
}
