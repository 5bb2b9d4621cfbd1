package app.ui.compose4;

/** The same holder as compose.ComposeUtils. */
public class ComposeUtils extends compose.ComposeUtils {

    /** The composite-key-hash step of a node (app.lambda2.ComposeNodeSetter.applyKeyHash) under the name the compiled-form rows call. */
    public static void applyCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        app.lambda2.ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }
}
