/*
 * Gives Java code static handles to the composition locals the ui installs for each owner, plus a
 * pass-through to the function that installs them. The fields are set once, in declaration order,
 * when the class initializes, and a composable reads the current value of any of them through its
 * composer. a() has to run inside composition, since it takes the caller's composer and change
 * flags.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * compose-ui's CompositionLocalsKt under its obfuscated name: the common composition locals, lettered in
 * their declaration order, and ProvideCommonCompositionLocals.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class x0 {
    // Private, so the holder is never instantiated and all access goes through its statics.
    private x0() {
    }

    // Each field holds the library's local itself, read from its getter once, so reads through a
    // field and through the getter meet the same key and see the same provided value.
    public static final ProvidableCompositionLocal<AccessibilityManager> a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal<Autofill> b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal<AutofillTree> c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal<ClipboardManager> d = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal<GraphicsContext> e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    // The focus package's b_2 wraps this local's manager and casts it to FocusOwner to clear
    // focus.
    public static final ProvidableCompositionLocal<FocusManager> g = CompositionLocalsKt.getLocalFocusManager();
    // The library marks this font resource loader as deprecated, which is why the class suppresses
    // deprecation warnings.
    public static final ProvidableCompositionLocal<Font.ResourceLoader> h = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<HapticFeedback> j = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<InputModeManager> k = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<TextInputService> m = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<TextToolbar> o = CompositionLocalsKt.getLocalTextToolbar();
    // The platform package's o0_2 and j1_2 aliases name this value's type, and their a extension
    // reaches its openUri.
    public static final ProvidableCompositionLocal<UriHandler> p = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<WindowInfo> r = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<PointerIconService> s = CompositionLocalsKt.getLocalPointerIconService();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) in compiled form. */
    public static void a(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        // The raw Function2 is cast to the composable content type and handed on, with the
        // caller's composer and flags unchanged.
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
