package app.screens;

/**
 * Base for categories that carry one display title, set at construction and never changed.
 */
public abstract class TitledCategory {
    public final String title;

    public TitledCategory(String str) {
        this.title = str;
    }
}
