package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** SnapshotStateKt.mutableStateOf under the callers' names: the runtime's own snapshot state. */
public class StateFactory {
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> newState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> mutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createMutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): the remembered state holding the latest value. */
    public static <T> State<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> createDerivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Offset(x, y) packed in a long, as the app's Java scroll connections return what they consume. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * The folder screen's (app.catalogue.StorageScreen) delete-material dialog in compiled form:
     * app.ui.util's DeleteMaterialDialog (the material, the delete request it is handed back to, the
     * dismiss).
     */
    public static void deleteMaterialDialog(com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item material,
            kotlin.jvm.functions.Function1 deleteMaterialRequest, Function0 dismissDialog,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.util.DeleteMaterialDialogKt.DeleteMaterialDialog(material, deleteMaterialRequest, dismissDialog, composer, changed);
    }
}
