/*
 * Stores the five arguments of ConsumableLabelPrintScreen.LabelPrintContent with the change flags
 * of the call that created it. The recomposer can then rerun that content by invoking this block
 * with a composer, and the screen is called with the same values in the same order each time.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.consumable2.ConsumableLabelPrintScreen;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ConsumableLabelPrintScreen.LabelPrintContent (kind 15 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed").
 */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Screen arguments, captured once in the constructor and reused unchanged for every restart.
     */
    private final DtoConsumableInLocation consumable;
    private final ConsumableLabelPrintStorageViewModel storageViewModel;
    private final ConsumablePrintLabelViewModel printLabelViewModel;
    private final SearchPrinterViewModel searchPrinterViewModel;
    private final SearchPrinterStorageViewModel searchPrinterStorageViewModel;
    /**
     * Flags of the first call; the low bit is set on restart, e.g. 4 becomes 5.
     */
    private final int changed;
    private final int kind;

    /**
     * The constructor takes changed and kind first, unlike the screen's argument order, so call
     * sites must follow this order.
     */
    public RestartGroupLambda(int changed, int kind, DtoConsumableInLocation consumable, ConsumableLabelPrintStorageViewModel storageViewModel, ConsumablePrintLabelViewModel printLabelViewModel, SearchPrinterViewModel searchPrinterViewModel, SearchPrinterStorageViewModel searchPrinterStorageViewModel) {
        this.changed = changed;
        this.kind = kind;
        this.consumable = consumable;
        this.storageViewModel = storageViewModel;
        this.printLabelViewModel = printLabelViewModel;
        this.searchPrinterViewModel = searchPrinterViewModel;
        this.searchPrinterStorageViewModel = searchPrinterStorageViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ConsumableLabelPrintScreen.LabelPrintContent(consumable, storageViewModel, printLabelViewModel, searchPrinterViewModel, searchPrinterStorageViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit.INSTANCE to satisfy Function2's Unit result.
        return Unit.INSTANCE;
    }
}
