/*
 * Base for named categories; it keeps only the display label.
 */
package app.screens;

public abstract class CategoryBase {
    public final String label;

    public CategoryBase(String str) {
        this.label = str;
    }
}
