package app.sheets;

import androidx.compose.runtime.Composer;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import kotlin.jvm.functions.Function0;

/**
 * The scanned-material screen's kit sheet (ScannedMaterialScreens) in compiled form under the name
 * it calls: showKitActions is ScannedKitSheet (add to stock, kit info, kit content, hide).
 */
public final class CardComposable {
    private CardComposable() {
    }

    public static void showKitActions(AuthRepository state, DtoKitDetailsItem item, Function0 addToStockClicked,
            Function0 selteVoInfo, Function0 selteVoContent, Function0 hideBottomSheet, Composer composer, int changed) {
        ScannedKitSheetKt.ScannedKitSheet(state, item, addToStockClicked, selteVoInfo, selteVoContent, hideBottomSheet,
                composer, changed);
    }
}
