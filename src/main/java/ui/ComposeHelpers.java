/*
 * Provides static helpers for an Android Compose UI: composables for material details, search
 * result rows, tool unit cards, dialogs and bottom sheets; view and window utilities;
 * route-to-page lookup and navigation graph registration; and a FLAC frame header check with a
 * CRC-8. Each composable wraps the incoming Composer in a ComposerImpl and opens a restart group.
 * It computes dirty bits to decide whether it may skip, then emits nodes through createNode or
 * useNode followed by the measure policy, locals, key hash and modifier setters. It closes every
 * group it opened, innermost first, and hands the restart scope a block built from its own
 * arguments. applyModifierGroup and getColorResource are the shared steps those composables call
 * for modifiers and colours. parseFrame and getBlockSize read the same ByteReader, whose position
 * advances with each read, so the call order must follow the header's field order.
 */
package ui;

import app.screens.AccessLevelBase;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.q1_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.W_2;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import bytes.ByteReader;
import bytes.Crc;
import app.activity.CallbackMemoizer;
import cards.ToolUnitCardRecompose;
import collections.Sequences;
import colors.ColorResources;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.data.modeldto.response.TagsItem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import app.material.ui.ComposeErrors;
import commonui.CommonComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import compose.RecomposeHandle;
import composeutil.ActionsPanelRecompose;
import app.ui.compose.ComposeUpdater;
import composeutil.ModifierMaterializer;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import details.MaterialDetailsRecompose;
import androidx.compose.ui.window.DialogProperties;
import flac.StreamInfo;
import app.ui.fonts.ContextFontLoader;
import app.ui.fonts.FontResolver;
import androidx.compose.ui.text.font.FontFamily;
import app.material.ui.FontFamilies;
import app.ui.fonts.WeightAdjuster;
import app.ui.fonts.WeightAdjustments;
import groups.GroupEnds;
import com.datadog.android.rum.tracking.InteractionPredicate;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import app.printer2.LabelMappings;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chip.ComposeLambdaContent;
import material.StyledText;
import material.TintedIcon;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import layout_values.HorizontalAlignment;
import modifiers.LayoutModifierElement;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import modifiers.NotComposedPredicate;
import layout_values.VerticalAlignment;
import app.model.storage.NavigationController;
import navigation.Argument;
import navigation.ArgumentBuilder;
import navigation.ArgumentSpec;
import navigation.ArgumentType;
import navigation.ArgumentTypeCompanion;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavActions;
import navigation.NavigatorRegistry;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import onboarding.EmptyCallbacks;
import onboarding.OnboardingContent;
import orders.GoToOrdersRecompose;
import androidx.savedstate.SavedStateRegistryOwner;
import owners.ViewOwnerLookups;
import pages.DeepLinkEffect;
import pages.DetailPage;
import pages.HistoryPage;
import pages.HomePage;
import pages.ListPage;
import pages.Page;
import pages.PageContent;
import pages.PageTransition;
import pages.ScanPage;
import pages.SearchPage;
import pages.SettingsPage;
import androidx.compose.ui.graphics.painter.Painter;
import text.NumberParser;
import rebase.ThemeRebaseApi;
import rebase.ThemeRebaseReflection;
import reflect.ClassRefs;
import app.prefs2.BarcodeBoxContent;
import results.SearchRowRecompose;
import screens.ScreenBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.sequences.SequencesKt;
import shapes.RoundedCornerShapes;
import shared.SharedValue;
import app.model.item.AuthRepository;
import sheetui.BottomSheetContent;
import support.DeepLinkRecompose;
import support.SampleNumberHolder;
import text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.TextStyle;
import theme.ThemeColors;
import imaging.ImageScales;
import app.screen.JobDeleteDialogLambda;
import tools.OrdersButtonContent;
import kotlin_base.Pair2;
import units.TextUnits;
import updates.NodeUpdates;
import app.marble.ui2.ModifierExtensions;
import util.RadixChecks;
import variations.VariationFlowContent;
import widgets.BarcodeActionsRecompose;
import app.order.ui.IconComposable;
import windows.InsetsControllers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.defaults.Intrinsics;
import kit_data.CollectionUtils2;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;

/**
 * Abstract holder whose members are all static, so callers use it through the class rather than
 * through an instance.
 */
public abstract class ComposeHelpers {
    public static SharedValue sharedHolder;

    /**
     * Returns the resource entry name for resourceId, or "0x" plus the id in lowercase hex when no
     * name is available. For example, id 4096 with no Resources gives "0x1000".
     */
    public static final String getResourceNameOrHex(int resourceId, Context context) {
        String name;
        try {
            // A null context yields null Resources, which falls through to the hex form rather
            // than throwing.
            Resources resources = context != null ? context.getResources() : null;
            if (resources != null) {
                name = resources.getResourceEntryName(resourceId);
            } else {
                name = null;
            }
            // The hex fallback is reached both here, when no Resources or name was found, and in
            // the catch below when the lookup throws for an unknown id.
            if (name == null) {
                RadixChecks.check(16);
                String hex = Integer.toString(resourceId, 16);
                Intrinsics.checkValue("toString(...)", hex);
                return "0x".concat(hex);
            }
            return name;
        } catch (Resources.NotFoundException unused) {
            RadixChecks.check(16);
            String hex = Integer.toString(resourceId, 16);
            Intrinsics.checkValue("toString(...)", hex);
            return "0x".concat(hex);
        }
    }

    /**
     * Stores the owner on the view under one fixed tag key. Passing null overwrites any owner
     * stored earlier under that key.
     */
    public static final void setViewOwnerTag(View view, SavedStateRegistryOwner viewOwner) {
        Intrinsics.checkParameter("<this>", view);
        view.setTag(2131362531, viewOwner);
    }

    /**
     * Applies the fits-system-windows choice to the window's decor view, through the insets
     * controller helper on API 30 and later and through system UI visibility bits on older
     * releases.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // From API 30 the work is delegated entirely, and the legacy visibility bits below are
        // left untouched.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllers.setDecorFits(window, fits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792, so fitting clears exactly the three bits that
        // the other branch sets and keeps every other visibility bit.
        if (fits) {
            systemUiVisibility &= -1793;
        } else {
            systemUiVisibility |= 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Attaches or removes tooltip text on a view. API 26 and later delegate the whole call; older
     * releases manage the view's long-click and hover listeners directly.
     */
    public static void setTooltipCompat(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            o1_2.a(view, charSequence);
            return;
        }
        q1_2 pendingHandler = q1_2.H0;
        // A static instance tied to this same view is reset before anything else, so a new text
        // never coexists with the earlier one.
        if (pendingHandler != null && pendingHandler.X == view) {
            q1_2.b(null);
        }
        // TextUtils.isEmpty is true for both null and "", so either value removes the tooltip. It
        // then turns off long-clicking and clears the long-click and hover listeners.
        if (TextUtils.isEmpty(charSequence)) {
            q1_2 activeHandler = q1_2.I0;
            if (activeHandler != null && activeHandler.X == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The constructed object is not stored here, so whatever keeps it alive is the view state
        // that the constructor sets up.
        new q1_2(view, charSequence);
    }

    /**
     * Anonymous and local classes have no canonical name and return null, so the simple name is
     * used for them. For an anonymous class that simple name is the empty string.
     */
    public static final String getViewClassName(View view) {
        String canonicalName = view.getClass().getCanonicalName();
        if (canonicalName == null) {
            return view.getClass().getSimpleName();
        }
        return canonicalName;
    }

    /**
     * Shows a dialog whose content is the orders button. It skips recomposition when the callback
     * is reported unchanged and the composer allows skipping.
     */
    public static final void GoToOrdersButton(Function0 goToOrdersCallBack, Composer composer, int changed) {
        int callbackFlag;
        Intrinsics.checkParameter("goToOrdersCallBack", goToOrdersCallBack);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1279666051);
        int dirty = changed;
        // Bits 1 to 3 of changed describe goToOrdersCallBack. When they are all zero the state is
        // unknown, so it is computed here: 4 if the instance changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            if (composerImpl.changedInstance(goToOrdersCallBack)) {
                callbackFlag = 4;
            } else {
                callbackFlag = 2;
            }
            dirty = callbackFlag | changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. The result is 2 only when the callback is marked the same
        // (2) and bits 0 and 3 are clear; for example, changed 0 with an unchanged callback gives
        // dirty 2, which allows the skip.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The dismiss callback is EmptyCallbacks.NONE and all three DialogProperties flags are
            // false. The content lambda captures the callback, so clicks in the dialog reach it.
            CommonComposables.dialog(EmptyCallbacks.NONE, new DialogProperties(false, false, false), ComposableLambdas.create(-1116610092, new OrdersButtonContent(goToOrdersCallBack, 2), composerImpl), composerImpl, 438, 0);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope
        // receives a block built from the original changed value and callback, not from dirty.
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GoToOrdersRecompose(changed, 1, goToOrdersCallBack);
        }
    }

    public static final Density createDensityFromContext(Context context) {
        // the ui library's public Density(Context) builds this (its converter classes are internal)
        return AndroidDensity_androidKt.Density(context);
    }

    /**
     * Draws a bordered column of four to five label/value lines (name, item number, brand,
     * manufacturer, category) from a suggestions response. Any missing value, including a null
     * response, shows as "-".
     */
    public static final void MaterialDetailsSection(DtoMaterialSuggestionsResponse response, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-475226558);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Bit 2 of defaults marks modifier as omitted, in which case the empty ModifierCompanion
        // is used. The resolved value is also what the restart block receives.
        if ((defaults & 2) != 0) {
            resolvedModifier = modifierCompanion;
        } else {
            resolvedModifier = modifier;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(I0_2.f(resolvedModifier, 1.0f), 1, getColorResource(2131100515, composerImpl), RoundedCornerShapes.rounded(12)), 16);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        // The key hash and local map are read before applyModifierGroup runs, so they describe
        // this column node and not anything the modifier's materialisation opens.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier materialized = applyModifierGroup(composerImpl, paddedModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 factory = ComposeNodeSetters.constructor;
        // Nodes can only be emitted with a real Applier. Otherwise ComposeErrors.invalidApplier is
        // called, and the throw null makes the method end abruptly if that call returns.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // While inserting, a fresh node is made from ComposeNodeSetters.constructor; on
        // recomposition the existing node at this slot is reused. In both cases the setters below
        // then bring it up to date.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
        NodeUpdates.updateState(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is pushed only when inserting, or when the remembered value at
        // this slot differs from the current hash. This avoids a redundant update on every
        // recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, materialized, ComposeNodeSetters.setModifier);
        // Each line is an annotated string with two spans: the label in one font resource and the
        // value in another.
        AnnotatedStringBuilder nameBuilder = new AnnotatedStringBuilder();
        FontFamily nameLabelFamily = FontFamilies.of(Fonts.resource(2131296257));
        int nameLabelStyle = nameBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameLabelFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        // pop sits in finally so that the style pushed just before is removed even if append
        // throws. This keeps the builder's style stack balanced for the next push.
        try {
            nameBuilder.append("Name: ");
        } finally {
            nameBuilder.pop(nameLabelStyle);
        }
        FontFamily nameValueFamily = FontFamilies.of(Fonts.resource(2131296260));
        int nameValueStyle = nameBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameValueFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            String value;
            // The null checks short-circuit, so a null response never reaches the getter and falls
            // straight to "-".
            if (response == null || (value = response.getNewMaterialName()) == null) {
                value = "-";
            }
            nameBuilder.append(value);
        } finally {
            nameBuilder.pop(nameValueStyle);
        }
        AnnotatedString nameText = nameBuilder.toAnnotatedString();
        // All five lines share a 16 sp font size and 24 sp line height. Every other TextStyle
        // field is left to the defaults that the 16646141 mask selects.
        TextStyle nameStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        // The same bottomPadding value is passed for the first four lines. The category line
        // passes no modifier and changes its flag arguments to match.
        float bottomPadding = 2;
        StyledText.text(nameText, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nameStyle, composerImpl, 48, 12582912, 131068);
        AnnotatedStringBuilder itemBuilder = new AnnotatedStringBuilder();
        FontFamily itemLabelFamily = FontFamilies.of(Fonts.resource(2131296257));
        int itemLabelStyle = itemBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, itemLabelFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            itemBuilder.append("Item #: ");
        } finally {
            itemBuilder.pop(itemLabelStyle);
        }
        FontFamily itemValueFamily = FontFamilies.of(Fonts.resource(2131296260));
        int itemValueStyle = itemBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, itemValueFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            String value;
            if (response == null || (value = response.getNewItemNumber()) == null) {
                value = "-";
            }
            itemBuilder.append(value);
        } finally {
            itemBuilder.pop(itemValueStyle);
        }
        AnnotatedString itemText = itemBuilder.toAnnotatedString();
        TextStyle itemStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        StyledText.text(itemText, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemStyle, composerImpl, 48, 12582912, 131068);
        AnnotatedStringBuilder brandBuilder = new AnnotatedStringBuilder();
        FontFamily brandLabelFamily = FontFamilies.of(Fonts.resource(2131296257));
        int brandLabelStyle = brandBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, brandLabelFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            brandBuilder.append("Brand: ");
        } finally {
            brandBuilder.pop(brandLabelStyle);
        }
        FontFamily brandValueFamily = FontFamilies.of(Fonts.resource(2131296260));
        int brandValueStyle = brandBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, brandValueFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            DtoMaterialExpanded expanded;
            String value;
            // Brand, manufacturer and category come from the nested suggested material, so a null
            // suggested material gives "-" for all three while name and item number can still
            // show.
            if (response == null || (expanded = response.getSuggestedMaterial()) == null || (value = expanded.getBrand()) == null) {
                value = "-";
            }
            brandBuilder.append(value);
        } finally {
            brandBuilder.pop(brandValueStyle);
        }
        AnnotatedString brandText = brandBuilder.toAnnotatedString();
        TextStyle brandStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        StyledText.text(brandText, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, brandStyle, composerImpl, 48, 12582912, 131068);
        AnnotatedStringBuilder manufacturerBuilder = new AnnotatedStringBuilder();
        FontFamily manufacturerLabelFamily = FontFamilies.of(Fonts.resource(2131296257));
        int manufacturerLabelStyle = manufacturerBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, manufacturerLabelFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            manufacturerBuilder.append("Manufacturer: ");
        } finally {
            manufacturerBuilder.pop(manufacturerLabelStyle);
        }
        FontFamily manufacturerValueFamily = FontFamilies.of(Fonts.resource(2131296260));
        int manufacturerValueStyle = manufacturerBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, manufacturerValueFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            DtoMaterialExpanded expanded;
            String value;
            if (response == null || (expanded = response.getSuggestedMaterial()) == null || (value = expanded.getManufacturer()) == null) {
                value = "-";
            }
            manufacturerBuilder.append(value);
        } finally {
            manufacturerBuilder.pop(manufacturerValueStyle);
        }
        AnnotatedString manufacturerText = manufacturerBuilder.toAnnotatedString();
        TextStyle manufacturerStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141);
        StyledText.text(manufacturerText, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, manufacturerStyle, composerImpl, 48, 12582912, 131068);
        AnnotatedStringBuilder categoryBuilder = new AnnotatedStringBuilder();
        FontFamily categoryLabelFamily = FontFamilies.of(Fonts.resource(2131296257));
        int categoryLabelStyle = categoryBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, categoryLabelFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            categoryBuilder.append("Category: ");
        } finally {
            categoryBuilder.pop(categoryLabelStyle);
        }
        FontFamily categoryValueFamily = FontFamilies.of(Fonts.resource(2131296260));
        int categoryValueStyle = categoryBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, categoryValueFamily, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            DtoMaterialExpanded expanded;
            String value;
            if (response == null || (expanded = response.getSuggestedMaterial()) == null || (value = expanded.getMaterialCategory()) == null) {
                value = "-";
            }
            categoryBuilder.append(value);
        } finally {
            categoryBuilder.pop(categoryValueStyle);
        }
        StyledText.text(categoryBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), composerImpl, 0, 12582912, 131070);
        // end(true) closes the column node opened above; it must come before endRestartGroup so
        // that groups close innermost first.
        composerImpl.end(true);
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedModifier rather than the raw parameter, together
            // with the original changed and defaults values.
            scope.block = new MaterialDetailsRecompose(response, resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Shows a bottom sheet driven by state, whose content lambda receives the list and the four
     * action callbacks. There is no skip check, so every recomposition re-enters the sheet.
     */
    public static final void ActionsPanel(AuthRepository state, List list, kotlin.jvm.functions.Function0 onCreatePickListClicked, kotlin.jvm.functions.Function0 onCreatePurchaseOrderClicked, kotlin.jvm.functions.Function0 onEditStatusClicked, kotlin.jvm.functions.Function0 onEditQuantitiesClicked, Composer composer, int changed) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("onCreatePickListClicked", onCreatePickListClicked);
        Intrinsics.checkParameter("onCreatePurchaseOrderClicked", onCreatePurchaseOrderClicked);
        Intrinsics.checkParameter("onEditStatusClicked", onEditStatusClicked);
        Intrinsics.checkParameter("onEditQuantitiesClicked", onEditQuantitiesClicked);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(385275581);
        long colorResource = getColorResource(2131100497, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The first two corner arguments are 18 and the last two are 0, so only one edge of the
        // sheet is rounded.
        float topRadius = 18;
        float bottomRadius = 0;
        // changed & 14 forwards the change bits of state, the first parameter here, into the first
        // parameter slot of the sheet call.
        BottomSheetContent.show(state, androidx.compose.ui.draw.g_2.b(modifierCompanion, RoundedCornerShapes.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius)), false, null, null, colorResource, 0L, 0.0f, null, null, ComposableLambdas.create(1697212943, new ComposeLambdaContent(list, onCreatePickListClicked, onCreatePurchaseOrderClicked, onEditStatusClicked, onEditQuantitiesClicked, 7), composerImpl), composerImpl, changed & 14, 6, 988);
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsPanelRecompose(state, list, onCreatePickListClicked, onCreatePurchaseOrderClicked, onEditStatusClicked, onEditQuantitiesClicked, changed, 5);
        }
    }

    /**
     * Shows the onboarding dialog with item sizes derived from the screen width. It may skip when
     * both callbacks are reported unchanged.
     */
    public static final void OnboardingDialog(Function0 finishOnboarding, Function0 dismissDialog, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameter("finishOnboarding", finishOnboarding);
        Intrinsics.checkParameter("dismissDialog", dismissDialog);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1548285577);
        // finishOnboarding uses bits 1 to 3 (4 changed, 2 same) and dismissDialog uses bits 4 to 6
        // (32 changed, 16 same). Each is only computed when the caller left its bits at zero.
        if ((changed & 14) == 0) {
            if (composerImpl.changedInstance(finishOnboarding)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so 18 means both callbacks are marked the same (2 +
        // 16) with no other checked bit set.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The width comes from the current Configuration in dp. For example, 360 dp gives (360
            // - 58) / 4 = 75.5 for each item.
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float horizontalSpace = 58;
            float itemWidth = (screenWidth - horizontalSpace) / 4;
            composerImpl.startReplaceGroup(73491378);
            boolean dismissChanged = false;
            // Only the value 32 in the dismissDialog bits counts as changed. The value 16 (same)
            // or bits supplied by the caller as anything else keep the cached dismiss callback.
            if ((dirty & 112) == 32) {
                dismissChanged = true;
            }
            Object remembered = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt from dismissDialog when it changed or when the slot
            // still holds ComposerEmpty.INSTANCE, which happens on first composition.
            if (dismissChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = f2_2.o(dismissDialog, 6, composerImpl);
            }
            Function0 onDismiss = (Function0) remembered;
            // The dialog is dismissed through the cached wrapper, while the content lambda
            // receives the raw dismissDialog and finishOnboarding plus the computed sizes.
            CommonComposables.dialog(onDismiss, ComposeUpdater.dialogProperties(composerImpl, false, false, false, false), ComposableLambdas.create(-1052814176, new OnboardingContent(itemWidth, screenWidth, horizontalSpace, dismissDialog, finishOnboarding), composerImpl), composerImpl, 432, 0);
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new JobDeleteDialogLambda(changed, 17, finishOnboarding, dismissDialog);
        }
    }

    /**
     * Lays out one search result as a box containing a row: a barcode box on the left, an optional
     * details column on the right, and a logo icon in a second box. The flags in selectedElements
     * decide which parts appear.
     */
    public static final void MaterialSearchResultRow(Modifier modifier, String barcode, List selectedElements, DtoMaterialSearchV2Item item, String caption, String selectedPosition, DtoMaterialVariationItem variationItem, String fontSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("selectedElements", selectedElements);
        Intrinsics.checkParameter("selectedPosition", selectedPosition);
        Intrinsics.checkParameter("fontSize", fontSize);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-825186262);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Bit 1 of defaults marks modifier as omitted, and the parameter itself is reassigned. As
        // a result, the restart block captures the resolved value.
        if ((defaults & 1) != 0) {
            modifier = modifierCompanion;
        }
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.topStart, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
        Modifier boxModifier = applyModifierGroup(composerImpl, modifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 factory = ComposeNodeSetters.constructor;
        // The applier check is computed once and re-tested before each of the four node emissions
        // below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
        NodeUpdates.updateState(composerImpl, boxPolicy, measurePolicySetter);
        ComposeNodeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
        NodeUpdates.updateState(composerImpl, boxLocalMap, localMapSetter);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
        }
        ComposeNodeSetter modifierSetter = ComposeNodeSetters.setModifier;
        NodeUpdates.updateState(composerImpl, boxModifier, modifierSetter);
        // boxScope is kept for the logo box emitted later, which uses it to place that box within
        // this outer box.
        androidx.compose.foundation.layout.x_2 boxScope = androidx.compose.foundation.layout.x_2.a;
        F0_2 rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.top, composerImpl, 0);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
        Modifier rowModifier = applyModifierGroup(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, rowPolicy, measurePolicySetter);
        NodeUpdates.updateState(composerImpl, rowLocalMap, localMapSetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, rowModifier, modifierSetter);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        Alignment center = AlignmentCompanion.center;
        float spacing = 4;
        // The barcode box gets the 0.42 fraction and the details column the 0.58 fraction, which
        // together use the full row width.
        androidx.compose.foundation.layout.c_2.a(I0_2.f(rowScope.a(0.42f, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing), true), 1.0f), center, false, ComposableLambdas.create(-681400470, new BarcodeBoxContent(barcode, selectedElements, item, fontSize, caption), composerImpl), composerImpl, 3120, 4);
        // The replace group wraps the optional column so that the slot table stays consistent
        // whether or not the column is emitted.
        composerImpl.startReplaceGroup(1312344125);
        // selectedElements must hold at least seven Pair2 entries whose first value is a Boolean.
        // Indices 2, 3, 5 and 6 are read here, and any of them being true opens the details
        // column.
        if ((Boolean) ((Pair2) selectedElements.get(3)).first || (Boolean) ((Pair2) selectedElements.get(2)).first
                || (Boolean) ((Pair2) selectedElements.get(5)).first || (Boolean) ((Pair2) selectedElements.get(6)).first) {
            Modifier detailsModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(0.58f, modifierCompanion, true), spacing, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnModifier = applyModifierGroup(composerImpl, detailsModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateState(composerImpl, columnPolicy, measurePolicySetter);
            NodeUpdates.updateState(composerImpl, columnLocalMap, localMapSetter);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            NodeUpdates.updateState(composerImpl, columnModifier, modifierSetter);
            composerImpl.startReplaceGroup(2124318773);
            // Index 3 alone controls the description and index 6 alone controls selectedPosition.
            // Indices 2 and 5 can open the column without either text, leaving only the variation
            // flow.
            boolean showDescription = (Boolean) ((Pair2) selectedElements.get(3)).first;
            int defaultFontSize = 12;
            if (showDescription) {
                DtoMaterialExpanded expanded;
                String description;
                if (item == null || (expanded = item.getMaterial()) == null || (description = expanded.getDescription()) == null) {
                    description = "-";
                }
                Integer parsedSize;
                Integer parsedLineHeight;
                // fontSize is parsed twice, once for the size and once for the line height, both
                // falling back to 12. For example, "14" gives 14 sp for both and "abc" gives 12 sp
                // for both.
                TextStyle descriptionStyle = new TextStyle(0L, TextUnits.sp((parsedSize = NumberParser.toIntOrNull(fontSize)) != null ? parsedSize.intValue() : 12), null, null,
                        0L, null, 0, TextUnits.sp((parsedLineHeight = NumberParser.toIntOrNull(fontSize)) != null ? parsedLineHeight.intValue() : 12), null, null,
                        16646141);
                // A missing item, material or description shows as "-".
                CommonComposables.text(description, descriptionStyle, 2, 0, 2, null, false, androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing), composerImpl, 12607872, 104);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2124319430);
            if ((Boolean) ((Pair2) selectedElements.get(6)).first) {
                Integer parsedSize;
                Integer parsedLineHeight;
                CommonComposables.text(selectedPosition,
                        new TextStyle(0L, TextUnits.sp((parsedSize = NumberParser.toIntOrNull(fontSize)) != null ? parsedSize.intValue() : 12), null,
                        null, 0L, null, 0, TextUnits.sp((parsedLineHeight = NumberParser.toIntOrNull(fontSize)) != null ? parsedLineHeight.intValue() : defaultFontSize), null,
                        null, 16646141), 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing, spacing, 0.0f, 9), composerImpl, changed >> 15 & 14, 124);
            }
            composerImpl.end(false);
            // The variation flow receives the whole selectedElements list along with the variation
            // and item, so its own parts follow the same flags.
            W_2.a(androidx.compose.foundation.layout.c_2.x(I0_2.f(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), null, null, 0, 0, null, ComposableLambdas.create(-326732086, new VariationFlowContent(selectedElements, variationItem, item, 9), composerImpl), composerImpl, 1572870, 62);
            composerImpl.end(true);
        }
        // These two ends close the replace group around the optional column and then the row node,
        // in that order. The details column, when present, was already closed inside the if.
        composerImpl.end(false);
        composerImpl.end(true);
        Alignment centerEnd = AlignmentCompanion.centerEnd;
        // The logo box spans the full width and is placed at the bottom end of the outer box, with
        // its icon centred at the end.
        Modifier logoBoxPadding = androidx.compose.foundation.layout.c_2.x(boxScope.b(I0_2.f(modifierCompanion, 1.0f), AlignmentCompanion.bottomEnd), 0.0f, 0.0f, spacing, spacing, 3);
        MeasurePolicy logoBoxPolicy = androidx.compose.foundation.layout.s_2.e(centerEnd, false);
        int logoKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap logoLocalMap = composerImpl.currentLocalMap();
        Modifier logoModifier = applyModifierGroup(composerImpl, logoBoxPadding);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, logoBoxPolicy, measurePolicySetter);
        NodeUpdates.updateState(composerImpl, logoLocalMap, localMapSetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), logoKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(logoKeyHash, composerImpl, logoKeyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, logoModifier, modifierSetter);
        TintedIcon.icon(Painters.resource(2131231099, composerImpl, 6), "Northbeam logo", I0_2.h(modifierCompanion, 22), 0L, composerImpl, 440, 8);
        // Closes the logo box, the outer box and the restart group, and yields the restart scope,
        // which may be null.
        RecomposeHandle scope = GroupEnds.endAll(composerImpl, true, true);
        if (scope != null) {
            scope.block = new SearchRowRecompose(modifier, barcode, selectedElements, item, caption, selectedPosition, variationItem, fontSize, changed, defaults, 0);
        }
    }

    /**
     * Opens a modal sheet whose content receives the barcode item, the permission and the action
     * callbacks. hideBottomSheet serves as the sheet's dismiss action.
     */
    public static final void BarcodeActionsSheet(AuthRepository state, AccessLevelBase permission, DtoBarcodeExtendedItem item, Function0 transferMaterialsClicked, Function0 adjustQtyClicked, Function0 addToPickListClicked, Function0 createRequestClicked, Function0 hideBottomSheet, Composer composer, int changed) {
        Intrinsics.checkParameter("state", state);
        Intrinsics.checkParameter("permission", permission);
        Intrinsics.checkParameter("transferMaterialsClicked", transferMaterialsClicked);
        Intrinsics.checkParameter("adjustQtyClicked", adjustQtyClicked);
        Intrinsics.checkParameter("addToPickListClicked", addToPickListClicked);
        Intrinsics.checkParameter("createRequestClicked", createRequestClicked);
        Intrinsics.checkParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1406473099);
        // Each parameter has three change bits starting at bit 1, so hideBottomSheet, the eighth
        // parameter, sits at bits 22 to 24. Shifting right by 18 moves them to bits 4 to 6, and
        // mask 112 keeps them for the sheet's second slot, while changed & 14 forwards state's
        // bits.
        ModalSheets.sheet(state, hideBottomSheet, androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 1), null, false, false, null, false, ComposableLambdas.create(595935479, new ComposeLambdaContent(item, permission, transferMaterialsClicked, adjustQtyClicked, createRequestClicked, 10), composerImpl), composerImpl, (changed & 14) | 100688256 | ((changed >> 18) & 112), 232);
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BarcodeActionsRecompose(state, permission, item, transferMaterialsClicked, adjustQtyClicked, addToPickListClicked, createRequestClicked, hideBottomSheet, changed, 2);
        }
    }

    /**
     * Starts an effect that hands the deeplink, the navigator and onConsumed to DeepLinkEffect.
     * This composable emits no nodes of its own.
     */
    public static final void DeepLinkHandler(NavigationController navigator, State deeplink, Function0 onConsumed, Composer composer, int changed) {
        Intrinsics.checkParameter("<this>", navigator);
        Intrinsics.checkParameter("deeplink", deeplink);
        Intrinsics.checkParameter("onConsumed", onConsumed);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1695459294);
        // The effect is keyed on the deeplink State object itself, not on its current value.
        ComposeUtils.launchedEffect(deeplink, new DeepLinkEffect(deeplink, navigator, onConsumed, null), composerImpl);
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeepLinkRecompose(navigator, deeplink, onConsumed, changed, 9);
        }
    }

    /**
     * Draws a tool unit card: a photo or placeholder, the tool name, an optional first tag chip,
     * and a close icon that invokes dismissClicked.
     */
    public static final void ToolUnitCard(Modifier modifier, DtoToolUnitsSearchItem item, Function0 dismissClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("dismissClicked", dismissClicked);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1027743987);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier resolvedModifier;
        // Bit 1 of defaults selects the empty modifier. The resolved value is what the restart
        // block captures.
        if ((defaults & 1) != 0) {
            resolvedModifier = modifierCompanion;
        } else {
            resolvedModifier = modifier;
        }
        float padding = 16;
        androidx.compose.foundation.layout.k_2 cardArrangement = androidx.compose.foundation.layout.o_2.i(padding);
        Modifier widthModifier = I0_2.f(resolvedModifier, 1.0f);
        long colorResource = getColorResource(2131100585, composerImpl);
        float cornerRadius = 8;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.f(widthModifier, colorResource, RoundedCornerShapes.rounded(cornerRadius)), RoundedCornerShapes.rounded(cornerRadius)), padding);
        HorizontalAlignment start = AlignmentCompanion.start;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(cardArrangement, start, composerImpl, 6);
        int cardKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap cardLocalMap = composerImpl.currentLocalMap();
        Modifier cardMaterialized = applyModifierGroup(composerImpl, cardModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 factory = ComposeNodeSetters.constructor;
        // Computed once and re-checked before each of the six node emissions in this method.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
        NodeUpdates.updateState(composerImpl, columnPolicy, measurePolicySetter);
        ComposeNodeSetter localMapSetter = ComposeNodeSetters.setLocalMap;
        NodeUpdates.updateState(composerImpl, cardLocalMap, localMapSetter);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, keyHashSetter);
        }
        ComposeNodeSetter modifierSetter = ComposeNodeSetters.setModifier;
        NodeUpdates.updateState(composerImpl, cardMaterialized, modifierSetter);
        androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(padding);
        VerticalAlignment top = AlignmentCompanion.top;
        F0_2 rowPolicy = D0_2.b(rowArrangement, top, composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
        Modifier rowModifier = applyModifierGroup(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, rowPolicy, measurePolicySetter);
        NodeUpdates.updateState(composerImpl, rowLocalMap, localMapSetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, rowModifier, modifierSetter);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        DtoToolItem tool;
        List photos;
        // The photo branch needs every link of the chain non-null and a non-empty list; otherwise
        // the placeholder box with an icon is emitted instead.
        if (item != null && (tool = item.getTool()) != null && (photos = tool.getPhotos()) != null && !((Collection) photos).isEmpty()) {
            composerImpl.startReplaceGroup(1629726248);
            // Only the first photo's URL is shown, and the list is read again from item here, so
            // it must still be non-empty at this point.
            RemoteImages.image(((DtoPresignedPhotoUrlsWithNames) item.getTool().getPhotos().get(0)).getUrl(), "",
                    androidx.compose.foundation.a_2.h(I0_2.q(modifierCompanion, 60), 1, getColorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(cornerRadius)), null, ImageScales.defaultScale,
                    null, composerImpl, 1572912, 0, 131000);
            composerImpl.end(false);
        } else {
            // The two branches use different replace group keys, so switching between photo and
            // placeholder replaces that slot's content instead of reusing it.
            composerImpl.startReplaceGroup(1629727576);
            Alignment center = AlignmentCompanion.center;
            Modifier placeholderModifier = androidx.compose.foundation.a_2.f(I0_2.q(modifierCompanion, 60), getColorResource(2131099687, composerImpl), RoundedCornerShapes.rounded(4));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.e(center, false);
            int placeholderKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap placeholderLocalMap = composerImpl.currentLocalMap();
            Modifier placeholderMaterialized = applyModifierGroup(composerImpl, placeholderModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateState(composerImpl, boxPolicy, measurePolicySetter);
            NodeUpdates.updateState(composerImpl, placeholderLocalMap, localMapSetter);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeholderKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(placeholderKeyHash, composerImpl, placeholderKeyHash, keyHashSetter);
            }
            NodeUpdates.updateState(composerImpl, placeholderMaterialized, modifierSetter);
            IconComposable.icon(Painters.resource(2131231238, composerImpl, 6), "", null, getColorResource(2131100585, composerImpl), composerImpl, 56, 4);
            // end(true) closes the placeholder box node and end(false) its replace group. The
            // photo branch has only the replace group to close.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        float smallSpacing = 4;
        androidx.compose.foundation.layout.k_2 textArrangement = androidx.compose.foundation.layout.o_2.i(smallSpacing);
        Modifier textColumnWeight = rowScope.a(1.0f, modifierCompanion, true);
        androidx.compose.foundation.layout.D_2 textColumnPolicy = androidx.compose.foundation.layout.C_2.a(textArrangement, start, composerImpl, 6);
        int textKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap textLocalMap = composerImpl.currentLocalMap();
        Modifier textColumnModifier = applyModifierGroup(composerImpl, textColumnWeight);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, textColumnPolicy, measurePolicySetter);
        NodeUpdates.updateState(composerImpl, textLocalMap, localMapSetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, textColumnModifier, modifierSetter);
        // tagName stays "" unless a first tag with a non-null name is found further down.
        String tagName = "";
        DtoToolItem namedTool;
        String toolName;
        // A missing item, tool or name shows as an empty string rather than "-".
        if (item == null || (namedTool = item.getTool()) == null || (toolName = namedTool.getName()) == null) {
            toolName = "";
        }
        CommonComposables.text(toolName, new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 1, 0, 2,
                null, false, null, composerImpl, 25008, 232);
        Modifier tagRowPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, cornerRadius, 0.0f, 0.0f, 13);
        F0_2 tagRowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(cornerRadius), top, composerImpl, 6);
        int tagKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap tagLocalMap = composerImpl.currentLocalMap();
        Modifier tagRowModifier = applyModifierGroup(composerImpl, tagRowPadding);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.updateState(composerImpl, tagRowPolicy, measurePolicySetter);
        NodeUpdates.updateState(composerImpl, tagLocalMap, localMapSetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tagKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(tagKeyHash, composerImpl, tagKeyHash, keyHashSetter);
        }
        NodeUpdates.updateState(composerImpl, tagRowModifier, modifierSetter);
        composerImpl.startReplaceGroup(-2089852326);
        // The tag chip is emitted only when the tool has a non-empty tag list. With no tags the
        // row stays empty but is still emitted.
        if (item != null) {
            DtoToolItem labelledTool = item.getTool();
            if (labelledTool != null) {
                List labels = labelledTool.getTags();
                if (labels != null && !((Collection) labels).isEmpty()) {
                    List tags = item.getTool().getTags();
                    if (tags != null) {
                        // getOrNull(0, tags) tolerates an empty list, so tagName falls back to ""
                        // there and also when the first tag's name is null.
                        TagsItem firstTag = (TagsItem) CollectionUtils2.getOrNull(0, tags);
                        if (firstTag != null) {
                            String firstTagName = firstTag.getName();
                            if (firstTagName != null) {
                                tagName = firstTagName;
                            }
                        }
                    }
                    CommonComposables.text(LabelMappings.capitalizeWords(tagName),
                            new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 1,
                            0, 2, null, false,
                            androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(rowScope.a(1.0f, modifierCompanion,
                            false), getColorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(50)), cornerRadius, smallSpacing), composerImpl, 25008, 104);
                }
            }
        }
        // Closes the tag replace group and then the tag row and text column nodes, so that the
        // close icon below becomes a child of the outer row.
        ComposeUpdater.endGroups(composerImpl, false, true, true);
        Painter closePainter = Painters.resource(2131231179, composerImpl, 6);
        long closeTint = getColorResource(2131100547, composerImpl);
        Modifier closeSize = I0_2.q(modifierCompanion, 21);
        composerImpl.startReplaceGroup(1629730334);
        // dismissClicked is the third parameter, at bits 7 to 9 (mask 896). If the bits are 0, 384
        // ^ 0 = 384 > 256, so the composer is asked; if 256, the second test holds. If 384 or 128,
        // both tests fail and the cached value is kept.
        boolean dismissChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(dismissClicked)) || (changed & 384) == 256;
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot holds ComposerEmpty.INSTANCE, so the wrapper is always
        // built then. Afterwards it is rebuilt only when dismissClicked is known or found to have
        // changed.
        Function0 onDismiss = (Function0) (dismissChanged || remembered == ComposerEmpty.INSTANCE ? f2_2.o(dismissClicked, 2, composerImpl) : remembered);
        composerImpl.end(false);
        // The click handler is attached to the close icon's size modifier, so the 21-size area is
        // the tap target.
        IconComposable.icon(closePainter, "", ModifierExtensions.onClick(closeSize, onDismiss), closeTint, composerImpl, 56, 0);
        // Closes the outer row and card column nodes and then the restart group, in one call.
        RecomposeHandle scope = GroupEnds.endAll(composerImpl, true, true);
        if (scope != null) {
            scope.block = new ToolUnitCardRecompose(resolvedModifier, item, dismissClicked, changed, defaults, 20);
        }
    }

    /**
     * Maps a route string to its page singleton by exact equality and returns null when no page
     * matches. Home is tested first, and ScanPage, HistoryPage and SettingsPage compare against
     * their pageRoute field instead of route.
     */
    public static final Page pageForRoute(String route) {
        boolean matchesHome = Intrinsics.areEqual(route, HomePage.INSTANCE.route);
        Page homePage = HomePage.INSTANCE;
        if (!matchesHome) {
            if (Intrinsics.areEqual(route, ScanPage.INSTANCE.pageRoute)) {
                return ScanPage.INSTANCE;
            }
            if (Intrinsics.areEqual(route, SearchPage.INSTANCE.route)) {
                return SearchPage.INSTANCE;
            }
            if (Intrinsics.areEqual(route, ListPage.INSTANCE.route)) {
                return ListPage.INSTANCE;
            }
            if (Intrinsics.areEqual(route, DetailPage.INSTANCE.route)) {
                return DetailPage.INSTANCE;
            }
            if (Intrinsics.areEqual(route, HistoryPage.INSTANCE.pageRoute)) {
                return HistoryPage.INSTANCE;
            }
            if (Intrinsics.areEqual(route, SettingsPage.INSTANCE.pageRoute)) {
                return SettingsPage.INSTANCE;
            }
            // Any unknown route, such as a route with arguments appended, gives null. Callers must
            // handle that case.
            return null;
        }
        return homePage;
    }

    // Checks a frame header against the stream info and stores the frame's sample number; the header ends with a CRC-8 byte.
    public static boolean parseFrame(ByteReader reader, StreamInfo streamInfo, int frameStartMarker, SampleNumberHolder sampleNumberHolder) {
        // The start position is kept so that the CRC can later cover every header byte from here
        // up to, but not including, the CRC byte.
        int frameStartPosition = reader.position;
        long headerBytes = reader.readUnsignedInt();
        // The top 16 bits of the 32 just read must equal frameStartMarker exactly; any other value
        // rejects the position as a frame start.
        if ((headerBytes >>> 16) != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = true;
        // The low bit of that same 16-bit word marks variable block size, so two marker values
        // differing in that bit select the two ways of numbering frames.
        if (((headerBytes >>> 16) & 1) != 1) {
            variableBlockSize = false;
        }
        // The lower 16 bits split into the block size key (bits 12 to 15), the sample rate key
        // (bits 8 to 11), the channel assignment (bits 4 to 7), the bits-per-sample key (bits 1 to
        // 3) and a reserved bit (bit 0).
        int blockSizeKey = (int) ((headerBytes >> 12) & 15);
        int sampleRateKey = (int) ((headerBytes >> 8) & 15);
        int channelAssignment = (int) ((headerBytes >> 4) & 15);
        int bitsPerSampleKey = (int) ((headerBytes >> 1) & 7);
        boolean reservedBit = (1 & headerBytes) == 1;
        // Channel values 0 to 7 must equal the stream's channel count minus 1, values 8 to 10
        // require exactly two channels, and values above 10 fail. A bits-per-sample key of 0 is
        // accepted without comparison, and a set reserved bit always fails.
        if (!(channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1 : channelAssignment <= 10 && streamInfo.channels == 2) || ((bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleKey) || reservedBit)) {
            return false;
        }
        long sampleNumber;
        try {
            // The frame or sample number is stored in a UTF-8 style variable-length form; a
            // malformed encoding throws NumberFormatException, which counts as not a frame.
            sampleNumber = reader.readUtf8Long();
        } catch (NumberFormatException unused) {
            return false;
        }
        // With fixed block size the decoded value is a frame index and is scaled to a sample
        // index. For example, frame 3 with maxBlockSize 4096 gives 12288.
        if (!variableBlockSize) {
            sampleNumber *= streamInfo.maxBlockSize;
        }
        // The holder is written before the remaining checks, so it can hold a value even when this
        // method goes on to return false.
        sampleNumberHolder.sampleNumber = sampleNumber;
        // Must be called here, after the number and before any sample rate bytes and the CRC byte,
        // because keys 6 and 7 read extra bytes at the current position.
        int blockSize = getBlockSize(blockSizeKey, reader);
        if (blockSize != -1 && blockSize <= streamInfo.maxBlockSize) {
            // Sample rate key 0 skips the rate check. Keys 1 to 11 must equal the stream's key,
            // and keys 12 to 15 compare an explicit value that follows in the header.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != streamInfo.sampleRateKey) {
                        return false;
                    }
                } else {
                    int sampleRate = streamInfo.sampleRate;
                    // Key 12 reads one byte in kHz, so 44 means 44000 Hz.
                    if (sampleRateKey == 12) {
                        if (reader.readUnsignedByte() * 1000 != sampleRate) {
                            return false;
                        }
                    } else if (sampleRateKey <= 14) {
                        // Keys 13 and 14 read a 16-bit value, taken as Hz for 13 and as tens of Hz
                        // for 14. For example, 4410 with key 14 gives 44100.
                        int rate = reader.readUnsignedShort();
                        if (sampleRateKey == 14) {
                            rate *= 10;
                        }
                        if (rate != sampleRate) {
                            return false;
                        }
                    } else {
                        // Key 15 is rejected outright.
                        return false;
                    }
                }
            }
            // This byte is the stored CRC-8. Reading it leaves position just past it, which is why
            // the loop bound below is position minus 1.
            int expectedCrc = reader.readUnsignedByte();
            int endPosition = reader.position;
            byte[] data = reader.data;
            int crcEnd = endPosition - 1;
            int crcBase = Crc.initialValue;
            int crc = 0;
            // Runs the table-driven CRC-8, starting from 0, over each byte from the frame start up
            // to but not including the CRC byte. data[index] & 255 turns each signed byte into a
            // table index from 0 to 255.
            for (int index = frameStartPosition; index < crcEnd; index++) {
                crc = Crc.crc8Table[crc ^ (data[index] & 255)];
            }
            if (expectedCrc == crc) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the Android Context from the current composition and looks up the colour resource
     * through it, returning the colour packed into a long. It must be called during composition.
     */
    public static final long getColorResource(int resourceId, Composer composer) {
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) (new ComposerImpl(composer)).consume(contextLocal);
        return ColorResources.INSTANCE.color(context, resourceId);
    }

    /**
     * Appends a layout element built from measure to the end of the modifier chain. It therefore
     * applies after every element already in modifier.
     */
    public static final Modifier withLayout(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutModifierElement(measure));
    }

    /**
     * Builds a font resolver from a context-based loader and a weight adjuster. The adjustment is
     * read from the context only on API 31 and later and is 0 before that.
     */
    public static final FontResolver createFontResolver(Context context) {
        ContextFontLoader fontLoader = new ContextFontLoader(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? WeightAdjustments.INSTANCE.adjustment(context) : 0;
        WeightAdjuster adjuster = new WeightAdjuster(weightAdjustment);
        return new FontResolver(fontLoader, adjuster);
    }

    /**
     * Returns the first non-null owner that ViewOwnerLookups.ownerOf yields along the sequence
     * produced from view by ViewOwnerLookups.parentOf, or null when none is found.
     */
    public static final SavedStateRegistryOwner findViewOwner(View view) {
        Intrinsics.checkParameter("<this>", view);
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(Sequences.generate(ViewOwnerLookups.parentOf, view), ViewOwnerLookups.ownerOf));
    }

    /**
     * Selects colors.dark when dark is true and colors.light otherwise, and returns the J_2.d
     * result as a long.
     */
    public static final long selectColorValue(ThemeColors colors, boolean dark) {
        Intrinsics.checkParameter("<this>", colors);
        if (dark) {
            return J_2.d(colors.dark);
        }
        return J_2.d(colors.light);
    }

    /**
     * Same selection as selectColorValue, but a null colors gives null and the long is passed
     * through x_2.a to produce the returned Color.
     */
    public static final androidx.compose.ui.graphics.Color selectColor(ThemeColors colors, boolean dark) {
        long colorValue;
        if (colors == null) {
            return null;
        }
        if (dark) {
            colorValue = J_2.d(colors.dark);
        } else {
            colorValue = J_2.d(colors.light);
        }
        return (androidx.compose.ui.graphics.Color) androidx.compose.ui.graphics.x_2.a(colorValue);
    }

    /**
     * Returns the modifier unchanged when every element passes NotComposedPredicate, without
     * opening any group. Otherwise it folds the chain from the empty modifier through
     * ModifierMaterializer inside its own replaceable group.
     */
    public static final Modifier applyOptionalModifier(Composer composer, Modifier modifier) {
        if (modifier.all(NotComposedPredicate.INSTANCE)) {
            return modifier;
        }
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startReplaceableGroup(1219399079);
        // foldIn visits elements from the outermost in, so the materialised chain keeps the
        // original element order.
        Modifier materialized = (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, new ModifierMaterializer(12, composerImpl));
        composerImpl.end(false);
        return materialized;
    }

    /**
     * Wraps applyOptionalModifier in a fixed replace group. The slots at each call site are then
     * enclosed the same way, whether or not the inner group opens.
     */
    public static final Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startReplaceGroup(439770924);
        Modifier materialized = applyOptionalModifier(composerImpl, modifier);
        composerImpl.end(false);
        return materialized;
    }

    /**
     * Runs the builder on a fresh ArgumentBuilder and turns the resulting spec into a named
     * argument.
     */
    public static final NamedArgument buildWithName(Function1 builder, String name) {
        Intrinsics.checkParameter("builder", builder);
        ArgumentBuilder argumentBuilder = new ArgumentBuilder();
        builder.invoke(argumentBuilder);
        ArgumentSpec spec = argumentBuilder.spec;
        // When the builder set no explicit type, the type is inferred from the default value.
        ArgumentType type = (ArgumentType) spec.type;
        if (type == null) {
            ArgumentTypeCompanion companion = ArgumentType.Companion;
            Object defaultValue = spec.defaultValue;
            companion.getClass();
            type = ArgumentTypeCompanion.inferFromValue(defaultValue);
        }
        // The nullable flag and both default-presence flags are copied as they are from the spec.
        return new NamedArgument(name, new Argument(type, spec.nullable, spec.defaultValue, spec.defaultValuePresent, spec.unknownDefaultValuePresent));
    }

    /**
     * Navigates to the page's route with no extra options and the flag value 6.
     */
    public static final void navigateToPage(NavigationController navigator, Page page) {
        Intrinsics.checkParameter("<this>", navigator);
        Intrinsics.checkParameter("page", page);
        NavActions.navigate(navigator, page.getRoute(), null, 6);
    }

    // Maps the 4-bit block size key of a frame header to a sample count, reading the explicit size when the key asks for it.
    public static int getBlockSize(int blockSizeKey, ByteReader reader) {
        // Key 0 and any value outside 1 to 15 fall through to -1, which parseFrame treats as a
        // rejected header.
        if (blockSizeKey == 1) {
            return 192;
        }
        // Keys 2 to 5 double from 576, giving 576, 1152, 2304 and 4608.
        if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        }
        // Keys 6 and 7 read an explicit size stored minus one, 8 and 16 bits wide respectively.
        // For example, a byte of 255 gives 256.
        if (blockSizeKey == 6) {
            return reader.readUnsignedByte() + 1;
        }
        if (blockSizeKey == 7) {
            return reader.readUnsignedShort() + 1;
        }
        // Keys 8 to 15 double from 256, so key 8 gives 256 and key 15 gives 32768.
        if (blockSizeKey >= 8 && blockSizeKey <= 15) {
            return 256 << (blockSizeKey - 8);
        }
        return -1;
    }

    /**
     * Rebases a theme, directly on API 29 and later and through the hidden rebase method found by
     * reflection on older releases.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            ThemeRebaseApi.rebase(theme);
        } else {
            // The lock guards the one-time lookup and the cached Method, so concurrent callers
            // neither repeat the lookup nor see it half done.
            synchronized (ThemeRebaseReflection.lock) {
                if (!ThemeRebaseReflection.methodFetched) {
                    try {
                        Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                        ThemeRebaseReflection.rebaseMethod = declaredMethod;
                        declaredMethod.setAccessible(true);
                    } catch (NoSuchMethodException exception) {
                        Log.i("ResourcesCompat", "Failed to retrieve rebase() method", exception);
                    }
                    // The fetched flag is set even when the lookup failed, so a missing method is
                    // logged once and never searched for again.
                    ThemeRebaseReflection.methodFetched = true;
                }
                Method method = ThemeRebaseReflection.rebaseMethod;
                if (method != null) {
                    try {
                        method.invoke(theme, new Object[0]);
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", exception);
                        // Clearing the cached method after a failed call makes later calls skip
                        // reflection entirely instead of failing and logging each time.
                        ThemeRebaseReflection.rebaseMethod = null;
                    }
                }
            }
        }
    }

    /**
     * Registers a composable destination for the page's route, wrapping content with the page and
     * using transitions built from the page.
     */
    public static final void addPageRoute(GraphBuilder graphBuilder, Page page, ComposableLambda content) {
        Intrinsics.checkParameter("<this>", graphBuilder);
        Intrinsics.checkParameter("page", page);
        String route = page.getRoute();
        // Transition index 0 is used for entering and index 1 for exiting.
        PageTransition enterTransition = new PageTransition(page, 0);
        PageTransition exitTransition = new PageTransition(page, 1);
        PageContent pageContent = new PageContent(page, 0, content);
        Object sentinel = ComposableLambdas.sentinel;
        ComposableLambda screenContent = new ComposableLambda(pageContent, true, -913317860);
        NavigatorRegistry navigators = graphBuilder.navigators;
        navigators.getClass();
        // The destination is built for the ComposeNavigator registered in the graph builder, so
        // one must be registered before this is called.
        ComposeNavigator screenNavigator = (ComposeNavigator) navigators.get(ClassRefs.of(ComposeNavigator.class));
        ScreenBuilder screenBuilder = new ScreenBuilder(screenNavigator, route, screenContent);
        screenBuilder.enter = enterTransition;
        screenBuilder.exit = exitTransition;
        // Push and pop use the same pair of transitions, so going back animates exactly as going
        // forward does.
        screenBuilder.popEnter = enterTransition;
        screenBuilder.popExit = exitTransition;
        // The built destination is appended to the builder's list; adding the same page twice
        // appends two entries with the same route.
        graphBuilder.destinations.add(screenBuilder.build());
    }

    /**
     * Only checks that both arguments are non-null and has no other effect.
     */
    public static final void checkInteractionArgs(InteractionPredicate interactionPredicate, Object target) {
        Intrinsics.checkParameter("interactionPredicate", interactionPredicate);
        Intrinsics.checkParameter("target", target);
    }

    /** The ui's materializeModifier under this holder (NewRequestScreens): composeutil.ComposeResources. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return composeutil.ComposeResources.materializeModifier(composer, modifier);
    }

    /** colorResource as a packed colour under this holder (NewRequestScreens): composeutil.ComposeResources. */
    public static long colorResource(int id, Composer composer) {
        return composeutil.ComposeResources.colorResource(id, composer);
    }
}
