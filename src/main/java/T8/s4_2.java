/*
 * Static Java entry point that passes every argument, in order and unchanged, to
 * ResultScreen.ShowResultContent. This includes the composer, two change-flag words and the
 * defaults mask.
 */
package T8;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.screen.ResultScreen;
import kotlin.jvm.functions.Function1;

/** ResultScreen.ShowResultContent under its obfuscated holder: a. */
public final class s4_2 {
    private s4_2() {
    }

    /**
     * liveData and both callbacks are raw types, so their element and argument types are not
     * checked here.
     */
    public static void a(LiveData liveData, boolean showLoading, boolean b2, boolean b3, boolean b4, Function1 onSuccess, Function1 onFailure,
            NavController navController, ScaffoldState scaffoldState, String s1, String s2, String s3, Composer composer, int changed, int changed1,
            int defaults) {
        ResultScreen.ShowResultContent(liveData, showLoading, b2, b3, b4, onSuccess, onFailure, navController, scaffoldState, s1, s2, s3, composer,
                changed, changed1, defaults);
    }
}
