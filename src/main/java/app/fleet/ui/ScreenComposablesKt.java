/*
 * Routes many entry names onto four composables of ScreenComposablesKtKt (the text action button,
 * the tool unit delete confirmation, the action sheet dialog and the supplier selector), plus one
 * view-model factory lookup. Eight other button names go first to this class's own
 * TextActionButton, so a change there reaches all of them. The composer, change words and default
 * mask are passed through untouched, and no state is kept between calls.
 */
package app.fleet.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composables of ScreenComposablesKt.kt in compiled form (composer, change flags and default mask
 * passed in), under the names their Java and compiled-form Kotlin callers use; each calls the
 * compiled function of the Kotlin file, which applies the mask's defaults itself.
 */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    /**
     * The only button entry that reaches ScreenComposablesKtKt; colours and font size stay packed
     * longs as the caller gave them, while the two disabled colours are objects and may be null,
     * as OptionButtons passes them.
     */
    public static void TextActionButton(Modifier modifier, String text, long backgroundColor, Color disabledBackgroundColor,
            Color disabledContentColor, boolean enabled, long contentColor, long fontSize, PaddingValues contentPadding,
            Integer leadingIconRes, Integer trailingIconRes, Integer iconTintRes, float iconSize, Shape shape,
            Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        // Two change words are needed because the parameter list is too long for one Int; since
        // the argument order matches the target's, each bit of defaults still points at the same
        // parameter, e.g. bit 0 at modifier.
        ScreenComposablesKtKt.TextActionButton(modifier, text, backgroundColor, disabledBackgroundColor, disabledContentColor,
                enabled, contentColor, fontSize, contentPadding, leadingIconRes, trailingIconRes, iconTintRes, iconSize, shape,
                onClick, composer, changed, changed1, defaults);
    }

    /**
     * The short parameter names map position by position onto TextActionButton's parameters, so
     * this name adds no behaviour of its own.
     */
    public static void primaryButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    /**
     * PrimaryButtonComposable.PrimaryButton lands here, so the primary button is the text action
     * button with the caller's arguments unchanged.
     */
    public static void PrimaryButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    public static void textButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    public static void ActionButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    public static void actionButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    public static void iconTextButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    /**
     * Forwards exactly as its neighbours do; nothing in this body differs from PrimaryButton.
     */
    public static void q(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        TextActionButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }

    /**
     * The cast to DtoToolUnitsSearchItem throws ClassCastException for an item of any other type
     * before anything is drawn, while null passes the cast and reaches the target as is.
     */
    public static void DeleteConfirmation(Object item, Function0 onDeleteClick, Function0 dismissDialog, Composer composer,
            int changed) {
        ScreenComposablesKtKt.DeleteConfirmation((com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem) item,
                onDeleteClick, dismissDialog, composer, changed);
    }

    /**
     * Another name for DeleteConfirmation, so it carries the same cast on item.
     */
    public static void unitDialog(Object item, Function0 onDeleteClick, Function0 dismissDialog, Composer composer, int changed) {
        DeleteConfirmation(item, onDeleteClick, dismissDialog, composer, changed);
    }

    /**
     * Ten action callbacks and onDismissRequest map one to one onto the target's parameters;
     * canEdit and showNfcAction are only passed through here.
     */
    public static void ActionSheetDialog(String title, Function0 details, Function0 edit, Function0 assign, Function0 history,
            Function0 createRequest, Function0 createPo, Function0 transfer, Function0 delete, Function0 print,
            Function0 writeNfcTag, boolean canEdit, boolean showNfcAction, Function0 onDismissRequest, Composer composer,
            int changed, int changed1, int defaults) {
        ScreenComposablesKtKt.ActionSheetDialog(title, details, edit, assign, history, createRequest, createPo, transfer, delete,
                print, writeNfcTag, canEdit, showNfcAction, onDismissRequest, composer, changed, changed1, defaults);
    }

    /**
     * Alias of ActionSheetDialog with identical arguments and order.
     */
    public static void actionsDialog(String title, Function0 details, Function0 edit, Function0 assign, Function0 history,
            Function0 createRequest, Function0 createPo, Function0 transfer, Function0 delete, Function0 print,
            Function0 writeNfcTag, boolean canEdit, boolean showNfcAction, Function0 onDismissRequest, Composer composer,
            int changed, int changed1, int defaults) {
        ActionSheetDialog(title, details, edit, assign, history, createRequest, createPo, transfer, delete, print, writeNfcTag,
                canEdit, showNfcAction, onDismissRequest, composer, changed, changed1, defaults);
    }

    /**
     * onAddClicked is a two-argument callback, handed over unchanged along with the list.
     */
    public static void SupplierSelector(java.util.List suppliers, Function2 onAddClicked, Function0 dismissDialog,
            Composer composer, int changed) {
        ScreenComposablesKtKt.SupplierSelector(suppliers, onAddClicked, dismissDialog, composer, changed);
    }

    /** TextActionButton with its disabled colours packed too (the sign-up header's call). */
    public static void SectionHeader(Modifier m, String t, long bg, long dbg, long dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        // dbg and dc arrive here as packed longs, while TextActionButton takes Color objects in
        // those slots, so each goes through ColorBoxing.boxedColor first; the other colours and
        // the font size stay longs.
        TextActionButton(m, t, bg, ColorBoxing.boxedColor(dbg), ColorBoxing.boxedColor(dc), e, c, fs, p, l, r, tint, s, sh, onClick,
                composer, c0, c1, d);
    }

    /** The view-model factory lookups build with (LaunchedEffectKt.hiltViewModelFactory), under SupportUtilKt's screens' name. */
    public static app.factory.ViewModelKey resolveViewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        // Each call goes back through LaunchedEffectKt to createHiltViewModelFactory; nothing is
        // cached in this class.
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
