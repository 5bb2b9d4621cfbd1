/*
 * Draws the logs screen and each log row with Compose. LogsScreen remembers a list state, collects
 * viewModel.recentFontsFlow, and renders an expandable dropdown whose content lambda gets that
 * state and the NavController. It then uses a remembered derived value and a measured size to
 * decide whether to show a back button. LogItem emits a clickable, tagged outer node holding a
 * weighted inner node with two 12 sp texts colored by message type. Both open a restart group and
 * register a block holding their arguments.
 */
package app.messages;

import app.analytics.LogMessage;
import app.seldevel.events.DebuggerViewModel;
import app.camera.TextUnits;
import app.camera2.AnimationDirection;
import app.chip.TextComposables;
import app.debug.ui.ReportUtils;
import app.defaults.Intrinsics;
import errors.IllegalStateError;
import app.kit.ui2.ComposableWrapper;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.listitems.ComposableContent;
import app.mapper.MessageColors;
import app.mapper.ThemeKt;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.LocationStatisticsContent;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavController;
import app.storage.ui.DebugIndexSupplier;
import app.ui.compose.ComposeUpdater;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.compose2.ItemStateFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.compose5.ButtonKt;
import app.ui.dialog.NavigateBackLambda;
import app.ui.lookup.ItemLookup;
import state.StateFactory;
import app.ui5.AttachmentComponents;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.util2.ScreenKt;
import app.lambda.LogClickLambda;
import app.text.font.FontFamilies;
import app.text.font.FontFamily;
import app.text.font.FontWeight;

import function_types.Function0;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.x0;
import compose.ComposerImpl;
import compose.ComposerEmpty;

public abstract class MessageCard {
    /**
     * Threshold of 56 that LogsScreen compares against the measured layout size; only strictly
     * smaller sizes count.
     */
    public static final float MIN_WIDTH_DP;

    static {
        MIN_WIDTH_DP = 56;
    }

    public static final void LogsScreen(DebuggerViewModel viewModel, NavController navController, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull("viewModel", viewModel);
        Intrinsics.checkParameterNotNull("navController", navController);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-316060550);
        LazyListState itemState = ItemStateFactory.rememberItemState(0, composerImpl, 0, 3);
        MutableState recentFonts = StateFactory.collectStateFlowAsState(viewModel.recentFontsFlow, composerImpl, 8);
        ModifierCompanion modifier = ModifierCompanion.Companion;
        ButtonKt.ExpandableDropdown(
                ScreenKt.applyStateModifier(
                        androidx.compose.foundation.a_2.f(I0_2.c,
                                ((MessageColors) composerImpl.consume(ThemeKt.defaultTheme)).getPrimary(),
                                J_2.a),
                        itemState),
                itemState, null, false, null, null, null, false,
                new androidx.compose.ui.graphics.p_2(recentFonts, 22, navController),
                composerImpl, 0, 252);
        // The derived state is built only while the slot still holds ComposerEmpty.Empty, that is
        // on first composition; later passes reuse the stored object instead of recreating the
        // derivation from itemState.
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.Empty) {
            slot = StateFactory.createDerivedState(new DebugIndexSupplier(itemState, 3));
            composerImpl.updateRememberedValue(slot);
        }
        State state = (State) slot;
        composerImpl.startBlock(-170026025);
        // True only when the derived value is 0 and the measured size is below 56: value 0 with
        // size 40 gives true, size exactly 56 gives false, and a NaN size also gives false because
        // Float.compare orders NaN above every number.
        boolean showBackButton = ((Number) state.getValue()).intValue() == 0
                && Float.compare(((ItemLookup) composerImpl.consume(x0.f)).measure(itemState.layout.bounds.getSize()), MIN_WIDTH_DP) < 0;
        composerImpl.endBlock(false);
        app.text.ui.TextComposables.showBackIconButton(
                androidx.compose.foundation.layout.c_2.x(modifier, 8, 12, 0.0F, 0.0F, 12),
                showBackButton, new NavigateBackLambda(navController, 3), composerImpl, 0, 0);
        // endRestartGroup returns null when nothing here needs recomposition; otherwise a
        // ComposableContent holding the same viewModel, navController and changed is stored as the
        // scope's block.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableContent(viewModel, navController, changed, 1);
        }
    }

    public static final void LogItem(LazyItemScope scope, int index, LogMessage logMessage, NavController navController, Composer composer, int changed) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(197749844);
        Modifier scopedModifier = androidx.compose.foundation.lazy.a_2.d(scope,
                androidx.compose.foundation.a_2.l(ModifierCompanion.Companion, false, null,
                        new LogClickLambda(navController, 24, logMessage), 7));
        float horizontalPadding = 20;
        // Tags the padded modifier with log-message- plus the index, so index 3 gives
        // log-message-3.
        Modifier taggedModifier = c0_2.y(
                androidx.compose.foundation.layout.c_2.v(scopedModifier, horizontalPadding, 0.0F, 2),
                "log-message-" + index);
        VerticalAlignment verticalAlignment = AlignmentCompanion.Center;
        // Measure policy for the outer node, with children centered vertically.
        F0_2 rowPolicy = D0_2.b(
                androidx.compose.foundation.layout.o_2.a, verticalAlignment, composerImpl, 48);
        // Key hash and composition locals are captured before the node starts, so the setters
        // below record the values of the enclosing group.
        int keyHash = composerImpl.currentCompoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier groupedModifier = ComposeHelpers.applyModifierGroup(composerImpl, taggedModifier);
        ComposeNodeCompanion.Constructor.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Nodes may only be emitted into a Applier. The throw after the helper ensures
        // the branch never falls through.
        boolean applierIsNode = composerImpl.applier instanceof Applier;
        if (!applierIsNode) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        // When inserting, a fresh node is created with the shared constructor; on recomposition
        // the node already at this position is reused and only updated.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SetResolvedCompositionLocals;
        MaterialScreens.updateState(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setKey = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash costs no setter call on recomposition.
        if (composerImpl.inserting || !Intrinsics.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKey(keyHash, composerImpl, keyHash, setKey);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, groupedModifier, setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true, within the range 1 to Float.MAX_VALUE, makes the inner node
        // take the outer node's remaining width.
        Modifier weightedModifier = androidx.compose.foundation.layout.c_2.u(
                new LayoutWeightElement(FloatRanges.rangeOf(1.0F, Float.MAX_VALUE), true),
                horizontalPadding, 8);
        D_2 columnPolicy = C_2.a(
                androidx.compose.foundation.layout.o_2.e, AlignmentCompanion.Start, composerImpl, 6);
        int keyHash2 = composerImpl.currentCompoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier weightedGrouped = ComposeHelpers.applyModifierGroup(composerImpl, weightedModifier);
        // Reuses the applier check computed for the outer node rather than reading the applier
        // again.
        if (!applierIsNode) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Same setter order as the outer node, now with the inner policy, locals, key hash and
        // modifier.
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.equalsNullable(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateCompositeKey(keyHash2, composerImpl, keyHash2, setKey);
        }
        MaterialScreens.updateState(composerImpl, weightedGrouped, setModifier);
        // Color follows the message type's index: 0 and 2 use the theme background, 1 tertiary, 3
        // onSecondary, and any other index throws IllegalStateError; both texts share this color.
        MessageColors colors = (MessageColors) composerImpl.consume(ThemeKt.defaultTheme);
        int typeIndex = AnimationDirection.typeIndex(logMessage.type);
        long color;
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                color = ((x_2) colors.tertiary.getValue()).a;
            } else if (typeIndex != 2) {
                if (typeIndex != 3) {
                    throw new IllegalStateError(0, 0);
                }
                color = ((x_2) colors.onSecondary.getValue()).a;
            } else {
                color = colors.getBackground();
            }
        } else {
            color = colors.getBackground();
        }
        // The title is the string resource filled with two format arguments, the severity label
        // and the timestamp.
        String label = ReportUtils.severityLabel(logMessage.type);
        Date date = logMessage.timestamp;
        Intrinsics.checkParameterNotNull("<this>", date);
        // A new formatter is built on each composition with the default locale, yielding 19
        // characters with two-digit fields and a 24-hour clock.
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullWithName("SimpleDateFormat(\"yyyy-M\u2026etDefault()).format(this)", formatted);
        Object[] args = {label, formatted};
        String string = LocationStatisticsContent.resolveResources(composerImpl).getString(2131886174, Arrays.copyOf(args, 2));
        // Title: 12 sp, medium weight, default font family.
        long fontSize = TextUnits.spToTextUnit(12);
        FontWeight titleWeight = FontWeight.Medium;
        FontFamily titleFamily;
        FontFamily bodyFamily = titleFamily = FontFamilies.Default;
        TextComposables.styledText(string, null, color, fontSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                130962);
        // Body: the raw message at 12 sp in normal weight, with the title's family and color.
        long bodyFontSize = TextUnits.spToTextUnit(12);
        FontWeight bodyWeight = FontWeight.Normal;
        TextComposables.styledText(logMessage.message, null, color, bodyFontSize, null, bodyWeight, bodyFamily, 0L, null, null, 0L, 0, false, 10, 0, null, null, composerImpl, 199680, 3072,
                122770);
        // Closes the inner node and then the outer one, mirroring the two startNode calls;
        // dropping either leaves a node open.
        composerImpl.endBlock(true);
        composerImpl.endBlock(true);
        // The spacer follows the outer node inside the same restart group, separating consecutive
        // items.
        AttachmentComponents.VerticalSpacer(composerImpl, 0);
        // The stored ComposableWrapper holds scope, index, message, navController and changed for
        // the scope to redo this item.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableWrapper(scope, index, logMessage, navController, changed, 13);
        }
    }
}
