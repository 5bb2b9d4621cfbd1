package app.label;

import androidx.compose.runtime.SnapshotStateKt;
import function_types.Function0;

/**
 * The label print screen's remembered-state initial values and its pager's page count.
 */
public abstract class PrintLabelScreenLambdas {
    /** The label image's width in pixels (saved across recreation), 0 until a printer and label are chosen. */
    public static final Function0 SAVED_SELECTION_INIT = () -> SnapshotStateKt.mutableStateOf(0,
            SnapshotStateKt.structuralEqualityPolicy());

    /** The pager's two pages. */
    public static final Function0 PAGE_COUNT = () -> 2;

    /** Whether the material lookup's result is awaited (saved across recreation): not at first. */
    public static final Function0 RESULT_VISIBLE_INIT = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
}
