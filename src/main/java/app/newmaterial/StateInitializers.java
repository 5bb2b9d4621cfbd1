package app.newmaterial;

import kotlin.collections.CollectionsKt;
import lambdas.ValueLambda;

/**
 * Initial states of the create-new-material screen (CreateNewMaterialStorageScreenKt): the form's
 * expanded flag, the serial-number and min/max amount errors (empty), the submit flag, the
 * duplicates found on submit (none) and their dialog (hidden).
 */
public final class StateInitializers {
    public static final ValueLambda EXPANDED = new ValueLambda(Boolean.FALSE, 0);
    public static final ValueLambda SERIAL_NUMBER_ERROR = new ValueLambda("", 1);
    public static final ValueLambda MIN_AMOUNT_ERROR = new ValueLambda("", 2);
    public static final ValueLambda MAX_AMOUNT_ERROR = new ValueLambda("", 3);
    public static final ValueLambda SUBMIT = new ValueLambda(Boolean.FALSE, 4);
    public static final ValueLambda DUPLICATES = new ValueLambda(CollectionsKt.emptyList(), 5);
    public static final ValueLambda SHOW_DUPLICATES = new ValueLambda(Boolean.FALSE, 6);

    // The stock step's states (NewMaterialScreenKt), written from their use there: the dialog flag,
    // the variations update running, the save-and-print flag, the create running, the photos
    // pending flag and the locations upload running; all start false.
    public static final ValueLambda dialogVisible = new ValueLambda(Boolean.FALSE, 7);
    public static final ValueLambda loading = new ValueLambda(Boolean.FALSE, 8);
    public static final ValueLambda operationName = new ValueLambda(Boolean.FALSE, 9);
    public static final ValueLambda navigateBack = new ValueLambda(Boolean.FALSE, 10);
    public static final ValueLambda deleteDialog = new ValueLambda(Boolean.FALSE, 11);
    public static final ValueLambda loadingState = new ValueLambda(Boolean.FALSE, 12);

    private StateInitializers() {
    }
}
