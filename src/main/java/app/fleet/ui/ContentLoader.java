package app.fleet.ui;

import androidx.compose.runtime.Composer;
import app.model.item.AuthRepository;
import app.screens.AccessLevelBase;
import kotlin.jvm.functions.Function0;

/**
 * The chosen consumables' sheet (app.consumable.ui.ConsumableCardContent: how many are chosen and four
 * actions, each shown by its flag, then the close action) in compiled form, under the name the truck
 * consumables screen calls it by. Default bits (one per parameter, from bit 3): a defaulted flag is
 * true, a defaulted action does nothing.
 */
public final class ContentLoader {
    private ContentLoader() {
    }

    public static void renderSelection(AuthRepository sheetState, AccessLevelBase permission, int count,
            boolean showFirst, Function0 onFirst, boolean showSecond, Function0 onSecond, boolean showThird, Function0 onThird,
            boolean showFourth, Function0 onFourth, Function0 onClose, Composer composer, int changed, int changed1, int defaults) {
        app.consumable.ui.ConsumableCardContentKt.ConsumableCardContent(sheetState, permission, count,
                ConsumableDetailsSheet.flag(showFirst, defaults, 3), ConsumableDetailsSheet.action(onFirst, defaults, 4),
                ConsumableDetailsSheet.flag(showSecond, defaults, 5), ConsumableDetailsSheet.action(onSecond, defaults, 6),
                ConsumableDetailsSheet.flag(showThird, defaults, 7), ConsumableDetailsSheet.action(onThird, defaults, 8),
                ConsumableDetailsSheet.flag(showFourth, defaults, 9), ConsumableDetailsSheet.action(onFourth, defaults, 10),
                onClose, composer, 0, 0);
    }
}
