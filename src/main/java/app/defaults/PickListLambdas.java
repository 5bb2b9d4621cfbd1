package app.defaults;

import composable.ComposableLambda;

public abstract class PickListLambdas {
    /**
     * Shared composable lambda instance keyed by the given number.
     */
    public static final ComposableLambda pickListLambda = new ComposableLambda(PlaceholderContent.VARIANT_11, false, -1345517731);

    /** The pick lists screen's saveable search text: starts empty. */
    public static final kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<String>> inputTextState =
            () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The pick lists screen's pager page count: one page per pick list status tab. */
    public static final kotlin.jvm.functions.Function0<Integer> tabCount = () -> 5;
}
