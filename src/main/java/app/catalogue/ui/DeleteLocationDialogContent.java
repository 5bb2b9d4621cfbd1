/*
 * Lets the Compose runtime redraw the truck details sheet by itself: the constructor keeps every
 * argument of one call, and each invoke passes them back to FleetComposables.TruckDetailsSheet
 * with the composer it is given.
 */
package app.catalogue.ui;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fleet.ui.FleetComposables;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FleetComposables.TruckDetailsSheet (the delete-location dialog): recomposes it
 * with the captured scaffold state, locations, item and callbacks (changed forced).
 */
public final class DeleteLocationDialogContent implements Function2<Composer, Integer, Unit> {
    private final ScaffoldState scaffoldState;
    private final List locationsList;
    private final DtoTruckItem item;
    private final Function1 deleteWithTransfer;
    private final Function0 deleteWithoutTransfer;
    private final Function0 onDismissRequest;
    /**
     * The change flags of the call being restarted; the Integer that the runtime passes to invoke
     * is not used in their place.
     */
    private final int changed;

    public DeleteLocationDialogContent(ScaffoldState scaffoldState, List locationsList, DtoTruckItem item,
            Function1 deleteWithTransfer, Function0 deleteWithoutTransfer, Function0 onDismissRequest, int changed) {
        this.scaffoldState = scaffoldState;
        this.locationsList = locationsList;
        this.item = item;
        this.deleteWithTransfer = deleteWithTransfer;
        this.deleteWithoutTransfer = deleteWithoutTransfer;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments follow TruckDetailsSheet's own order, not the constructor's: flags, scaffold
        // state, composer, item, locations, then the three callbacks. The OR with 1 sets the
        // lowest bit before updateChangedFlags adjusts the flags.
        FleetComposables.TruckDetailsSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), scaffoldState, composer,
                item, locationsList, deleteWithoutTransfer, onDismissRequest, deleteWithTransfer);
        return Unit.INSTANCE;
    }
}
