package app.material.ui3;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set(value, setter) under its obfuscated holder (w). */
@SuppressWarnings("rawtypes")
public final class T4_2 {
    private T4_2() {
    }

    public static void w(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
