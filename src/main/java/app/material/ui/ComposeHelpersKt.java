package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.fleet.ui.HeaderButtonKt;

import kotlin.jvm.functions.Function0;

/**
 * The ui's resource and modifier helpers under this holder name, in compiled form:
 * painterResource(id), colorResource(id) (packed colour) and the node's materialized modifier.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long getColorRes(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The auth screens' top row (back arrow, help icon), app.fleet.ui.TextActionButton. */
    public static void Button(Modifier modifier, boolean showBack, Function0 onBack, Function0 onHelp, Composer composer, int changed, int defaults) {
        HeaderButtonKt.TextActionButton(modifier, showBack, onBack, onHelp, composer, changed, defaults);
    }
}
