/*
 * Re-runs the folder screen's Content whenever Compose restarts this recompose scope. The
 * constructor stores every argument Content received, including the three bit words, in final
 * fields. The runtime calls invoke with the composer to use, and invoke passes the stored values
 * back in the same order. The Integer flags parameter of invoke is never read, so only the stored
 * words decide what Content sees. No field changes after construction, so every restart from one
 * instance gets the same inputs.
 */
package app.catalogue;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The folder screen's restart block: StorageScreen.Content again with the same arguments, the
 * resolved view model, and the change flags with the forced bit set (the defaults word as it was).
 */
public final class StorageScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    /**
     * Raw Function1, kept untyped because Content takes the title callback in that form.
     */
    private final Function1 titleCallback;
    /**
     * Content's fourth argument, the slot where the compiled StorageScreen passes the parent
     * folder's id; it may be null there.
     */
    private final String str;
    private final NewProjectStorageViewModel newProject;
    private final AddToStockStorageViewModel addToStock;
    private final ToolInfoStorageViewModel toolInfo;
    private final RalviTroStorageViewModel ralviTro;
    private final MoveToolUnitsToLocationStorageViewModel moveToLocation;
    private final MoveToolUnitsToJobStorageViewModel moveToJob;
    private final MaterialFilterStorageViewModel materialFilter;
    private final NewRequestStorageViewModel newRequest;
    private final KitInfoStorageViewModel kitInfo;
    private final SelteVoContentStorageViewModel selteVoContent;
    private final AddKitsToStockStorageViewModel addKitsToStock;
    private final AddConsumablesToWarehouseStorageViewModel addConsumables;
    private final EditConsumableAvailabilityStorageViewModel editConsumable;
    private final ConsumableDetailsStorageViewModel consumableDetails;
    private final CatalogueViewModel catalogue;
    /**
     * First changed-bits word. invoke ORs in 1 before converting it, so a stored 0b0110 reaches
     * updateChangedFlags as 0b0111.
     */
    private final int changed;
    /**
     * Second changed-bits word, which goes through updateChangedFlags without the OR.
     */
    private final int changed1;
    /**
     * Defaults word, handed back to Content exactly as stored.
     */
    private final int defaults;

    /**
     * Parameter order follows Content's own parameters with the composer left out, which lets
     * invoke forward them one to one.
     */
    public StorageScreenRestarter(NavigationController navController, ScaffoldState scaffoldState, Function1 titleCallback,
            String str, NewProjectStorageViewModel newProject, AddToStockStorageViewModel addToStock,
            ToolInfoStorageViewModel toolInfo, RalviTroStorageViewModel ralviTro,
            MoveToolUnitsToLocationStorageViewModel moveToLocation, MoveToolUnitsToJobStorageViewModel moveToJob,
            MaterialFilterStorageViewModel materialFilter, NewRequestStorageViewModel newRequest,
            KitInfoStorageViewModel kitInfo, SelteVoContentStorageViewModel selteVoContent,
            AddKitsToStockStorageViewModel addKitsToStock, AddConsumablesToWarehouseStorageViewModel addConsumables,
            EditConsumableAvailabilityStorageViewModel editConsumable,
            ConsumableDetailsStorageViewModel consumableDetails, CatalogueViewModel catalogue, int changed,
            int changed1, int defaults) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.titleCallback = titleCallback;
        this.str = str;
        this.newProject = newProject;
        this.addToStock = addToStock;
        this.toolInfo = toolInfo;
        this.ralviTro = ralviTro;
        this.moveToLocation = moveToLocation;
        this.moveToJob = moveToJob;
        this.materialFilter = materialFilter;
        this.newRequest = newRequest;
        this.kitInfo = kitInfo;
        this.selteVoContent = selteVoContent;
        this.addKitsToStock = addKitsToStock;
        this.addConsumables = addConsumables;
        this.editConsumable = editConsumable;
        this.consumableDetails = consumableDetails;
        this.catalogue = catalogue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The composer is the one the runtime hands to invoke and is never stored. The argument
        // order must track Content's signature, or the values would land in the wrong parameters.
        StorageScreen.Content(navController, scaffoldState, titleCallback, str, newProject, addToStock, toolInfo, ralviTro,
                moveToLocation, moveToJob, materialFilter, newRequest, kitInfo, selteVoContent, addKitsToStock,
                addConsumables, editConsumable, consumableDetails, catalogue, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        // Function2 has to return Unit, and from Java that means returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
