/*
 * Renders a card for one material variation's prices inside a Compose composition, either as a
 * read-only summary of client and business cost or as an editor with two cost fields, a percentage
 * control and Cancel/Save actions. PriceEditorContent keeps seven saved states, reads a role from
 * shared preferences to decide whether the edit box appears, and picks the branch from the editing
 * flag. Save hands the view model, the item and both cost texts to an action, and while the save
 * flag reads true the view model's update LiveData is shown through ResultScreen. The three
 * accessors at the end read those states.
 */
package app.defaults;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.marble.actions.MarbleActionLambda;
import builders.NodeHelpers;
import app.factory.ViewModelFactory;
import dicompose.ScopeLocator;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import function_types.Function1;
import function_types.Function2;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ModifierExtensions;
import icons.TintedIconKt;
import keyboard.KeyboardOptions;
import lambdas.ComposableLambdas;
import material.IconKt;
import material.Palette;
import material.PaletteLocals;
import material.TextFieldColors;
import material.TextFieldColorsDefaults;
import material.TextFieldKt;
import androidx.compose.ui.layout.MeasurePolicy;
import merged.FontSizes;
import app.lambda2.ComposeNodeSetters;
import node.NodeSetter;
import owner.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.painter.Painter;
import resolver.ViewModelResolver;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.material.ui3.MaterialScreens;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import app.screen.FeedbackComposable;
import app.screen.ResultScreen;
import app.lambda2.ComposeNodeSetter;
import setters.Tints;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import strings.Parser;
import text.RouteFormatter;
import style.TextStyle;
import text.TextComposables;
import androidx.compose.ui.Alignment;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import units.AnnotationUtils;
import units.TextUnitsKt;
import app.ui.compose.ComposeUpdater;
import composeutil.ComposeHelpers;
import widgets.ComposeNodes;
import widgets.ImageLoaderKt;
import widgets.Painters;
import widgets.TextFields;
import widgets.Visibility;

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import layout_values.AlignmentCompanion;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MaterialVariationPriceEditor {
    /**
     * Composable entry point. materialDetails may be null and every use of it falls back, while
     * the variation item must not be. i carries the caller's change bits and i2 the default bits;
     * when i2 has bit 4 set, the view model argument is ignored and one is resolved from the
     * current owner. Every start call below is paired with an end call in nesting order, and each
     * opened layout node is closed by a matching endNode.
     */
    public static final void PriceEditorContent(
            final DtoMaterialExpanded materialDetails,
            final DtoMaterialVariationItem dtoMaterialVariationItem,
            MaterialDetailsPriceViewModel materialDetailsPriceViewModel,
            Composer composer,
            final int i,
            final int i2) {
        // Fails fast on a null variation item because its fields are read unconditionally for the
        // initial states, the chip text and the cost display; materialDetails gets no such check
        // because each use tests it for null.
        Intrinsics.checkNotNullParameter("dtoMaterialVariationItem", dtoMaterialVariationItem);
        // Every group, node and remembered value below goes through this one instance, and the
        // restart group opened next is closed only at the very end, where its restart scope is
        // obtained.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-260917951);
        MaterialDetailsPriceViewModel materialDetailsPriceViewModel2;
        // Default-argument path. Example: a caller passing i2 = 4 gets a view model resolved here
        // even if it also passed one, while i2 = 0 uses the argument as given.
        if ((i2 & 4) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner there is nowhere to look the view model up, so
            // composition stops with an IllegalStateException instead of carrying on with a null.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
            }
            ViewModelFactory keyIfViewModelScope =
                    ScopeLocator.currentScope(viewModelStoreOwner, composerImpl);
            // Second nested replace group; this one and the one opened above are both closed by
            // the two endReplaceGroup calls after resolution, so an early exit between them would
            // leave the composer unbalanced.
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them through to resolution; any
            // other owner gets the empty extras instance.
            CreationExtras defaultViewModelCreationExtras =
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                    .getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
            // Resolves by class against the owner, the scope-derived factory and the extras chosen
            // above; the cast assumes the resolver hands back a MaterialDetailsPriceViewModel for
            // that class.
            materialDetailsPriceViewModel2 =
                    (MaterialDetailsPriceViewModel) ViewModelResolver.resolve(
                            MaterialDetailsPriceViewModel.class,
                            viewModelStoreOwner,
                            keyIfViewModelScope,
                            defaultViewModelCreationExtras,
                            composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            materialDetailsPriceViewModel2 = materialDetailsPriceViewModel;
        }
        // Reads the Android Context from the composition locals; only the role lookup further down
        // depends on it.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter("context", context);
        // Mode 0 is Context.MODE_PRIVATE. The file is opened on every composition, and only its
        // user_role key is read below.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("my_app_prefs", 0);
        // Seven saved states follow, each built from its supplier with an empty key array, so no
        // input here invalidates them. The four AppInfo suppliers wrap the variation item with
        // different integer arguments (11, 10, 9, 8). mutableState2K and mutableState2K2 feed the
        // feedback shown under the client and business fields, and all five of these first states
        // are captured by the percent effect.
        MutableState mutableState2K =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        new AppInfo(dtoMaterialVariationItem, 11),
                        composerImpl,
                        8,
                        6);
        MutableState mutableState2K2 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        new AppInfo(dtoMaterialVariationItem, 10),
                        composerImpl,
                        8,
                        6);
        // Client cost text: the client field shows it and writes it through its setter, and the
        // save action and VariationValuesUpdater both receive it.
        MutableState mutableState2K3 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        new AppInfo(dtoMaterialVariationItem, 9),
                        composerImpl,
                        8,
                        6);
        // Business cost text, used the same way as the client text but for the business field.
        MutableState mutableState2K4 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        new AppInfo(dtoMaterialVariationItem, 8),
                        composerImpl,
                        8,
                        6);
        // Percent text: shown in the middle field of the percentage row, parsed wherever a sign or
        // non-zero test is needed, and used as the key of the effect launched below.
        MutableState mutableState2K5 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        DefaultStateSupplier2.emptyStringTwentyThree,
                        composerImpl,
                        3080,
                        6);
        // Editing flag: false renders the summary branch and true the editor; the edit box, Cancel
        // and the failure handler all receive it.
        MutableState mutableState2K6 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        DefaultStateSupplier2.falseFlagTwentyOne,
                        composerImpl,
                        3080,
                        6);
        // Save-in-progress flag; the Save action receives it, and while it reads true the update
        // result is observed.
        MutableState mutableState2K7 =
                (MutableState) ComposableCache.rememberSaved(
                        new Object[0],
                        null,
                        null,
                        DefaultStateSupplier2.falseFlagTwentyTwo,
                        composerImpl,
                        3080,
                        6);
        // This replace group wraps the conditional result observer so the slots after it stay
        // aligned whether or not the branch runs.
        composerImpl.startReplaceGroup(952916595);
        boolean saveInProgress = isSaveInProgress(mutableState2K7);
        Object empty = ComposerEmpty.EMPTY;
        // While a save is pending, observe its result
        if (saveInProgress) {
            LiveData uiState = materialDetailsPriceViewModel2.getUpdateState();
            // Gets the item, both cost texts and both flags, and is handed to ResultScreen as the
            // handler for the update state.
            VariationValuesUpdater valuesUpdater =
                    new VariationValuesUpdater(
                            dtoMaterialVariationItem,
                            mutableState2K3,
                            mutableState2K4,
                            mutableState2K7,
                            mutableState2K6);
            composerImpl.startReplaceGroup(952917058);
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // sequence of slot reads identical; the failure handler is rebuilt only when one of
            // its two states changed or nothing was remembered yet.
            boolean zF =
                    composerImpl.changed(mutableState2K7)
                            | composerImpl.changed(mutableState2K6);
            Object objP = composerImpl.rememberedValue();
            if (zF || objP == empty) {
                objP = new ValueResetOnFailure(mutableState2K7, mutableState2K6);
                composerImpl.updateRememberedValue(objP);
            }
            Function1 onFailure = (Function1) objP;
            composerImpl.endReplaceGroup();
            // Only the update LiveData, the success handler and the failure handler are supplied;
            // every other option is passed as false or null.
            ResultScreen.ShowResultContent(
                    uiState,
                    false,
                    false,
                    false,
                    false,
                    valuesUpdater,
                    onFailure,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    8,
                    0,
                    3998);
        }
        composerImpl.endReplaceGroup();
        // Reading the percent text here subscribes this composition to it, and the value becomes
        // the effect key below.
        String strT = getPercentText(mutableState2K5);
        composerImpl.startReplaceGroup(952917210);
        // All five states captured by VariationPriceLambda are checked, again with | so every
        // changed call runs; if any state object differs from the last pass, a new lambda replaces
        // the remembered one.
        boolean zF2 =
                composerImpl.changed(mutableState2K3)
                        | composerImpl.changed(mutableState2K)
                        | composerImpl.changed(mutableState2K5)
                        | composerImpl.changed(mutableState2K4)
                        | composerImpl.changed(mutableState2K2);
        Object objP2 = composerImpl.rememberedValue();
        if (zF2 || objP2 == empty) {
            objP2 =
                    new VariationPriceLambda(
                            mutableState2K, mutableState2K5, mutableState2K3,
                            mutableState2K2, mutableState2K4, null);
            composerImpl.updateRememberedValue(objP2);
        }
        Function2 percentEffect = (Function2) objP2;
        composerImpl.endReplaceGroup();
        // Keyed on the percent text: changing the field from 10% to 15% changes the key, so the
        // effect restarts and runs percentEffect again against the same captured states.
        MaterialScreens.launchedEffect(strT, percentEffect, composerImpl);

        // Shared sizes: 16 for spacing and outer padding, 1 for borders, 8 for the card's corner
        // radius; later layouts reuse these variables instead of repeating the literals.
        float f1 = 16;
        Arrangement.HorizontalOrVertical spacing1 = Arrangement.spacedBy(f1);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion);
        float borderWidth = 1;
        long outlineColor = ComposeHelpers.colorResource(2131100497, composerImpl);
        float f3 = 8;
        // Border is applied to the full-width modifier before padding, so the 16 padding sits
        // inside the outline rather than outside it.
        Modifier cardModifier = PaddingKt.padding(FoundationModifiers.border(fillWidth, borderWidth, outlineColor,
                RoundedCorners.rounded(f3)), f1);
        HorizontalAlignment start = AlignmentCompanion.start;
        // Outer card column; its children are spaced 16 apart and aligned to the start edge.
        ColumnMeasurePolicy columnPolicy1 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing1, start, composerImpl, 6);
        // Node emission sequence repeated for every layout below: capture the key hash and
        // composition locals, materialise the modifier, reuse the existing node or create one
        // while inserting, set the measure policy and locals, refresh the key hash only on
        // insertion or when it differs, then set the modifier. This card column is closed by the
        // last endNode before the restart group ends.
        int keyHash1 = ComposeNodes.currentKeyHash(composerImpl);
        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized1 = ComposeHelpers.materializeModifier(composerImpl, cardModifier);
        Function0 factory1 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        // createNode runs only while inserting new content; on recomposition useNode moves onto
        // the node already in place, so the factory is not called again.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory1);
        } else {
            composerImpl.useNode();
        }
        NodeSetter keyHashSetter1 = NodeHelpers.setColumnPolicy(composerImpl, columnPolicy1, composerImpl, localMap1);
        // Writing the key hash only on insertion or when the remembered value differs skips a
        // redundant update on ordinary recompositions.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
            ComposeUpdater.updateKeyHash(keyHash1, composerImpl, keyHash1, keyHashSetter1);
        }
        ComposeNodeSetter.set(composerImpl, materialized1, ComposeNodeSetters.getSetModifier());

        // Header row: the image or placeholder, the name column weighted 0.9, and the edit box
        // when shown; it is closed by the endNode right after the edit box group.
        Arrangement.HorizontalOrVertical spacing2 = Arrangement.spacedBy(f1);
        VerticalAlignment top = AlignmentCompanion.top;
        RowMeasurePolicy rowPolicy2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing2, top, composerImpl, 6);
        int keyHash2 = ComposeNodes.currentKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposeHelpers.materializeModifier(composerImpl, companion);
        Function0 factory2 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory2);
        } else {
            composerImpl.useNode();
        }
        NodeSetter keyHashSetter2 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy2, composerImpl, localMap2);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateKeyHash(keyHash2, composerImpl, keyHash2, keyHashSetter2);
        }
        ComposeNodeSetter.set(composerImpl, materialized2, ComposeNodeSetters.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment center = AlignmentCompanion.center;
        List list;
        // The first image is shown only when the list is non-null and non-empty; a null material,
        // a null list or an empty list all fall to the placeholder box. getImages is called again
        // inside, which is why the null test repeats there.
        if (materialDetails != null && (list = materialDetails.getImages()) != null
                && !((Collection) list).isEmpty()) {
            composerImpl.startReplaceGroup(-17868601);
            List images = materialDetails.getImages();
            // Loads the first entry into a 60-size frame with the same outline colour and 8 corner
            // radius as the card; only element 0 is used even when more images exist.
            ImageLoaderKt.asyncImage(images != null ? (String) images.get(0) : null, "",
                    FoundationModifiers.border(SizeKt.size(companion, 60), borderWidth,
                            ComposeHelpers.colorResource(2131100497, composerImpl), RoundedCorners.rounded(f3)),
                    null, MaterialKeys.getMaterialKey(), null, composerImpl, 1572912, 0, 131000);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-17867301);
            // Placeholder is a 60-size filled box with corner radius 4 and a centred icon,
            // matching the 60 size of the loaded image.
            Modifier placeholderModifier = FoundationModifiers.background(SizeKt.size(companion, 60),
                    ComposeHelpers.colorResource(2131099687, composerImpl), RoundedCorners.rounded(4));
            MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash3 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeHelpers.materializeModifier(composerImpl, placeholderModifier);
            Function0 factory3 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory3);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter3 = NodeHelpers.setBoxPolicy(composerImpl, boxPolicy3, composerImpl, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                ComposeUpdater.updateKeyHash(keyHash3, composerImpl, keyHash3, keyHashSetter3);
            }
            // Here the box's materialised modifier is applied through applyModifierAndPainter,
            // whose returned painter feeds the tinted icon; the endNode right after closes the
            // placeholder box.
            TintedIconKt.icon(NodeHelpers.applyModifierAndPainter(composerImpl, materialized3, 2131231238, composerImpl, 6),
                    "", null, ComposeHelpers.colorResource(2131100585, composerImpl), composerImpl, 56, 4);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }

        // 6 is the spacing inside the name column and also the padding and corner radius of the
        // edit box.
        float f4 = 6;
        Arrangement.HorizontalOrVertical spacing4 = Arrangement.spacedBy(f4);
        // Weight 0.9 lets the name column take the row's remaining width after the fixed-size
        // image and the edit box.
        Modifier nameColumnModifier = ComposeUpdater.weight(rowScope, companion, 0.9F);
        ColumnMeasurePolicy columnPolicy4 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing4, start, composerImpl, 6);
        int keyHash4 = ComposeNodes.currentKeyHash(composerImpl);
        CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized4 = ComposeHelpers.materializeModifier(composerImpl, nameColumnModifier);
        Function0 factory4 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory4);
        } else {
            composerImpl.useNode();
        }
        NodeSetter keyHashSetter4 = NodeHelpers.setColumnPolicy(composerImpl, columnPolicy4, composerImpl, localMap4);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
            ComposeUpdater.updateKeyHash(keyHash4, composerImpl, keyHash4, keyHashSetter4);
        }
        ComposeNodeSetter.set(composerImpl, materialized4, ComposeNodeSetters.getSetModifier());
        String name;
        // A null material and a null name both show a dash.
        if (materialDetails == null || (name = materialDetails.getName()) == null) {
            name = "-";
        }
        TextComposables.text(name,
                new TextStyle(0L, TextUnitsKt.sp(16), null, null, 0L, null, 0, TextUnitsKt.sp(20), null, null,
                        16646141),
                1, 0, 2, null, false, null, composerImpl, 25008, 232);
        composerImpl.startReplaceGroup(655474699);
        String description;
        if (materialDetails != null) {
            description = materialDetails.getDescription();
        } else {
            description = null;
        }
        // The description line appears only for a non-empty text; null or length 0 emits nothing,
        // but the surrounding replace group is still entered so slots stay aligned. The second
        // getDescription call keeps its own dash fallback.
        if (description != null && description.length() != 0) {
            String shownDescription;
            if (materialDetails == null || (shownDescription = materialDetails.getDescription()) == null) {
                shownDescription = "-";
            }
            TextComposables.textWithOverflow(shownDescription,
                    new TextStyle(0L, TextUnitsKt.sp(16), null, null, 0L, null, 0, TextUnitsKt.sp(20), null, null,
                            16646141),
                    1, 2, null, false, null, composerImpl, 3504, 112);
        }
        composerImpl.endReplaceGroup();

        // Variation chip: a row filled and clipped to a pill shape with corner radius 50 and
        // padded 8 and 3, holding the variation name and, for verified materials, a badge.
        long chipColor = ComposeHelpers.colorResource(2131100552, composerImpl);
        float f5 = 50;
        Modifier chipModifier = PaddingKt.paddingHorizontalVertical(ClipKt.clip(FoundationModifiers.background(companion,
                chipColor, RoundedCorners.rounded(f5)), RoundedCorners.rounded(f5)), f3, 3);
        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
        RowMeasurePolicy rowPolicy5 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangementStart, top, composerImpl, 0);
        int keyHash5 = ComposeNodes.currentKeyHash(composerImpl);
        CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized5 = ComposeHelpers.materializeModifier(composerImpl, chipModifier);
        Function0 factory5 = ComposeNodeSetters.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory5);
        } else {
            composerImpl.useNode();
        }
        NodeSetter keyHashSetter5 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy5, composerImpl, localMap5);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
            ComposeUpdater.updateKeyHash(keyHash5, composerImpl, keyHash5, keyHashSetter5);
        }
        ComposeNodeSetter.set(composerImpl, materialized5, ComposeNodeSetters.getSetModifier());
        String variationName = dtoMaterialVariationItem.getVariationName();
        // A null variation name shows a dash, the same fallback as the material name.
        String chipText = variationName == null ? "-" : variationName;
        long chipFontSize = TextUnitsKt.sp(13);
        long chipLineHeight = TextUnitsKt.sp(16);
        long chipTextColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        TextComposables.text(chipText,
                new TextStyle(chipTextColor, chipFontSize, null, null, 0L, null, 0, chipLineHeight, null, null,
                        16646140),
                0, 0, 0, null, false, null, composerImpl, 0, 252);
        composerImpl.startReplaceGroup(655476033);
        // The badge appears only when getVerified is exactly Boolean.TRUE; null and false both
        // skip it.
        if (materialDetails != null && Intrinsics.areEqual(materialDetails.getVerified(), Boolean.TRUE)) {
            Painter badgePainter = Painters.painterResource(2131231316, composerImpl, 6);
            Modifier badgeModifier = PaddingKt.paddingSides(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            IconKt.icon(badgePainter, null, badgeModifier, Tints.unspecified(), composerImpl, 3512, 0);
        }
        composerImpl.endReplaceGroup();
        // These two endNode calls close the chip row and then the name column, in that order.
        composerImpl.endNode();
        composerImpl.endNode();

        // Members do not get the edit button
        composerImpl.startReplaceGroup(1499357817);
        // The edit box is hidden only when the stored role equals MEMBER exactly. A missing key
        // yields null, which is not equal, so a user with no stored role still sees it; the
        // comparison is case-sensitive, so member in lower case would not hide it.
        boolean isMember = Intrinsics.areEqual(sharedPreferences.getString("user_role", null), "MEMBER");
        Alignment topStart = AlignmentCompanion.topStart;
        if (!isMember) {
            // Edit box base: a 1 border with corner radius 6, padded 6. The replace group started
            // before this point is closed once the click action below is remembered.
            Modifier editButtonBase = ComposeUpdater.paddingThenGroup(f4,
                    FoundationModifiers.border(companion, borderWidth,
                            ComposeHelpers.colorResource(2131100497, composerImpl), RoundedCorners.rounded(f4)),
                    composerImpl, -17863809);
            // The click action over the editing flag is reused unless that state object changed;
            // argument 0 sets it apart from the argument 3 used for Cancel on the same flag.
            boolean editingChanged = composerImpl.changed(mutableState2K6);
            Object objP3 = composerImpl.rememberedValue();
            Function0 toggleEditing = (Function0) (editingChanged || objP3 == empty
                    ? AnnotationUtils.rememberAction(mutableState2K6, 0, composerImpl) : objP3);
            composerImpl.endReplaceGroup();
            // The clickable wraps the bordered base before the inner 4 padding, so the whole
            // bordered area takes the tap.
            Modifier editButtonModifier = PaddingKt.padding(FoundationModifiers.clickable(editButtonBase, false, null,
                    toggleEditing, 7), 4);
            MeasurePolicy boxPolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash6 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeHelpers.materializeModifier(composerImpl, editButtonModifier);
            Function0 factory6 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory6);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter6 = NodeHelpers.setBoxPolicy(composerImpl, boxPolicy6, composerImpl, localMap6);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                ComposeUpdater.updateKeyHash(keyHash6, composerImpl, keyHash6, keyHashSetter6);
            }
            // A 20-size icon fills the edit box, which is closed right after so the header row's
            // children end before the row does.
            IconKt.icon(NodeHelpers.applyModifierAndPainter(composerImpl, materialized6, 2131231274, composerImpl, 6),
                    "", SizeKt.size(companion, 20), 0L, composerImpl, 440, 8);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the header row; everything after this is a direct child of the card column.
        composerImpl.endNode();

        // Each branch opens its own replace group key, so switching the flag replaces the whole
        // subtree instead of reusing slots laid out for the other branch.
        if (!isEditing(mutableState2K6)) {
            // Read-only price summary
            composerImpl.startReplaceGroup(1499358812);
            // Summary column with no extra spacing; it holds two rows, each with a minimum height
            // of 44 and vertically centred content.
            ColumnMeasurePolicy columnPolicy7 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int keyHash7 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposeHelpers.materializeModifier(composerImpl, companion);
            Function0 factory7 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory7);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter7 = NodeHelpers.setColumnPolicy(composerImpl, columnPolicy7, composerImpl, localMap7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                ComposeUpdater.updateKeyHash(keyHash7, composerImpl, keyHash7, keyHashSetter7);
            }
            ComposeNodeSetter.set(composerImpl, materialized7, ComposeNodeSetters.getSetModifier());
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Modifier clientRowWidth = SizeKt.fillMaxWidth(companion);
            float f6 = 44;
            Modifier clientRowModifier = SizeKt.defaultMinSize(clientRowWidth, 0.0F, f6, 1);
            RowMeasurePolicy rowPolicy8 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int keyHash8 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposeHelpers.materializeModifier(composerImpl, clientRowModifier);
            Function0 factory8 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory8);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter8 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy8, composerImpl, localMap8);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash8)) {
                ComposeUpdater.updateKeyHash(keyHash8, composerImpl, keyHash8, keyHashSetter8);
            }
            // This helper receives the row's materialised modifier in place of a separate set
            // call, and its result is the 12 sp size used for the label.
            long clientLabelSize = FontSizes.applyModifierAndSp(composerImpl, materialized8, 12);
            long clientLabelLineHeight = TextUnitsKt.sp(14);
            long clientLabelColor = ComposeHelpers.colorResource(2131100499, composerImpl);
            TextStyle clientLabelStyle = new TextStyle(clientLabelColor, clientLabelSize, null, null, 0L, null, 0,
                    clientLabelLineHeight, null, null, 16646140);
            Modifier clientLabelWeight = ComposeUpdater.weight(rowScope, companion, 1.0F);
            float f7;
            float f8 = f7 = 10;
            // The label carries weight 1 and 10 end padding, so the amount stays at the row's end
            // however long the label is.
            TextComposables.text("COST FOR CLIENT", clientLabelStyle, 0, 0, 0, null, false,
                    PaddingKt.paddingSides(clientLabelWeight, 0.0F, 0.0F, f7, 0.0F, 11), composerImpl, 6, 124);
            Object[] clientArgs = new Object[1];
            Float clientCost = dtoMaterialVariationItem.getClientCost();
            // A null client cost shows as zero. Examples: 12.5 gives $12.50 and null gives $0.00.
            // String.format uses the default locale, so some locales print a comma as the decimal
            // separator.
            clientArgs[0] = clientCost != null ? clientCost.floatValue() : 0.0F;
            TextComposables.text(String.format("$%.2f", Arrays.copyOf(clientArgs, 1)),
                    new TextStyle(0L, TextUnitsKt.sp(13), null, null, 0L, null, 0, TextUnitsKt.sp(16), null, null,
                            16646141),
                    0, 0, 0, null, false, null, composerImpl, 48, 252);
            // Closes the client row; the business row below repeats the same layout with the
            // business cost.
            composerImpl.endNode();
            Modifier businessRowModifier = SizeKt.defaultMinSize(SizeKt.fillMaxWidth(companion), 0.0F, f6, 1);
            RowMeasurePolicy rowPolicy9 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int keyHash9 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposeHelpers.materializeModifier(composerImpl, businessRowModifier);
            Function0 factory9 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory9);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter9 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy9, composerImpl, localMap9);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash9)) {
                ComposeUpdater.updateKeyHash(keyHash9, composerImpl, keyHash9, keyHashSetter9);
            }
            long businessLabelSize = FontSizes.applyModifierAndSp(composerImpl, materialized9, 12);
            long businessLabelLineHeight = TextUnitsKt.sp(14);
            long businessLabelColor = ComposeHelpers.colorResource(2131100499, composerImpl);
            TextComposables.text("COST FOR BUSINESS",
                    new TextStyle(businessLabelColor, businessLabelSize, null, null, 0L, null, 0,
                            businessLabelLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    PaddingKt.paddingSides(ComposeUpdater.weight(rowScope, companion, 1.0F), 0.0F, 0.0F, f8, 0.0F, 11),
                    composerImpl, 6, 124);
            Object[] businessArgs = new Object[1];
            Float businessCost = dtoMaterialVariationItem.getBusinessCost();
            // Same null-to-zero rule as the client cost; 7.333 is shown rounded to $7.33.
            businessArgs[0] = businessCost != null ? businessCost.floatValue() : 0.0F;
            TextComposables.text(String.format("$%.2f", Arrays.copyOf(businessArgs, 1)),
                    new TextStyle(0L, TextUnitsKt.sp(13), null, null, 0L, null, 0, TextUnitsKt.sp(16), null, null,
                            16646141),
                    0, 0, 0, null, false, null, composerImpl, 48, 252);
            // Closes the business row, then the summary column, then the summary branch's group.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Price editor
            composerImpl.startReplaceGroup(1499361202);
            // Editor fields row, split evenly between two columns of weight 0.5 with 16 between
            // them.
            Arrangement.HorizontalOrVertical spacing10 = Arrangement.spacedBy(f1);
            Modifier fieldsRowWidth = SizeKt.fillMaxWidth(companion);
            RowMeasurePolicy rowPolicy10 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing10, top, composerImpl, 6);
            int keyHash10 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposeHelpers.materializeModifier(composerImpl, fieldsRowWidth);
            Function0 factory10 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory10);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter10 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy10, composerImpl, localMap10);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash10)) {
                ComposeUpdater.updateKeyHash(keyHash10, composerImpl, keyHash10, keyHashSetter10);
            }
            ComposeNodeSetter.set(composerImpl, materialized10, ComposeNodeSetters.getSetModifier());
            Modifier clientColumnWeight = ComposeUpdater.weight(rowScope, companion, 0.5F);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            ColumnMeasurePolicy columnPolicy11 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangementTop, start, composerImpl, 0);
            int keyHash11 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposeHelpers.materializeModifier(composerImpl, clientColumnWeight);
            Function0 factory11 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory11);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter11 = NodeHelpers.setColumnPolicy(composerImpl, columnPolicy11, composerImpl, localMap11);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash11)) {
                ComposeUpdater.updateKeyHash(keyHash11, composerImpl, keyHash11, keyHashSetter11);
            }
            ComposeNodeSetter.set(composerImpl, materialized11, ComposeNodeSetters.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The field shows the saved client text directly; typing goes through the remembered
            // setter, and the next composition displays the new value.
            String clientCostText = (String) mutableState2K3.getValue();
            KeyboardOptions clientKeyboard = new KeyboardOptions(null, 3, 7, 115);
            Modifier clientFieldWidth = SizeKt.fillMaxWidth(companion);
            // A zero padding local to the editor branch, separate from the 44 in the summary
            // branch; it also serves as the corner radius of the percentage field.
            float f6 = 0;
            Modifier clientFieldModifier = PaddingKt.padding(clientFieldWidth, f6);
            // Field colour follows the sign of the percentage
            Integer percent = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
            int clientFieldColor;
            // Every % is removed before parsing: 15% gives 15 and the first colour, -5% gives -5
            // and the second, while 0, empty text or anything the parser rejects lands on the
            // third. The else branch parses the text again instead of reusing the first result.
            if (percent != null && percent.intValue() > 0) {
                clientFieldColor = 2131100551;
            } else {
                Integer percent2 = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
                clientFieldColor = percent2 != null && percent2.intValue() < 0 ? 2131100547 : 2131099687;
            }
            composerImpl.startReplaceGroup(655480344);
            boolean clientChanged = composerImpl.changed(mutableState2K3);
            Object objP4 = composerImpl.rememberedValue();
            // The remembered setter is reused unless the client state changed; argument 7 goes
            // with this state, as 8 goes with the business state and 9 with the percent state.
            Function1 onClientCostChange = (Function1) (!clientChanged && objP4 != empty ? objP4
                    : AnnotationUtils.rememberSetter(mutableState2K3, 7, composerImpl));
            composerImpl.endReplaceGroup();
            // Label and placeholder texts are fixed, and the colour chosen above is passed near
            // the end; both cost fields use identical keyboard options.
            TextFields.outlinedTextField(clientCostText, onClientCostChange, null, clientFieldModifier, false, false,
                    null, null, "Cost for client", "0.00", MaterialKeys.getClientCostSlot(), null, false, null, null,
                    clientKeyboard, null, false, 0, 0, 0, null, null, clientFieldColor, composerImpl, 905972736,
                    196614, 0, 8354036);
            Integer percent3 = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
            // Feedback under the client field shows only when the percent parses to a non-zero
            // integer, so 0% or unparsable text hides it; its content reads mutableState2K.
            Visibility.animatedVisibility(columnScope, percent3 != null && percent3.intValue() != 0, null, null, null,
                    null, ComposableLambdas.composableLambda(-86393995, new FeedbackComposable(mutableState2K, 24),
                            composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the client column; the business column mirrors it with mutableState2K4 for
            // the text and mutableState2K2 for the feedback.
            composerImpl.endNode();
            Modifier businessColumnWeight = ComposeUpdater.weight(rowScope, companion, 0.5F);
            ColumnMeasurePolicy columnPolicy12 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangementTop, start, composerImpl, 0);
            int keyHash12 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap12 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposeHelpers.materializeModifier(composerImpl, businessColumnWeight);
            Function0 factory12 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory12);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter12 = NodeHelpers.setColumnPolicy(composerImpl, columnPolicy12, composerImpl, localMap12);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash12)) {
                ComposeUpdater.updateKeyHash(keyHash12, composerImpl, keyHash12, keyHashSetter12);
            }
            ComposeNodeSetter.set(composerImpl, materialized12, ComposeNodeSetters.getSetModifier());
            String businessCostText = (String) mutableState2K4.getValue();
            KeyboardOptions businessKeyboard = new KeyboardOptions(null, 3, 7, 115);
            Modifier businessFieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion), f6);
            // Same three-way colour choice as the client field, from the same percent text, so
            // both fields get the same colour in any one composition.
            Integer percent4 = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
            int businessFieldColor;
            if (percent4 != null && percent4.intValue() > 0) {
                businessFieldColor = 2131100551;
            } else {
                Integer percent5 = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
                businessFieldColor = percent5 != null && percent5.intValue() < 0 ? 2131100547 : 2131099687;
            }
            composerImpl.startReplaceGroup(655483264);
            boolean businessChanged = composerImpl.changed(mutableState2K4);
            Object objP5 = composerImpl.rememberedValue();
            if (businessChanged || objP5 == empty) {
                objP5 = AnnotationUtils.rememberSetter(mutableState2K4, 8, composerImpl);
            }
            Function1 onBusinessCostChange = (Function1) objP5;
            composerImpl.endReplaceGroup();
            TextFields.outlinedTextField(businessCostText, onBusinessCostChange, null, businessFieldModifier, false,
                    false, null, null, "Cost for business", "0.00", MaterialKeys.getBusinessCostSlot(), null, false,
                    null, null, businessKeyboard, null, false, 0, 0, 0, null, null, businessFieldColor, composerImpl,
                    905972736, 196614, 0, 8354036);
            Integer percent6 = Parser.toIntOrNull(RouteFormatter.replace(getPercentText(mutableState2K5), "%", ""));
            Visibility.animatedVisibility(columnScope, percent6 != null && percent6.intValue() != 0, null, null, null,
                    null, ComposableLambdas.composableLambda(-2110963618, new FeedbackComposable(mutableState2K2, 25),
                            composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the business column and then the fields row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Heading for the percentage row below; it sits directly in the card column.
            TextComposables.text("Edit price",
                    new TextStyle(0L, TextUnitsKt.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0,
                    0, null, false, null, composerImpl, 54, 252);
            // Percentage row: a left button, the weighted text field and a right button, all 54
            // tall so their edges line up. The outer corners are rounded 12 by mirrored shapes,
            // (12, 0, 0, 12) on the left and (0, 12, 12, 0) on the right.
            Modifier percentRowWidth = SizeKt.fillMaxWidth(companion);
            RowMeasurePolicy rowPolicy13 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangementStart, top, composerImpl, 0);
            int keyHash13 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap13 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized13 = ComposeHelpers.materializeModifier(composerImpl, percentRowWidth);
            Function0 factory13 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory13);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter13 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy13, composerImpl, localMap13);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash13)) {
                ComposeUpdater.updateKeyHash(keyHash13, composerImpl, keyHash13, keyHashSetter13);
            }
            ComposeNodeSetter.set(composerImpl, materialized13, ComposeNodeSetters.getSetModifier());
            float f10 = 54;
            Modifier leftButtonHeight = SizeKt.height(companion, f10);
            long leftButtonBorderColor = ComposeHelpers.colorResource(2131100499, composerImpl);
            float f11 = 12;
            // The clip uses the same shape as the border, so content past the rounded edge is cut
            // along the outline.
            Modifier leftButtonShape = ClipKt.clip(FoundationModifiers.border(leftButtonHeight, borderWidth,
                    leftButtonBorderColor, RoundedCorners.roundedCorners(f11, 0.0F, 0.0F, f11, 6)),
                    RoundedCorners.roundedCorners(f11, 0.0F, 0.0F, f11, 6));
            composerImpl.startReplaceGroup(-17853957);
            boolean percentChanged = composerImpl.changed(mutableState2K5);
            Object objP6 = composerImpl.rememberedValue();
            // Left button action over the percent state with argument 1; the right button uses
            // argument 2 on the same state, so the two buttons build different actions over one
            // value.
            Function0 onLeftButtonClick = (Function0) (percentChanged || objP6 == empty
                    ? AnnotationUtils.rememberAction(mutableState2K5, 1, composerImpl) : objP6);
            composerImpl.endReplaceGroup();
            Modifier leftButtonPadded = PaddingKt.paddingHorizontal(FoundationModifiers.clickable(leftButtonShape, false,
                    null, onLeftButtonClick, 7), f1, 0.0F, 2);
            VerticalAlignment bottom = AlignmentCompanion.bottom;
            // Both buttons align to the row's bottom even though the row itself is top-aligned.
            Modifier leftButtonModifier = rowScope.align(leftButtonPadded, bottom);
            MeasurePolicy boxPolicy14 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash14 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap14 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized14 = ComposeHelpers.materializeModifier(composerImpl, leftButtonModifier);
            Function0 factory14 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory14);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter14 = NodeHelpers.setBoxPolicy(composerImpl, boxPolicy14, composerImpl, localMap14);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash14)) {
                ComposeUpdater.updateKeyHash(keyHash14, composerImpl, keyHash14, keyHashSetter14);
            }
            ComposeNodeSetter.set(composerImpl, materialized14, ComposeNodeSetters.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter leftIcon = Painters.painterResource(2131231245, composerImpl, 6);
            long leftIconColor = ComposeHelpers.colorResource(2131099687, composerImpl);
            TintedIconKt.icon(leftIcon, "", boxScope.align(SizeKt.size(companion, f1), center), leftIconColor,
                    composerImpl, 56, 0);
            composerImpl.endNode();
            String percentText = getPercentText(mutableState2K5);
            long percentFontSize = TextUnitsKt.sp(16);
            TextStyle percentStyle = new TextStyle(0L, percentFontSize, null, null, 0L, null, 3, 0L, null, null,
                    16744445);
            RoundedShape percentFieldShape = RoundedCorners.rounded(f6);
            // Field colours take the accent from the palette composition local plus two colour
            // resources; the remaining colour arguments are passed as 0.
            TextFieldColors percentFieldColors = TextFieldColorsDefaults.colors(0L, 0L,
                    ((Palette) composerImpl.consume(PaletteLocals.LOCAL)).getAccent(), 0L,
                    ComposeHelpers.colorResource(2131100520, composerImpl),
                    ComposeHelpers.colorResource(2131100499, composerImpl), 0L, 0L, composerImpl, 2097051);
            // Weight 1 gives the field all width left after the two padded buttons, and the 54
            // height matches theirs.
            Modifier percentFieldModifier = ComposeUpdater.weight(rowScope, SizeKt.height(companion, f10), 1.0F);
            composerImpl.startReplaceGroup(-17853025);
            boolean percentChanged2 = composerImpl.changed(mutableState2K5);
            Object objP7 = composerImpl.rememberedValue();
            if (percentChanged2 || objP7 == empty) {
                objP7 = AnnotationUtils.rememberSetter(mutableState2K5, 9, composerImpl);
            }
            Function1 onPercentChange = (Function1) objP7;
            composerImpl.endReplaceGroup();
            // Edits go through the remembered setter built with argument 9; each change alters the
            // effect key and both cost fields' colours on the next composition.
            TextFieldKt.textField(percentText, onPercentChange, percentFieldModifier, false, false, percentStyle, null,
                    MaterialKeys.getPercentPlaceholderSlot(), null, null, false, null, null, null, false, 0, 0, null,
                    percentFieldShape, percentFieldColors, composerImpl, 12582912, 0, 261976);
            Modifier rightButtonBorder = FoundationModifiers.border(SizeKt.height(companion, f10), borderWidth,
                    ComposeHelpers.colorResource(2131100499, composerImpl),
                    RoundedCorners.roundedCorners(0.0F, f11, f11, 0.0F, 9));
            composerImpl.startReplaceGroup(-17851098);
            boolean percentChanged3 = composerImpl.changed(mutableState2K5);
            Object objP8 = composerImpl.rememberedValue();
            Function0 onRightButtonClick = (Function0) (percentChanged3 || objP8 == empty
                    ? AnnotationUtils.rememberAction(mutableState2K5, 2, composerImpl) : objP8);
            composerImpl.endReplaceGroup();
            Modifier rightButtonModifier = rowScope.align(PaddingKt.paddingHorizontal(FoundationModifiers.clickable(
                    rightButtonBorder, false, null, onRightButtonClick, 7), f1, 0.0F, 2), bottom);
            MeasurePolicy boxPolicy15 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash15 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap15 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized15 = ComposeHelpers.materializeModifier(composerImpl, rightButtonModifier);
            Function0 factory15 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory15);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter15 = NodeHelpers.setBoxPolicy(composerImpl, boxPolicy15, composerImpl, localMap15);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash15)) {
                ComposeUpdater.updateKeyHash(keyHash15, composerImpl, keyHash15, keyHashSetter15);
            }
            // As with the placeholder icon, the box modifier is applied through
            // applyModifierAndPainter and the returned painter becomes the right icon.
            Painter rightIcon = NodeHelpers.applyModifierAndPainter(composerImpl, materialized15, 2131231278,
                    composerImpl, 6);
            long rightIconColor = ComposeHelpers.colorResource(2131099687, composerImpl);
            TintedIconKt.icon(rightIcon, "", boxScope.align(SizeKt.size(companion, f1), center), rightIconColor,
                    composerImpl, 56, 0);
            composerImpl.endNode();
            // Closes the right button box and then the percentage row.
            composerImpl.endNode();
            Arrangement.HorizontalOrVertical spacing16 = Arrangement.spacedBy(f1);
            Modifier buttonsRowWidth = SizeKt.fillMaxWidth(companion);
            // Buttons row: Cancel and Save each take weight 0.5 with 16 between them.
            RowMeasurePolicy rowPolicy16 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing16, top, composerImpl, 6);
            int keyHash16 = ComposeNodes.currentKeyHash(composerImpl);
            CompositionLocalMap localMap16 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized16 = ComposeHelpers.materializeModifier(composerImpl, buttonsRowWidth);
            Function0 factory16 = ComposeNodeSetters.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory16);
            } else {
                composerImpl.useNode();
            }
            NodeSetter keyHashSetter16 = NodeHelpers.setRowPolicy(composerImpl, rowPolicy16, composerImpl, localMap16);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash16)) {
                ComposeUpdater.updateKeyHash(keyHash16, composerImpl, keyHash16, keyHashSetter16);
            }
            long cancelFontSize = FontSizes.applyModifierAndSp(composerImpl, materialized16, 16);
            long cancelLineHeight = TextUnitsKt.sp(24);
            TextStyle cancelStyle = new TextStyle(0L, cancelFontSize, null, null, 0L, null, 3, cancelLineHeight, null,
                    null, 16613373);
            Modifier cancelBorder = FoundationModifiers.border(ComposeUpdater.weight(rowScope, companion, 0.5F),
                    borderWidth, ComposeHelpers.colorResource(2131100497, composerImpl), RoundedCorners.rounded(f11));
            composerImpl.startReplaceGroup(-17849456);
            boolean editingChanged2 = composerImpl.changed(mutableState2K6);
            Object objP9 = composerImpl.rememberedValue();
            // Cancel's action over the editing flag uses argument 3, distinct from the edit box's
            // argument 0 on the same flag.
            Function0 onCancel = (Function0) (editingChanged2 || objP9 == empty
                    ? AnnotationUtils.rememberAction(mutableState2K6, 3, composerImpl) : objP9);
            composerImpl.endReplaceGroup();
            TextComposables.text("Cancel", cancelStyle, 0, 0, 0, null, false,
                    PaddingKt.padding(ModifierExtensions.onClick(cancelBorder, onCancel), f1), composerImpl, 6, 124);
            long saveFontSize = TextUnitsKt.sp(16);
            long saveLineHeight = TextUnitsKt.sp(24);
            long saveTextColor = ComposeHelpers.colorResource(2131100585, composerImpl);
            // Save's action is constructed inline on each composition and gets the view model, the
            // material (possibly null), the item, the save flag and both cost texts, the business
            // text before the client text.
            TextComposables.text("Save",
                    new TextStyle(saveTextColor, saveFontSize, null, null, 0L, null, 3, saveLineHeight, null, null,
                            16613372),
                    0, 0, 0, null, false,
                    PaddingKt.padding(ModifierExtensions.onClick(ClipKt.clip(FoundationModifiers.background(
                            ComposeUpdater.weight(rowScope, companion, 0.5F),
                            ComposeHelpers.colorResource(2131100551, composerImpl), RoundedCorners.rounded(f11)),
                            RoundedCorners.rounded(f11)),
                            new MarbleActionLambda(materialDetailsPriceViewModel2, materialDetails,
                                    dtoMaterialVariationItem, mutableState2K7, mutableState2K4, mutableState2K3, 6)),
                            f1),
                    composerImpl, 6, 124);
            // Closes the buttons row and then the editor branch's group.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        // Closes the outer card column; it has to precede endRestartGroup so the node tree and the
        // group structure end together.
        composerImpl.endNode();
        // A null scope means nothing here can be restarted; otherwise the scope is told how to
        // rerun this function.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns with the same material and item, the resolved view model and the original i
            // and i2; with bit 4 still set in i2, the rerun resolves the view model again instead
            // of using the one passed.
            recomposeScope.updateScope(new ViewModelScreenLambda(materialDetails, dtoMaterialVariationItem,
                    materialDetailsPriceViewModel2, i, i2, 11));
        }
    }

    /**
     * Unboxes the save flag; a state holding null throws on unboxing, and a non-Boolean value
     * fails the cast.
     */
    public static final boolean isSaveInProgress(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the percent text as is, null included; any non-String value fails the cast.
     */
    public static final String getPercentText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the editing flag, with the same cast and null rules as isSaveInProgress.
     */
    public static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }
}
