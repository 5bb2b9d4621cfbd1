package scan;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.MarbleScreens;
import app.model.storage.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen taking the controller and scaffold state (merged lambda): kind picks
 * the screen recomposed with the caller's change flags (forced to "changed"). Kind 1 is
 * MarbleScreens.ScanSettingsScreen; the other kinds belong to the screens that build this lambda
 * and come with them.
 */
public final class PaymentScreenContent implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final int changed;
    private final int kind;

    public PaymentScreenContent(NavigationController navController, ScaffoldState scaffoldState, int changed, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                MarbleScreens.ScanSettingsScreen(navController, scaffoldState, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
