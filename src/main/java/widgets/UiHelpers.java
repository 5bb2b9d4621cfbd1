package widgets;

import androidx.compose.runtime.Composer;
import app.inventory.ui3.KitDetailsSheetKt;
import app.lambda2.ComposeNodeSetter;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's node setter step (Updater.set: the value set on the node when it changed) under
 * this holder's name (the node step only); and the kit sheet (`app.inventory.ui3.KitDetailsSheet`)
 * in compiled form under the warehouse screen's name.
 */
@SuppressWarnings("rawtypes")
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void kitDetailsSheet(AuthRepository sheetState, DtoKitDetailsItem kitDetails, boolean canDelete, Function0 onDelete, boolean canEdit, Function0 onEdit, boolean canTransfer, Function0 onTransfer, Composer composer, int changed, int defaults) {
        KitDetailsSheetKt.KitDetailsSheet(sheetState, kitDetails, canDelete, onDelete, canEdit, onEdit, canTransfer, onTransfer, composer, changed, defaults);
    }
}
