package chip;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Material's dropdown menu content (DropdownMenuContent: expandedState, transformOriginState,
 * scrollState, modifier, content) in compiled form, as app.ui.compose.ScreenContentLambda (kind 3)
 * restarts it.
 */
public final class StateBlock {
    private StateBlock() {
    }

    public static void StateBlock(MutableTransitionState expandedState, MutableState transformOriginState, ScrollState scrollState, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuContent(expandedState, transformOriginState, scrollState, modifier, content, composer, changed, defaults);
    }
}
