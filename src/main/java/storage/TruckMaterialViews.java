package storage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import java.util.List;

/**
 * The truck material row (TruckMaterialItemRow in app/marble/ui2/StorageScreensKt.kt: modifier,
 * selected elements, material, font size) in compiled form (composer, change flags and default mask
 * passed in), for app.kit.ui2.ScreenContentLambda kind 24; the Kotlin function applies the mask's
 * defaults itself.
 */
public final class TruckMaterialViews {
    private TruckMaterialViews() {
    }

    public static void truckMaterialItem(Modifier modifier, List selectedElements, DtoTruckMaterialItem material,
            String fontSize, Composer composer, int changed, int defaults) {
        app.marble.ui2.StorageScreensKtKt.TruckMaterialItemRow(modifier, selectedElements, material, fontSize,
                composer, changed, defaults);
    }
}
