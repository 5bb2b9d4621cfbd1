package app.marble.ui2;

import com.patrykandpatrick.vico.core.dimensions.MutableDimensions;

public abstract class PaddingFactory {
    /**
     * Returns a new all-zero MutableDimensions on each call, so edits by one caller do not reach
     * another.
     */
    public static final MutableDimensions zeroPadding() {
        return new MutableDimensions(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
