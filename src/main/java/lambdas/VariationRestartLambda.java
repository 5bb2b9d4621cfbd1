/*
 * Keeps the arguments of one VariationItemRow call so its recompose scope can run that row again.
 * invoke replays them with the composer it is handed, setting the force bit on the captured change
 * flags and keeping the defaults mask as it was.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.ComposeItemViewsKt;
import com.altemex.marble.data.modeldto.response.DtoVariationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeItemViewsKt.VariationItemRow (kind 2 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed") and defaults mask.
 */
public final class VariationRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final DtoVariationItem item;
    private final Function1<? super String, Unit> onNameChange;
    /**
     * Per-argument change flags of the first call; only the restart reads them, after setting bit
     * 0.
     */
    private final int changed;
    /**
     * Bits for arguments the row fills in with its own defaults, passed on unchanged so the same
     * defaults apply again.
     */
    private final int defaults;
    private final int kind;

    public VariationRestartLambda(String name, DtoVariationItem item, Function1<? super String, Unit> onNameChange, int changed, int defaults, int kind) {
        this.name = name;
        this.item = item;
        this.onNameChange = onNameChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the scope is not read. Or-ing in 1 sets the force bit so the row
        // recomposes instead of skipping, and updateChangedFlags adapts the saved flags for a call
        // made from a restart.
        ComposeItemViewsKt.VariationItemRow(name, item, onNameChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
