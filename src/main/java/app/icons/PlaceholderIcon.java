/*
 * Passes one fixed integer to the LongArgHost constructor and exposes that instance as the shared
 * PLACEHOLDER.
 */
package app.icons;

import app.activity.LongArgHost;

public final class PlaceholderIcon extends LongArgHost {
    public static final PlaceholderIcon PLACEHOLDER = new PlaceholderIcon(2131231320);
    
    public PlaceholderIcon(int value) {
        super(value);
    }
}
