/*
 * Static Java forwarder to the LocationSelector composable. It unwraps the selector kind from its
 * K5_2 holder and passes every other argument through in the same order, returning
 * LocationSelector's String result unchanged.
 */
package T8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.screen.CheckState;
import app.screen.LocationSelectorKt;
import app.ui.modifier.AvailabilityStatus;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.item.SupplierItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** app.screen.LocationSelector in compiled form (LocationSelectorKt, 30 arguments) under its obfuscated holder: a. */
public final class B1_2 {
    /**
     * Holds only a static method; the private constructor keeps instances from being made.
     */
    private B1_2() {
    }

    /**
     * The last six parameters are Compose's bookkeeping: four change-flag words and two default
     * bitmasks. They must reach LocationSelector as received for skipping and default arguments to
     * behave. A null type fails before the call, because its field is read.
     */
    public static String a(String query, String title, K5_2 type, String initialId, DtoJobItem item, DtoUserItemResponse user,
            DtoTruckItem truck, CheckState checkState, DtoProjectsWithSearchItem project, AvailabilityStatus availability,
            SupplierItem supplier, DtoMaterialVariationItem materialVariation, boolean clearable, List<?> list, String error,
            Modifier modifier, Function1<?, ?> onLocationSelected, Function1<?, ?> onTruckSelected, Function1<?, ?> onWarehouseSelected,
            Function1<?, ?> onUserSelected, Function1<?, ?> onMaterialVariationSelected, Function1<?, ?> onMaterialSelected,
            Function1<?, ?> onUnitSelected, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        // type.type swaps the Java-visible holder for the SelectorType value, so passing K5_2.d
        // hands LocationSelector SelectorType.Location.
        return LocationSelectorKt.LocationSelector(query, title, type.type, initialId, item, user, truck, checkState, project, availability,
                supplier, materialVariation, clearable, list, error, modifier, onLocationSelected, onTruckSelected, onWarehouseSelected,
                onUserSelected, onMaterialVariationSelected, onMaterialSelected, onUnitSelected, composer, changed, changed1, changed2,
                changed3, defaults, defaults1);
    }
}
