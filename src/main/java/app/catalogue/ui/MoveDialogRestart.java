package app.catalogue.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import java.util.List;
import kotlin.Unit;
import function_types.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the move dialogs: kind 0 re-invokes the kit move dialog, any other kind the
 * tool unit one, with the captured arguments and the saved change flags forced.
 */
// guess: written from its calls
public final class MoveDialogRestart implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final CatalogueViewModel viewModel;
    private final Function0 moveClicked;
    private final Function0 dismissDialog;
    private final int changed;
    private final int defaults;
    private final int kind;

    public MoveDialogRestart(List list, CatalogueViewModel viewModel, Function0 moveClicked, Function0 dismissDialog, int changed, int defaults, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.moveClicked = moveClicked;
        this.dismissDialog = dismissDialog;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 0) {
            KitMoveDialogKt.showKitMoveDialog(list, viewModel, moveClicked, dismissDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            ToolUnitMoveDialogKt.showToolUnitMoveDialog(list, viewModel, moveClicked, dismissDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
