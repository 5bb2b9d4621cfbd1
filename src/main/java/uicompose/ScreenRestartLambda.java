package uicompose;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposableScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of app.screens.JobsScreenKt.JobsScreen under the name that file builds it by:
 * app.ui.compose.ComposableScreenLambda (the same eight captures in the same slots, two flag words
 * and the kind, 7 = the finished-jobs screen), held and run.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableScreenLambda lambda;

    public ScreenRestartLambda(Object navController, Object scaffoldState, Object first, Object second, Object third,
            Object fourth, Object fifth, Object sixth, int changed, int defaults, int kind) {
        lambda = new ComposableScreenLambda(navController, scaffoldState, first, second, third, fourth, fifth, sixth,
                changed, defaults, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
