package Ne;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An obfuscated holder of library composables in compiled form (composer, change flags and default mask passed in). */
public final class a_2 {
    private a_2() {
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content); the library applies the mask's defaults. */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * The sheets library's BottomSheet(state, modifier, skipPeeked, peekHeight, shape, backgroundColor,
     * dimColor, maxDimAmount, behaviors, dragHandle, content) in compiled form: sheetui.BottomSheetContent.show,
     * which applies the mask's defaults.
     */
    public static void a(app.model.item.AuthRepository state, Modifier modifier, boolean skipPeeked, app.model.item.SheetAnchor peekHeight,
            Shape shape, long backgroundColor, long dimColor, float maxDimAmount, Object behaviors, Object dragHandle, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        sheetui.BottomSheetContent.show(state, modifier, skipPeeked, peekHeight, shape, backgroundColor, dimColor, maxDimAmount,
                behaviors, dragHandle, content, composer, changed, changed1, defaults);
    }

    /**
     * The pick-list quantity field (inputs.BottomSheetContent.quantityField: value, modifier, unit,
     * change callback, top and bottom padding in dp, read-only), which applies the mask's defaults.
     */
    public static void k(String value, Modifier modifier, DtoUnitOfMeasurement unit, Function1 onValueChange,
            float topPadding, float bottomPadding, boolean readOnly, Composer composer, int changed, int defaults) {
        inputs.BottomSheetContent.quantityField(value, modifier, unit, onValueChange, topPadding, bottomPadding,
                readOnly, composer, changed, defaults);
    }
}
