/*
 * Base for the shared label objects; it keeps their display text exactly as given.
 */
package app.screen;

public abstract class LabelBase {
    public final String text;

    public LabelBase(String str) {
        this.text = str;
    }
}
