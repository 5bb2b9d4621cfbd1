package app.material.ui3;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set(value, setter) under the names the layouts call it by. */
@SuppressWarnings("rawtypes")
public final class MaterialScreens {
    private MaterialScreens() {
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void w(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
