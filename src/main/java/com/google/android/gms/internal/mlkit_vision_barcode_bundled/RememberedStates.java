package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search delayer's remembered state (f2_2.l) under the name the warehouse materials screen
 * (app.screens.WarehouseMaterialsScreenKt) calls it by: a state holding a SearchDelayer over the
 * screen's coroutine scope, stored in the current slot.
 */
public final class RememberedStates {
    private RememberedStates() {
    }

    public static MutableState rememberMutableState(CoroutineScope scope, SnapshotMutationPolicy policy, Composer composer) {
        return f2_2.l(scope, policy, composer);
    }
}
