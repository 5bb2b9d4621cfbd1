package app.screens;

import androidx.compose.runtime.State;
import app.valdezo.TruckMaterialScreen;

/**
 * The by-delegate reads of the materials screen's Boolean filter states (images on / images off),
 * under the names its submit job (TruckItemSubmitJob) calls them by: TruckMaterialScreen's unboxing.
 */
public final class LoadingState {
    private LoadingState() {
    }

    // guess: written from its call
    public static boolean isFlagSet(State state) {
        return TruckMaterialScreen.isFlagSet(state);
    }

    // guess: written from its call
    public static boolean isActive(State state) {
        return TruckMaterialScreen.isFlagSet(state);
    }
}
