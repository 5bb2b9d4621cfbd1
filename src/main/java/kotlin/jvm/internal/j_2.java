package kotlin.jvm.internal;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.DismissibleMessage;

/**
 * An obfuscated holder of the app's and libraries' composable helpers in compiled form; B is the
 * ui's stringResource(id) (the string of a resource id, read with the caller's composer), b the
 * dismissible message panel, F and x a status badge's icon and its description, m foundation's alignPopupAxis (the context menu popup's placement on one
 * axis).
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * A status badge's icon by its type (badges.StatusBadge): 0 success, 1 warning, 2 info, 3 error
     * (the ic_status drawables, in app.icons.StatusIcon's order); any other type the info icon.
     */
    // guess: written from its call
    public static int F(int type) {
        switch (type) {
            case 0: return com.altemex.marble.R.drawable.ic_status_success;
            case 1: return com.altemex.marble.R.drawable.ic_status_warning;
            case 3: return com.altemex.marble.R.drawable.ic_status_error;
            default: return com.altemex.marble.R.drawable.ic_status_info;
        }
    }

    /** The description of a status badge's icon by its type, as {@link #F}: "Status", "Warning", "Info", "Error". */
    // guess: written from its call
    public static int x(int type) {
        switch (type) {
            case 0: return com.altemex.marble.R.string.debugger_page_status_title;
            case 1: return com.altemex.marble.R.string.fleet_warning_description;
            case 3: return com.altemex.marble.R.string.error;
            default: return com.altemex.marble.R.string.debugger_page_info_title;
        }
    }

    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The replenishment search row's options button (replenishment.ReplenishmentComposables.moreActionsIconButton). */
    public static void j(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        replenishment.ReplenishmentComposables.moreActionsIconButton(modifier, onClick, composer, changed, defaults);
    }

    /** A message panel with a close icon that calls onDismiss (widgets.DismissibleMessage). */
    public static void b(String message, Function0<Unit> onDismiss, Composer composer, int changed) {
        DismissibleMessage.DismissibleMessage(message, onDismiss, composer, 0);
    }

    /** Foundation's alignPopupAxis(position, popupLength, windowLength, closeAffinity). */
    public static int m(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    /** The box alignment of a Seldevel image's horizontal and vertical alignments (centred where none). */
    public static androidx.compose.ui.Alignment n(androidx.compose.ui.Alignment.Horizontal horizontal,
            androidx.compose.ui.Alignment.Vertical vertical) {
        return extensions.FormModifiers.alignmentOf(horizontal, vertical);
    }

    /** A Seldevel component style's margins, defaultValue (dp) where a side has none. */
    public static androidx.compose.foundation.layout.PaddingValues t(styling.ComponentStyle style, int defaultValue) {
        return extensions.FormModifiers.marginsOf(style, defaultValue);
    }

    /** A Seldevel component style's paddings. */
    public static androidx.compose.foundation.layout.PaddingValues u(styling.ComponentStyle style) {
        return extensions.FormModifiers.paddingsOf(style);
    }

    /** The runtime's mutableFloatStateOf(value): a float state starting at value. */
    public static androidx.compose.runtime.MutableFloatState z(float value) {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** A material suggestion with select and close (app.catalogue.ui.MaterialSuggestionPicker, written from its callers' calls). */
    public static void h(com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse suggestions, kotlin.jvm.functions.Function1<Object, ?> onSelect, Function0<?> onDismiss, Composer composer, int changed) {
        app.catalogue.ui.MaterialSuggestionPickerKt.MaterialSuggestionPicker(suggestions, value -> { onSelect.invoke(value); return Unit.INSTANCE; }, () -> { onDismiss.invoke(); return Unit.INSTANCE; }, composer, changed);
    }
    /** A job's card (app.ui.components.JobItemCard, written from its calls; defaults as the compiled call passes them). */
    public static void a(androidx.compose.ui.Modifier modifier, String title, com.altemex.marble.data.modeldto.response.DtoJobItem item, boolean enabled, float weight, boolean selected, Function0<Unit> onLongClick, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        app.ui.components.JobItemCardKt.JobItemCard(modifier, title, item, enabled, weight, selected, onLongClick, onClick, composer, changed, defaults);
    }

    /**
     * The tool label preview (app.label.ToolLabelPreview) in compiled form, as app.prefs2.ToolUnitsContent
     * restarts it (kind 1); default mask bit 1: modifier.
     */
    // guess: written from its call
    public static void k(androidx.compose.ui.Modifier modifier, String title, java.util.List<?> fields, com.altemex.marble.data.modeldto.response.DtoToolItem tool, String firstText, String secondText, com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem unit, String thirdText, Composer composer, int changed, int defaults) {
        app.label.ToolLabelPreviewKt.ToolLabelPreview((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, changed);
    }
}
