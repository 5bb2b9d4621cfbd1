package app.screens;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import app.model.storage.NavigationController;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The warehouse analytics screen's restart (WarehouseAnalyticsScreenKt): composes the screen again
 * with the same arguments (the view model it resolved) and flags. Kind 0 is the screen; no other
 * kind is built. guess: written from its call.
 */
public final class WarehouseAnalyticsScreenLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final DtoTruckItem truck;
    private final WarehouseAnalyticsTabViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public WarehouseAnalyticsScreenLambda(NavigationController navController, ScaffoldState scaffoldState, DtoTruckItem truck,
            WarehouseAnalyticsTabViewModel viewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.truck = truck;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        WarehouseAnalyticsScreenKt.WarehouseAnalyticsScreen(navController, scaffoldState, truck, viewModel, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
