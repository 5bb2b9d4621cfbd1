package app.fleet.ui;

import androidx.compose.runtime.Composer;
import app.model.item.AuthRepository;
import app.screens.AccessLevelBase;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import kotlin.jvm.functions.Function0;

/**
 * The chosen consumable's sheet (app.consumable.ui.ConsumableLocationContent: the consumable in its
 * location and five actions, each shown by its flag, then the close action) in compiled form, under
 * the name the truck consumables screen calls it by. Default bits (one per parameter, from bit 3):
 * a defaulted flag is true, a defaulted action does nothing. Nothing is drawn while no consumable is
 * chosen.
 */
public final class ConsumableDetailsSheet {
    private ConsumableDetailsSheet() {
    }

    private static final Function0 NONE = () -> kotlin.Unit.INSTANCE;

    static boolean flag(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    static Function0 action(Function0 value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value == null ? NONE : value;
    }

    public static void renderDetails(AuthRepository sheetState, AccessLevelBase permission, DtoConsumableInLocation consumable,
            boolean showFirst, Function0 onFirst, boolean showSecond, Function0 onSecond, boolean showThird, Function0 onThird,
            boolean showFourth, Function0 onFourth, boolean showFifth, Function0 onFifth, Function0 onClose,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1219475107);
        if (consumable != null) {
            app.consumable.ui.ConsumableLocationContentKt.ConsumableLocationContent(sheetState, permission, consumable,
                    flag(showFirst, defaults, 3), action(onFirst, defaults, 4), flag(showSecond, defaults, 5), action(onSecond, defaults, 6),
                    flag(showThird, defaults, 7), action(onThird, defaults, 8), flag(showFourth, defaults, 9), action(onFourth, defaults, 10),
                    flag(showFifth, defaults, 11), action(onFifth, defaults, 12), onClose, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
