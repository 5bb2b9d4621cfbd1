/*
 * Replays the scan screen for a recomposition. The constructor takes the navigation controller,
 * the scaffold state, eight view models and two flag words, and invoke hands all of them, in the
 * same order, to ScanScreenKt.ScanScreen together with the composer the runtime supplies. Because
 * every field is final, each restart of one instance draws the scan screen with the same view
 * model instances, so a different set means building a new lambda. The Integer the runtime passes
 * as the second argument is not read.
 */
package recompose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import app.model.storage.NavigationController;
import app.scan2.ScanScreenKt;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's restart lambda (kind 2, the only one its caller builds): recomposes
 * app.scan2.ScanScreenKt.ScanScreen with the arguments it was called with, its changed flags
 * forced.
 */
public final class ScanScreenRecomposeLambda implements Function2<Composer, Integer, Unit> {
    /**
     * There is one field per ScanScreen parameter ahead of the composer, kept in the same order
     * that the call in invoke uses.
     */
    private final NavigationController navigationController;
    private final ScaffoldState scaffoldState;
    private final ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel;
    private final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel;
    private final MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel;
    private final MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel;
    private final ScannedBelmeRiaViewModel scannedBelmeRiaViewModel;
    private final MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel;
    private final CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel;
    private final ScannedMaterialViewModel scannedMaterialViewModel;
    /**
     * Change flags from the caller are stored as given and only ORed with 1 when invoke runs, so
     * repeated invokes always start from the same word.
     */
    private final int changed;
    /**
     * Defaults mask handed to ScanScreen unchanged on each invoke.
     */
    private final int defaults;
    private final int kind;

    /**
     * Fills every field directly from its parameter. No argument is checked for null here, so
     * whatever the caller passes reaches ScanScreen as is.
     */
    public ScanScreenRecomposeLambda(NavigationController navigationController, ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel,
            MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            ScannedBelmeRiaViewModel scannedBelmeRiaViewModel,
            MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel,
            CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel, int changed, int defaults, int kind) {
        this.navigationController = navigationController;
        this.scaffoldState = scaffoldState;
        this.scannedBatchMaterialsStorageViewModel = scannedBatchMaterialsStorageViewModel;
        this.warehouseDetailsStorageViewModel = warehouseDetailsStorageViewModel;
        this.moveToolUnitsToJobStorageViewModel = moveToolUnitsToJobStorageViewModel;
        this.moveToolUnitsToLocationStorageViewModel = moveToolUnitsToLocationStorageViewModel;
        this.scannedBelmeRiaViewModel = scannedBelmeRiaViewModel;
        this.multipleLabelPrintStorageViewModel = multipleLabelPrintStorageViewModel;
        this.createFieldRequestStorageViewModel = createFieldRequestStorageViewModel;
        this.scannedMaterialViewModel = scannedMaterialViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 turns on bit 0; for example, 0 becomes 1 and 10 (binary 1010) becomes 11
        // (1011), so the scan screen runs its body instead of skipping.
        // ComposeUtils.updateChangedFlags then transforms the result before ScanScreen reads it.
        ScanScreenKt.ScanScreen(navigationController, scaffoldState, scannedBatchMaterialsStorageViewModel,
                warehouseDetailsStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel,
                scannedBelmeRiaViewModel, multipleLabelPrintStorageViewModel, createFieldRequestStorageViewModel,
                scannedMaterialViewModel, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        // Unit.INSTANCE satisfies the Unit result of Function2.
        return Unit.INSTANCE;
    }
}
