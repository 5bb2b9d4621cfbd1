/*
 * Renders one activity-history entry as a Compose UI tree, built by hand with explicit composer
 * calls. The entry's header date sits above a bordered column that holds one row per group in the
 * item. Each group row shows a styled sentence whose wording is chosen by the group's warehouse
 * action, the group's time, and an icon button, plus a section that appears only while that group
 * is expanded. Per-entry dialog and selection states and a per-group expanded state are shared
 * with the click handlers. A result screen is overlaid while the dialog state holds true. Every
 * node opened with startReusableNode is closed by a matching endNode in reverse order, so adding
 * or moving a node means moving its endNode with it.
 */
package app.defaults;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import composeutil.Modifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.IconBase;
import app.activity.CallbackMemoizer;
import app.camera.TextUnits;
import texts.TextComposables;
import app.debug.ui.ScreenSectionRenderer;
import errors.IllegalStateError;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelKeys;
import androidx.compose.ui.text.font.FontFamily;
import app.icons.PlaceholderIcon;
import app.icons.StatusIcon;
import app.kit.ui2.ScreenContentLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.ModifierExtensions;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.FontFamilies;
import app.material.ui.Fonts;
import app.material.ui.VisibilityAnimations;
import app.material.ui3.MaterialScreens;
import material.IconButtons;
import material.StyledTexts;
import app.printer.DefaultFlags;
import app.printer2.DateFormatter;
import app.printer2.LabelMappings;
import app.screen.ResultScreen;
import app.shapes.RoundedCornerShapes;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.viewmodel.ViewModelStoreOwnerLocal;
import app.shared.RememberFactory;
import function_types.Function0;
import kotlin.jvm.functions.Function1;

import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem;
import com.altemex.marble.data.modeldto.response.DtoHistoryItem;
import com.altemex.marble.domain.viewmodel.ActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;

import java.util.List;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;

/**
 * Holds only static composable functions and state readers, so it is used without an instance.
 */
public abstract class ActivityHistoryContent {
    /**
     * Composes one history item, where tag and dtoHistoryItem may be null. The composer is the
     * caller's, and changed and defaults are the caller's flag words. In defaults, bit 1 replaces
     * tag with null and bit 8 replaces activityViewModel with one looked up from the current
     * ViewModelStoreOwner. For example, defaults = 9 gives 9 & 1 = 1 and 9 & 8 = 8, so both
     * defaults apply. With defaults = 0, both arguments are used as passed.
     */
    public static final void RenderHistoryItem(String tag, DtoHistoryItem dtoHistoryItem, ActivityStorageViewModel activityStorageViewModel, ActivityViewModel activityViewModel, Composer composer, int changed, int defaults) {
        // Only the storage view model is required to be non-null. A null dtoHistoryItem is
        // tolerated further down and renders a header with an empty date and no group rows.
        Checks.checkParameterNotNull("activityStorageViewModel", activityStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end. The scope returned there
        // is how this function is re-invoked on recomposition.
        composerImpl.startRestartGroup(-1420472058);
        String resolvedTag;
        if ((defaults & 1) != 0) {
            resolvedTag = null;
        } else {
            resolvedTag = tag;
        }
        ActivityViewModel viewModel;
        // The default view model is resolved only when bit 8 is set in defaults. Otherwise the
        // caller's instance is used unchanged, even if it is null.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current(composerImpl);
            // Without a store owner in the composition there is nowhere to scope the view model,
            // so composition stops here with an IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = ViewModelKeys.getViewModelKey(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply a default factory also supply their own creation extras. Any
            // other owner gets the empty extras object.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The instance comes from the owner's store under the computed key, so recompositions
            // of this entry get the same ActivityViewModel back rather than a new one.
            viewModel = (ActivityViewModel) RememberFactory.rememberViewModel(ActivityViewModel.class, current, viewModelKey, defaultViewModelCreationExtras, composerImpl);
        } else {
            viewModel = activityViewModel;
        }
        // Boolean state that decides whether the result screen is shown. It is created from the
        // dialogStateInitializer and passed to both click handlers and to the save handlers.
        MutableState dialogState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultStateSupplier2.dialogStateInitializer, composerImpl, 3080, 6);
        // Selection state created the same way. This function never reads it; it is only passed to
        // the save handler and the click handlers.
        MutableState selectionState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultStateSupplier2.selectionStateInitializer, composerImpl, 3080, 6);
        // The result screen lives in its own replace group, so toggling it on and off does not
        // shift the slots of the column that follows.
        composerImpl.startReplaceGroup(903899496);
        // While dialogState is true, the result screen observes the view model's
        // materials-to-activity LiveData. A successful save goes to ToolSaveHandler and a failure
        // goes to ToolSaveFailureHandler.
        if (isItemExpanded(dialogState)) {
            LiveData materialsToActivityLiveData = viewModel.getGetMaterialsToActivityLiveData();
            // Built fresh on each composition that reaches here, holding both view models and both
            // entry states.
            ToolSaveHandler toolSaveHandler = new ToolSaveHandler(activityStorageViewModel, viewModel, selectionState, dialogState);
            composerImpl.startReplaceGroup(903899996);
            // Standard remember step: the failure handler is rebuilt only when dialogState has
            // changed, or when the slot still holds the ComposerEmpty sentinel on first
            // composition. Otherwise the stored handler is reused.
            boolean stateChanged = composerImpl.changed(dialogState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ToolSaveFailureHandler(dialogState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // The boolean flags are all false, the optional slots are null, and the trailing
            // integers are the composer flag words for this call.
            ResultScreen.ShowResultContent(materialsToActivityLiveData, false, false, false, false, toolSaveHandler, function1, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endReplaceGroup();
        // The outer column stacks the header date above the bordered block, with top arrangement
        // and start alignment and no modifier of its own.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.Start;
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composerImpl, 0);
        // The composite key hash is stored on the node below, so this node is tied to its position
        // in the composition.
        int compositeKeyHash = ComposeErrors.getCompositeKeyHash(composerImpl);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializeModifier = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        ComposeNodeCompanion.instance.getClass();
        Function0 constructor = ComposeNodeSetters.constructor();
        // Nodes may only be emitted under Applier. If invalidComposition returns, throw
        // null still ends the call with a NullPointerException, so no node is created under
        // another applier.
        if (!(composerImpl.applier() instanceof Applier)) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        // Each layout node follows the same sequence: start a reusable node, create it while
        // inserting or reuse the existing one, then set measure policy, locals, id and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Installs the column measure policy and the current composition locals on the node
        // through the memoizing helper.
        ComposeNodeSetter initNode = CallbackMemoizer.initNode(composerImpl, measurePolicy, composerImpl, currentCompositionLocalMap);
        // The node id is written on first insertion or when the stored hash differs from the
        // current one, so an unchanged node is not rewritten on every recomposition.
        if (composerImpl.inserting() || !Checks.equalsNullable(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeUpdater.setNodeId(compositeKeyHash, composerImpl, compositeKeyHash, initNode);
        }
        // Applies the materialized modifier through the shared update block. This runs after the
        // node exists, because it targets the node just created or reused.
        MaterialScreens.updateState(composerImpl, materializeModifier, ComposeNodeSetters.updateBlock());
        int headerFlag = DefaultFlags.DEFAULT_FLAG;
        String timestamp;
        // A missing item or missing timestamp is formatted as an empty string instead of failing.
        if (dtoHistoryItem == null || (timestamp = dtoHistoryItem.getTimestamp()) == null) {
            timestamp = "";
        }
        String formattedDate = DateFormatter.format(timestamp);
        // 14 sp text on a 20 sp line height. The same pair is reused for each group sentence
        // below.
        TextStyle headerStyle = new TextStyle(0L, TextUnits.spToTextUnit(14), null, null, 0L, null, 0, TextUnits.spToTextUnit(20), null, null, 16646141);
        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float bottomPadding;
        // One 16-unit value serves several spacings: the header's bottom gap, the bordered block's
        // inner padding, the start padding of each group's details, and the gap before each time.
        float padding = bottomPadding = 16;
        // The date header spans the full width and keeps a 16-unit gap above the bordered block.
        TextComposables.labelText(formattedDate, headerStyle, 0, 0, 0, null, false, Modifiers.padding(headerModifier, 0.0F, 0.0F, 0.0F, bottomPadding), composerImpl, 12582960, 124);
        // Modifiers apply in order, so the 1-unit border with 8-unit rounded corners is drawn
        // first and the 16-unit padding falls inside it. Swapping the two would put the padding
        // outside the border.
        Modifier borderedModifier = Modifiers.padding(Modifiers.border(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1, ComposeHelpers.colorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(8)), padding);
        ColumnMeasurePolicy borderedPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composerImpl, 0);
        int borderedKeyHash = ComposeErrors.getCompositeKeyHash(composerImpl);
        CompositionLocalMap borderedLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier borderedMaterialized = ComposeHelpers.materializeModifier(composerImpl, borderedModifier);
        Function0 borderedConstructor = ComposeNodeSetters.constructor();
        // The same applier guard as the outer column, repeated for the bordered column.
        if (!(composerImpl.applier() instanceof Applier)) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting()) {
            composerImpl.createNode(borderedConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter borderedNode = CallbackMemoizer.initNode(composerImpl, borderedPolicy, composerImpl, borderedLocalMap);
        if (composerImpl.inserting() || !Checks.equalsNullable(composerImpl.rememberedValue(), borderedKeyHash)) {
            ComposeUpdater.setNodeId(borderedKeyHash, composerImpl, borderedKeyHash, borderedNode);
        }
        MaterialScreens.updateState(composerImpl, borderedMaterialized, ComposeNodeSetters.updateBlock());
        // The group rows form a variable-length run, so they sit in one replace group. A change in
        // the number of groups is then handled as a single replacement instead of shifting the
        // slots after it.
        composerImpl.startReplaceGroup(-1983249406);
        List<DtoGroupHistoryItem> groups;
        int groupsSize;
        // The loop bound is read once up front. A null item or a null group list gives a bound of
        // 0, so no rows are composed and the bordered block stays empty.
        if (dtoHistoryItem != null && (groups = dtoHistoryItem.getGroups()) != null) {
            groupsSize = groups.size();
        } else {
            groupsSize = 0;
        }
        int index = 0;
        while (index < groupsSize) {
            List<DtoGroupHistoryItem> currentGroups;
            DtoGroupHistoryItem dtoGroupHistoryItem;
            // Each pass re-reads the group list and takes the element at the current index, still
            // below the bound read before the loop.
            if (dtoHistoryItem != null && (currentGroups = dtoHistoryItem.getGroups()) != null) {
                dtoGroupHistoryItem = currentGroups.get(index);
            } else {
                dtoGroupHistoryItem = null;
            }
            // Created inside the loop, so each group gets its own expanded flag, tied to its
            // position among the groups. It drives the icon color, the expandable section and both
            // click handlers.
            MutableState groupExpandedState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, DefaultStateSupplier2.groupExpandedInitializer, composerImpl, 3080, 6);
            String warehouseAction;
            // A missing action becomes an empty string before it is mapped. The mapped value picks
            // one of five sentence forms below and is also passed to the label and the expandable
            // section.
            if (dtoGroupHistoryItem == null || (warehouseAction = dtoGroupHistoryItem.getWarehouseAction()) == null) {
                warehouseAction = "";
            }
            IconBase action = LabelMappings.toAction(warehouseAction);
            // Builds the history sentence for the group's warehouse action.
            AnnotatedString annotatedString;
            // Success form: the user's last and first names, then " added ", the count with "
            // material(s)", " to ", then the group's from-location. Value parts use one font
            // resource and connecting words use another, alternating through the sentence.
            if (Checks.equalsNullable(action, StatusIcon.ICON_SUCCESS)) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                // pushStyle returns an index, and the finally block pops that index. The span is
                // therefore closed even if appending throws, and later text never inherits this
                // font.
                int nameStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    String userLastName = dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null;
                    String userName;
                    if (dtoGroupHistoryItem != null) {
                        userName = dtoGroupHistoryItem.getUserName();
                    } else {
                        userName = null;
                    }
                    // The last name comes first, separated from the first name by a single space.
                    annotatedStringBuilder.appendText(userLastName + " " + userName);
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                FontFamily verbFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int verbStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" added ");
                } finally {
                    annotatedStringBuilder.pop(verbStyle);
                }
                FontFamily countFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int countStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    Integer countMaterials;
                    int count;
                    // A missing count is shown as 0. For example, a count of 3 renders "3
                    // material(s)", and null renders "0 material(s)".
                    if (dtoGroupHistoryItem != null && (countMaterials = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        count = countMaterials;
                    } else {
                        count = 0;
                    }
                    annotatedStringBuilder.appendText(count + " material(s)");
                } finally {
                    annotatedStringBuilder.pop(countStyle);
                }
                FontFamily linkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int linkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" to ");
                } finally {
                    annotatedStringBuilder.pop(linkStyle);
                }
                FontFamily locationFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int locationStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, locationFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    // Unlike the other branches, the location here is appended with append rather
                    // than appendText, and is taken as given without an empty-string default.
                    annotatedStringBuilder.append(dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getFromLocation() : null);
                } finally {
                    annotatedStringBuilder.pop(locationStyle);
                }
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            } else if (Checks.equalsNullable(action, StatusIcon.ICON_ERROR)) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int nameStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                FontFamily verbFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int verbStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" transferred ");
                } finally {
                    annotatedStringBuilder.pop(verbStyle);
                }
                FontFamily countFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int countStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    Integer countMaterials;
                    int count;
                    if (dtoGroupHistoryItem != null && (countMaterials = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        count = countMaterials;
                    } else {
                        count = 0;
                    }
                    annotatedStringBuilder.appendText(count + " material(s)");
                } finally {
                    annotatedStringBuilder.pop(countStyle);
                }
                FontFamily linkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int linkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" from ");
                } finally {
                    annotatedStringBuilder.pop(linkStyle);
                }
                FontFamily fromFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int fromStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, fromFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    String fromLocation;
                    if (dtoGroupHistoryItem == null || (fromLocation = dtoGroupHistoryItem.getFromLocation()) == null) {
                        fromLocation = "";
                    }
                    annotatedStringBuilder.appendText(fromLocation);
                } finally {
                    annotatedStringBuilder.pop(fromStyle);
                }
                FontFamily secondLinkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int secondLinkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, secondLinkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" to ");
                } finally {
                    annotatedStringBuilder.pop(secondLinkStyle);
                }
                FontFamily toFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int toStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, toFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    String toLocation;
                    // A dash is the fallback here, not the empty string used for from-locations,
                    // so a missing destination still shows a visible mark.
                    if (dtoGroupHistoryItem == null || (toLocation = dtoGroupHistoryItem.getToLocation()) == null) {
                        toLocation = "-";
                    }
                    annotatedStringBuilder.appendText(toLocation);
                } finally {
                    annotatedStringBuilder.pop(toStyle);
                }
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            } else if (Checks.equalsNullable(action, StatusIcon.ICON_WARNING)) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int nameStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                FontFamily verbFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int verbStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" deleted ");
                } finally {
                    annotatedStringBuilder.pop(verbStyle);
                }
                FontFamily countFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int countStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    Integer countMaterials;
                    int count;
                    if (dtoGroupHistoryItem != null && (countMaterials = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        count = countMaterials;
                    } else {
                        count = 0;
                    }
                    annotatedStringBuilder.appendText(count + " material(s)");
                } finally {
                    annotatedStringBuilder.pop(countStyle);
                }
                FontFamily linkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int linkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" from ");
                } finally {
                    annotatedStringBuilder.pop(linkStyle);
                }
                FontFamily fromFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int fromStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, fromFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    String fromLocation;
                    if (dtoGroupHistoryItem == null || (fromLocation = dtoGroupHistoryItem.getFromLocation()) == null) {
                        fromLocation = "";
                    }
                    annotatedStringBuilder.appendText(fromLocation);
                } finally {
                    annotatedStringBuilder.pop(fromStyle);
                }
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            } else if (Checks.equalsNullable(action, StatusIcon.ICON_INFO)) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int nameStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                FontFamily verbFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int verbStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" requested ");
                } finally {
                    annotatedStringBuilder.pop(verbStyle);
                }
                FontFamily countFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int countStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    Integer countMaterials;
                    int count;
                    if (dtoGroupHistoryItem != null && (countMaterials = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        count = countMaterials;
                    } else {
                        count = 0;
                    }
                    annotatedStringBuilder.appendText(count + " material(s)");
                } finally {
                    annotatedStringBuilder.pop(countStyle);
                }
                FontFamily linkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int linkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" for ");
                } finally {
                    annotatedStringBuilder.pop(linkStyle);
                }
                FontFamily requestFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int requestStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, requestFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText("RFQ: " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getMaterialsBuyRequestName() : null));
                } finally {
                    annotatedStringBuilder.pop(requestStyle);
                }
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            } else {
                // The last accepted action is the placeholder, which renders the min/max change
                // sentence. Any action value outside the five handled ones stops composition with
                // IllegalStateError, so a new action mapping needs a new branch here.
                if (!Checks.equalsNullable(action, PlaceholderIcon.PLACEHOLDER)) {
                    throw new IllegalStateError(0);
                }
                // Min/max form: names, " changed min/max for ", the count, then " in " and the
                // from-location, empty when missing.
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                FontFamily nameFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int nameStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, nameFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                FontFamily verbFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int verbStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, verbFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" changed min/max for ");
                } finally {
                    annotatedStringBuilder.pop(verbStyle);
                }
                FontFamily countFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int countStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, countFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    Integer countMaterials;
                    int count;
                    if (dtoGroupHistoryItem != null && (countMaterials = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        count = countMaterials;
                    } else {
                        count = 0;
                    }
                    annotatedStringBuilder.appendText(count + " material(s)");
                } finally {
                    annotatedStringBuilder.pop(countStyle);
                }
                FontFamily linkFont = FontFamilies.fontFamilyOf(Fonts.font(2131296260));
                int linkStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, linkFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedStringBuilder.appendText(" in ");
                } finally {
                    annotatedStringBuilder.pop(linkStyle);
                }
                FontFamily locationFont = FontFamilies.fontFamilyOf(Fonts.font(2131296257));
                int locationStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, locationFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    String fromLocation;
                    if (dtoGroupHistoryItem == null || (fromLocation = dtoGroupHistoryItem.getFromLocation()) == null) {
                        fromLocation = "";
                    }
                    annotatedStringBuilder.appendText(fromLocation);
                } finally {
                    annotatedStringBuilder.pop(locationStyle);
                }
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            }
            // The whole row is clickable at full width. The handler is ActivityMaterialsLoader
            // with variant 0, sharing the group, tag, view models and all three states with the
            // icon button's variant 1 handler below.
            Modifier onClickModifier = ModifierExtensions.onClickModifier(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), new ActivityMaterialsLoader(activityStorageViewModel, dtoGroupHistoryItem, viewModel, resolvedTag, groupExpandedState, dialogState, selectionState, 0));
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            VerticalAlignment verticalAlignment = AlignmentCompanion.Top;
            // The group row lays its children out from the start, aligned to the top: the icon
            // button first, then the details column.
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composerImpl, 0);
            int rowKeyHash = ComposeErrors.getCompositeKeyHash(composerImpl);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, onClickModifier);
            ComposeNodeCompanion.instance.getClass();
            Function0 rowConstructor = ComposeNodeSetters.constructor();
            if (!(composerImpl.applier() instanceof Applier)) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            // Row nodes use the row variant of the init helper. The id and modifier steps then
            // follow the same pattern as the columns.
            ComposeNodeSetter rowNode = CallbackMemoizer.initRowNode(composerImpl, rowMeasurePolicy, composerImpl, rowLocalMap);
            if (composerImpl.inserting() || !Checks.equalsNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.setNodeId(rowKeyHash, composerImpl, rowKeyHash, rowNode);
            }
            MaterialScreens.updateState(composerImpl, rowMaterialized, ComposeNodeSetters.updateBlock());
            // The icon button's click handler is variant 1 of the loader. Its background color
            // resource switches on the group's expanded flag, and its content is the label
            // composable built from the mapped action and the group's state.
            IconButtons.iconButton(new ActivityMaterialsLoader(activityStorageViewModel, dtoGroupHistoryItem, viewModel, resolvedTag, groupExpandedState, dialogState, selectionState, 1),
                    I0_2.q(androidx.compose.foundation.a_2.f(I0_2.x(modifierCompanion, null, 3), ComposeHelpers.colorResource(!isGroupExpanded(groupExpandedState) ? 2131099675 : 2131100515, composerImpl), RoundedCornerShapes.rounded(50)), 32), false, null,
                    ComposableLambdas.composableLambda(-580544136, new MaterialsLabelComposable((app.activity.LongArgHost) action, groupExpandedState, 0), composerImpl), composerImpl, 24576, 12);
            List<DtoGroupHistoryItem> sizeGroups;
            int groupCount;
            // The group count is read again so that the last group can be recognised for the
            // bottom spacing.
            if (dtoHistoryItem != null && (sizeGroups = dtoHistoryItem.getGroups()) != null) {
                groupCount = sizeGroups.size();
            } else {
                groupCount = 0;
            }
            // The details column has a 16-unit start padding and a 24-unit bottom gap, except for
            // the last group, which gets 0. For example, with 3 groups, indexes 0 and 1 get 24 and
            // index 2 gets 0, so no gap is left above the bordered block's own padding.
            Modifier detailsModifier = Modifiers.padding(modifierCompanion, padding, 0.0F, 0.0F, index != groupCount - 1 ? (float) 24 : 0);
            ColumnMeasurePolicy detailsPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            int detailsKeyHash = ComposeErrors.getCompositeKeyHash(composerImpl);
            CompositionLocalMap detailsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier detailsMaterialized = ComposeHelpers.materializeModifier(composerImpl, detailsModifier);
            Function0 detailsConstructor = ComposeNodeSetters.constructor();
            if (!(composerImpl.applier() instanceof Applier)) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(detailsConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter detailsNode = CallbackMemoizer.initNode(composerImpl, detailsPolicy, composerImpl, detailsLocalMap);
            if (composerImpl.inserting() || !Checks.equalsNullable(composerImpl.rememberedValue(), detailsKeyHash)) {
                ComposeUpdater.setNodeId(detailsKeyHash, composerImpl, detailsKeyHash, detailsNode);
            }
            MaterialScreens.updateState(composerImpl, detailsMaterialized, ComposeNodeSetters.updateBlock());
            // The column scope is needed later by the animated section, which must be placed
            // inside this details column.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text row puts the weighted sentence and the time side by side.
            RowMeasurePolicy textRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, verticalAlignment, composerImpl, 0);
            int textRowKeyHash = ComposeErrors.getCompositeKeyHash(composerImpl);
            CompositionLocalMap textRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
            Function0 textRowConstructor = ComposeNodeSetters.constructor();
            if (!(composerImpl.applier() instanceof Applier)) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(textRowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter textRowNode = CallbackMemoizer.initRowNode(composerImpl, textRowPolicy, composerImpl, textRowLocalMap);
            if (composerImpl.inserting() || !Checks.equalsNullable(composerImpl.rememberedValue(), textRowKeyHash)) {
                ComposeUpdater.setNodeId(textRowKeyHash, composerImpl, textRowKeyHash, textRowNode);
            }
            MaterialScreens.updateState(composerImpl, textRowMaterialized, ComposeNodeSetters.updateBlock());
            TextStyle sentenceStyle = new TextStyle(0L, TextUnits.spToTextUnit(14), null, null, 0L, null, 0, TextUnits.spToTextUnit(20), null, null, 16646141);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE to keep it finite. With a value of 1 it
            // stays 1.
            float weight = FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE);
            // The weighted element with fill set to true makes the sentence take the width left
            // over after the time is measured. This keeps the time visible at the row's end while
            // a long sentence wraps.
            StyledTexts.text(annotatedString, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, sentenceStyle, composerImpl, 0, 12582912, 131068);
            int timeFlag = DefaultFlags.DEFAULT_FLAG;
            String groupDate;
            // Each group's own timestamp is shown as a time. When it is missing, an empty string
            // is formatted instead.
            if (dtoGroupHistoryItem == null || (groupDate = dtoGroupHistoryItem.getTimestampGroup()) == null) {
                groupDate = "";
            }
            String formattedTime = DateFormatter.formatTime(groupDate);
            long fontSize = TextUnits.spToTextUnit(14);
            long lineHeight = TextUnits.spToTextUnit(20);
            long timeColor = ComposeHelpers.colorResource(2131099788, composerImpl);
            // The time uses the same 14 sp size and 20 sp line height as the sentence, in a
            // separate color resource, with a 16-unit gap on its start side.
            TextComposables.valueText(formattedTime, new TextStyle(timeColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, null, false,
                    Modifiers.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F), composerImpl, 1572864, 60);
            // Closes the text row. The animated section that follows is therefore a sibling of
            // that row inside the details column, not part of it.
            composerImpl.endNode();
            // The group's detail section is composed under animated visibility and shown only
            // while the group's expanded flag is true. It receives the storage view model, the
            // group and its mapped action.
            VisibilityAnimations.animatedVisibility(columnScope, isGroupExpanded(groupExpandedState), null, null, null, null, ComposableLambdas.composableLambda(958538502, new ScreenSectionRenderer(activityStorageViewModel, dtoGroupHistoryItem, action, 10), composerImpl), composerImpl,
                    1572870, 30);
            // Closes the details column, then the clickable group row, in the reverse of the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            index++;
        }
        // Ends the group loop's replace group, then closes the bordered column and the outer
        // column. These calls must stay in this order to match how the groups and nodes were
        // opened.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        // A non-null scope means this composition read state that can change. Its update lambda
        // re-invokes this function with the resolved tag and view model and the original flag
        // words.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(resolvedTag, dtoHistoryItem, activityStorageViewModel, viewModel, changed, defaults, 20));
        }
    }

    /**
     * Reads the entry's dialog state as a Boolean. It decides whether the result screen is
     * composed.
     */
    public static final boolean isItemExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Reads a group's expanded state as a Boolean. It picks the icon background color and controls
     * the visibility of that group's section.
     */
    public static final boolean isGroupExpanded(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
