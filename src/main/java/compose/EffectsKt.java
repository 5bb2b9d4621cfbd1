package compose;

/** The same holder as compose.ComposeUtils. */
public class EffectsKt extends compose.ComposeUtils {
    /** LaunchedEffect(key, block) under the name app.screens.WarehouseTruckStorageScreenKt calls. */
    public static void f(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        LaunchedEffect(key, block, composer);
    }
}
