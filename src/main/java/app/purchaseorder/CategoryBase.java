/*
 * Base type that keeps one final label string, set once by its constructor.
 */
package app.purchaseorder;

public abstract class CategoryBase {

    public final String label;

    public CategoryBase(String str) {
        this.label = str;
    }

}
