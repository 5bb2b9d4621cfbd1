package app.material.ui3;

import androidx.compose.runtime.Composer;
import app.lambda2.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater.set (a node property written when its value changed) under this holder. */
public final class ComposeNodeWriter {
    private ComposeNodeWriter() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
