package app.marble.ui2;

import app.layout.Padding;

public abstract class PaddingFactory {
    /**
     * Returns a new instance on each call, with all four sides zero.
     */
    public static final Padding zeroPadding() {
        return new Padding(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
