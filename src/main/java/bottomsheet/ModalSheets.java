package bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.model.item.AuthRepository;
import app.model.item.SheetAnchor;
import sheetui.BottomSheetContent;

/**
 * The sheets library's BottomSheet in compiled form under the name the folder screen
 * (app.catalogue.StorageScreen) calls it by: sheetui.BottomSheetContent.show, same arguments (state,
 * modifier, skipPeeked, peekHeight, shape, packed colours, maxDimAmount, behaviors, dragHandle,
 * content, composer, two change words, the default mask).
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void modalSheet(AuthRepository state, Modifier modifier, boolean skipPeeked, SheetAnchor peekHeight,
            Shape shape, long backgroundColor, long dimColor, float maxDimAmount, Object behaviors, Object dragHandle,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheetContent.show(state, modifier, skipPeeked, peekHeight, shape, backgroundColor, dimColor, maxDimAmount,
                behaviors, dragHandle, content, composer, changed, changed1, defaults);
    }
}
