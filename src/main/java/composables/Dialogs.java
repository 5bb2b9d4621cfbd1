package composables;

import androidx.compose.runtime.Composer;
import app.marble.ui2.ComposeComponents;
import com.altemex.marble.data.modeldto.response.DtoFolderItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The folder screen's (app.catalogue.StorageScreen) new-folder dialog under the name it calls it by:
 * the app's folder dialog (ComposeComponents.showFolderItemDialog: the folder's name field over
 * Cancel / Save), seeded with a folder without a name; Save hands the named folder to [onConfirm].
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(int changed, Composer composer, Function0 onDismiss, Function1 onConfirm) {
        ComposeComponents.INSTANCE.showFolderItemDialog(new DtoFolderItem(null, null, null, "", null, null, null),
                onConfirm, onDismiss, composer, changed);
    }
}
