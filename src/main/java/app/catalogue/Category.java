/*
 * Base for the catalogue categories; each subclass hands its display name to the constructor,
 * which stores it in name.
 */
package app.catalogue;

import app.printer2.LabelMappings;

public abstract class Category {
    public static final LabelMappings DEFAULT = new LabelMappings(10, 0);

    public final String name;

    // Constructor with one String param
    public Category(String name) {
        this.name = name;
    }
}
