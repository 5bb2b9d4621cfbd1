/*
 * Two distinct PlaceholderBase instances with no state of their own, shared through static fields.
 */
package app.navigation2;

import ui.PlaceholderBase;

public final class EmptyPlaceholderObject extends PlaceholderBase {

    public static final EmptyPlaceholderObject defaultInstance = new EmptyPlaceholderObject();
    public static final EmptyPlaceholderObject alternateInstance = new EmptyPlaceholderObject();

}
