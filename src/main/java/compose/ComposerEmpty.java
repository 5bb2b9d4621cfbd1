package compose;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the runtime's marker of a slot that holds nothing yet, under the callers' names. */
public class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object MARKER = EMPTY;
    public static final Object X = EMPTY;
    public static final Object mode = EMPTY;

    protected ComposerEmpty() {
    }
}
