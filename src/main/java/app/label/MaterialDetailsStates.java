package app.label;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * The initial-value factory MaterialDetailsScreen hands to rememberSaveable under this name,
 * written from its use: the state BarcodeCollector fills with the selected variation's barcodes
 * (a list of strings) starts as an empty list.
 */
public final class MaterialDetailsStates {
    public static final Function0<Object> widthStateInit = () -> SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private MaterialDetailsStates() {
    }
}
