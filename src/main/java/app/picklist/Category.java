/*
 * Abstract base class holding a single immutable label string.
 */
package app.picklist;

public abstract class Category {
    public final String label;

    public Category(String str) {
        label = str;
    }
}
