package app.defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.SupportUtilKt;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens (a merged lambda; kind is its index): each recomposes its screen with
 * the captured arguments and the caller's change flags (forced to "changed"). Kind 5: the kit info
 * content (SupportUtilKt.KitInfoContent), the one kind the tree builds.
 */
public final class ComposeItemsLambda implements Function2<Composer, Integer, Unit> {
    private final KitInfoViewModel kitInfoViewModel;
    private final KitInfoStorageViewModel kitInfoStorageViewModel;
    private final int changed;
    private final int kind;

    public ComposeItemsLambda(KitInfoViewModel kitInfoViewModel, KitInfoStorageViewModel kitInfoStorageViewModel,
            int changed, int kind) {
        this.kitInfoViewModel = kitInfoViewModel;
        this.kitInfoStorageViewModel = kitInfoStorageViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUtilKt.KitInfoContent(kitInfoViewModel, kitInfoStorageViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
