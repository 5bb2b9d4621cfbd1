package app.defaults;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.marble.ui2.ComposeScreens;
import app.model.storage.NavigationController;
import app.ui5.AttachmentComponents;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.BillingPortalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by several composables (merged lambda): kind picks the one recomposed with
 * its three captured arguments, the caller's change flags (forced to "changed") and defaults mask.
 * Kind 1 is AttachmentComponents.FileAttachmentItem, 8 ComposeScreens.BarcodeItemCard and 24
 * ComposeScreens.BillingPortalScreen, 27 app.scan.TruckScreenKt.TruckScreen, 19 app.dashboard.DashboardNavigationKt.DashboardNavigation; the other kinds belong to the screens that build this lambda
 * and come with them (16 categories, 17 material fields, 18 inventory count form, 22 manage users,
 * 23 purchasing: added with the drawer's screens).
 */
public final class ViewModelScreenLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ViewModelScreenLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AttachmentComponents.FileAttachmentItem((String) first, (Modifier) second,
                        (kotlin.jvm.functions.Function1) third, composer, flags, defaults);
                break;
            case 8:
                ComposeScreens.BarcodeItemCard((Modifier) first, (DtoBarcodeExtendedItem) second,
                        (function_types.Function1) third, composer, flags, defaults);
                break;
            case 27:
                app.scan.TruckScreenKt.TruckScreen((S3.t_2) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.TruckViewModel) third, composer, flags, defaults);
                break;
            case 19:
                app.dashboard.DashboardNavigationKt.DashboardNavigation((S3.t_2) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.DashboardScreenViewModel) third, composer, flags, defaults);
                break;
            case 24:
                ComposeScreens.BillingPortalScreen((NavigationController) first, (ScaffoldState) second,
                        (BillingPortalViewModel) third, composer, flags, defaults);
                break;
            case 25:
                // NewLocationScreenKt2's restart (the new-location form without the route argument).
                app.screens.NewLocationScreenKt2.NewLocationScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.NewLocationViewModel) third, composer, flags, defaults);
                break;
            // The drawer's screens that restart through this lambda (their own endRestartGroup
            // blocks name these kinds): categories, material fields, purchasing, manage users, and
            // the inventory count form.
            case 16:
                app.customfields.CategoriesScreenKt.CategoriesScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.CategoriesViewModel) third, composer, flags, defaults);
                break;
            case 17:
                app.customfields.MaterialFieldsScreenKt.MaterialFieldsScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel) third, composer, flags, defaults);
                break;
            case 18:
                app.inventory.count.AddInventoryCountScreenKt.AddInventoryCountScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel) third, composer, flags, defaults);
                break;
            case 22:
                app.onboarding.businessinfo.ManageUsersScreenKt.ManageUsersScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.ManageUsersViewModel) third, composer, flags, defaults);
                break;
            case 23:
                app.onboarding.businessinfo.PurchasingScreenKt.PurchasingScreen((NavigationController) first, (ScaffoldState) second,
                        (com.altemex.marble.domain.viewmodel.PurchasingViewModel) third, composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
