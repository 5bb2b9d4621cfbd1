/*
 * Holds the arguments of one of four composable calls and, when the Compose runtime invokes it
 * with a composer, calls that composable again with them. All three constructors end in the
 * eight-value one: the first leaves e null for four-argument calls, and the third sets defaults to
 * 0 for callees without a defaults mask. invoke chooses the callee by kind, casts a to e to that
 * callee's parameter types and passes the rebuilt change flags. No field changes after
 * construction, so every restart reuses the first call's objects.
 */
package restart;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.inventory.count.EditQuantityInventoryCountScreenKt;
import app.marble.ui2.InventoryScreensKt;
import app.model.storage.NavigationController;
import app.requests.CreateCustomBidScreenKt;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of several composables (a merged lambda; kind is its index): each recomposes its
 * composable with the captured arguments, the caller's change flags (forced to "changed") and its
 * defaults mask. Kind 8: InventoryScreensKt.UserItem; 10: CreateCustomBidScreen; 19:
 * InventoryScreensKt.JobDetailsContent; 25: EditQuantityInventoryCountScreen.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured arguments in the callee's parameter order; their real types depend on kind, so
     * pairing them with the wrong kind ends in a ClassCastException inside invoke.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    /**
     * Change flags of the original call; invoke sets bit 0 before reuse, so a captured 4 is passed
     * to updateChangedFlags as 5.
     */
    private final int changed;
    /**
     * Handed on unchanged only where the callee takes a mask, which is kind 10 and the default
     * branch; kinds 8 and 19 are called without it.
     */
    private final int defaults;
    private final int kind;

    /** The screens' blocks: navigation controller, scaffold state, two captured values. */
    public RestartLambda(Object a, Object b, Object c, Object d, int changed, int defaults, int kind) {
        // e stays null, which the default branch tolerates because its callee reads only a to d.
        this(a, b, c, d, null, changed, defaults, kind);
    }

    /** The screens' blocks: navigation controller, scaffold state, three captured values. */
    public RestartLambda(Object a, Object b, Object c, Object d, Object e, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** The blocks of composables without defaults: flags and kind first, then five captured values. */
    public RestartLambda(int changed, int kind, Object a, Object b, Object c, Object d, Object e) {
        // Reorders to the main constructor and fixes defaults at 0, since these callees take no
        // defaults mask.
        this(a, b, c, d, e, changed, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not read; the flags come only from the captured
        // changed value with bit 0 forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                InventoryScreensKt.UserItem((DtoUserItemResponse) a, (String) b, (Function1) c, (Function1) d,
                        (Function1) e, composer, flags);
                break;
            case 10:
                CreateCustomBidScreenKt.CreateCustomBidScreen((NavigationController) a, (ScaffoldState) b, (String) c,
                        (Boolean) d, (CreateCustomBidViewModel) e, composer, flags, defaults);
                break;
            case 19:
                InventoryScreensKt.JobDetailsContent((S3.t_2) a, (JobDetailsStorageViewModel) b,
                        (EditJobStorageViewModel) c, (ActivityStorageViewModel) d, (JobsScreenViewModel) e, composer, flags);
                break;
            // Every kind other than 8, 10 and 19 lands here, not only 25, so an unknown kind
            // recomposes the inventory count screen instead of failing.
            default:
                EditQuantityInventoryCountScreenKt.EditQuantityInventoryCountScreen((NavigationController) a,
                        (ScaffoldState) b, (EditQuantityInventoryCountStorageViewModel) c,
                        (UpdateQuantityInventoryCountViewModel) d, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
