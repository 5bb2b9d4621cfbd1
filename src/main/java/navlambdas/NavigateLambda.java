package navlambdas;

import app.model.storage.NavigationController;
import kotlin.Unit;

/**
 * Merged navigation action over the app's controller; kind 10 is the availability editor's Cancel
 * (back to the previous screen). The other kinds belong to the screens that build them and come
 * with them.
 */
public final class NavigateLambda implements function_types.Function0<Unit> {
    private final NavigationController navController;
    private final int kind;

    public NavigateLambda(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10:
                navController.navigateBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No navigation for kind " + kind);
        }
    }
}
