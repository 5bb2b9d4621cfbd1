package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder in compiled form under the holder name y_2 (kind 4) calls. */
public final class StateHolders {
    private StateHolders() {
    }

    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
