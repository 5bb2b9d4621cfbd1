/*
 * Renders one activity-history entry as a Compose tree built by hand against a ComposerImpl: a
 * formatted date heading, then one row per group in the entry, each with a round icon button, a
 * styled sentence describing the warehouse action, the group's timestamp and expandable detail
 * content. ActivityHistoryItem resolves its defaults and creates three shared states, two dialog
 * flags and a pending value, which it passes to every row's handlers. While the matching flag is
 * true it shows a ResultScreen dialog for materials or for consumables. Each row also gets its own
 * expanded flag, which sets the icon button's background colour and the visibility of the details.
 * Layout nodes are opened and closed in strict nesting order (outer column, list column, then per
 * group a row holding a content column and a text column), and the restart group is closed last so
 * the function can be called again with the same arguments.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import app.fleet.ui.ViewModelKeys;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.FontFamilies;
import app.material.ui.FontResources;
import app.material.ui.VisibilityAnimations;

import app.screen.ResultScreen;

import app.storage.RowClickAction;

import app.activity.CallbackMemoizer;
import app.activity.LongArgHost;

import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem;
import com.altemex.marble.data.modeldto.response.DtoHistoryItem;
import com.altemex.marble.domain.viewmodel.ActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;

import app.defaults.Checks;
import app.defaults.MaterialsLabelComposable;

import errors.IllegalStateError;

import java.util.List;

import function_types.Function0;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.ModifierExtensions;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.printer2.DateFormatter;
import app.printer2.LabelMappings;

import app.material.ui3.MaterialScreens;

import text.TextStyle;

import material.IconButtons;
import material.StyledTexts;

import app.printer.DefaultFlags;

import texts.TextComposables;

import app.factory.ViewModelKey;

import app.shared.RememberFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;

import lambdas.ComposableLambdas;

import owners.LocalViewModelStoreOwner;

import app.kit.ui2.ScreenContentLambda;

import shapes.RoundedCornerShapes;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import androidx.compose.ui.text.font.FontFamily;

import units.TextUnits;
import kotlin.jvm.functions.Function1;

public abstract class ActivityHistoryKt {
    /**
     * Composable entry point for one history item. i2 is a defaults mask: bit 1 replaces modifier
     * with the plain Modifier companion, and bit 8 looks up an ActivityViewModel from the current
     * ViewModelStoreOwner instead of using activityViewModel. Bits 2 and 4 are never tested, so
     * dtoHistoryItem and activityStorageViewModel are always used as passed. i is not read here;
     * it is only forwarded to the restart lambda so a recomposition repeats the same call. A null
     * dtoHistoryItem is allowed and yields an empty heading and no rows.
     */
    public static final void ActivityHistoryItem(final Modifier modifier, final DtoHistoryItem dtoHistoryItem, final ActivityStorageViewModel activityStorageViewModel, ActivityViewModel activityViewModel, Composer composer, final int i, final int i2) {
        // Only the storage view model is checked for null; the history item may be null and is
        // guarded at each use below.
        Checks.checkNotNullParameter("activityStorageViewModel", activityStorageViewModel);
        ComposerImpl compose = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end; everything emitted
        // in between belongs to this one recomposable scope.
        compose.startRestartGroup(-1344319371);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifierCompanion;
        // Example: a caller passing i2 = 9 (bits 1 and 8) gets the default modifier and a
        // looked-up view model, while i2 = 0 uses both arguments unchanged.
        if ((i2 & 1) != 0) {
            modifierCompanion = companion;
        } else {
            modifierCompanion = modifier;
        }
        ActivityViewModel viewModel;
        if ((i2 & 8) != 0) {
            compose.startReplaceableGroup(1890788296);
            // A ViewModelStoreOwner must be present in the composition when the view model is
            // defaulted; without one the call fails with IllegalStateException instead of creating
            // an unowned view model.
            ViewModelStoreOwner findViewTreeViewModelStoreOwner = LocalViewModelStoreOwner.current(compose);
            if (findViewTreeViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The key from ViewModelKeys together with the owner decides which stored instance
            // RememberFactory returns, so repeated compositions under the same owner can reuse one
            // view model.
            ViewModelKey defaultViewModelKey = ViewModelKeys.defaultViewModelKey(findViewTreeViewModelStoreOwner, compose);
            compose.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras pass them on to the factory; any other
            // owner gets EmptyCreationExtras.
            CreationExtras creationExtras = findViewTreeViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findViewTreeViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            viewModel = (ActivityViewModel) RememberFactory.rememberViewModel(ActivityViewModel.class, findViewTreeViewModelStoreOwner, defaultViewModelKey, creationExtras, compose);
        } else {
            viewModel = activityViewModel;
        }
        // Flag that opens the materials result dialog; it is passed to the row handlers, the save
        // handler and the dismiss callback below, so all of them read and write the same state.
        final MutableState primaryDialogState = (MutableState) ComposableCache.cached(new Object[0], null, null, StateFactory.FIRST_FLAG, compose, 3080, 6);
        // Flag for the consumables result dialog, shared in the same way as the primary flag.
        final MutableState secondaryDialogState = (MutableState) ComposableCache.cached(new Object[0], null, null, StateFactory.SECOND_FLAG, compose, 3080, 6);
        // Holds a value placed there by the row handlers and read by both save handlers; it starts
        // from StateFactory.EMPTY_TEXT.
        final MutableState pendingItemState = (MutableState) ComposableCache.cached(new Object[0], null, null, StateFactory.EMPTY_TEXT, compose, 3080, 6);
        // The dialog is wrapped in its own replace group so the rest of the tree keeps the same
        // group structure whether the dialog is shown or not.
        compose.startReplaceGroup(2086836119);
        boolean primaryShown = ActivityHistoryKt.isPrimaryDialogShown(primaryDialogState);
        // Sentinel the composer returns for a slot that has never been written; comparing against
        // it detects the first composition.
        Object empty = ComposerEmpty.EMPTY;
        if (primaryShown) {
            LiveData results = viewModel.getGetMaterialsToActivityLiveData();
            // The save handler receives both view models plus the pending and primary states, so
            // saving can use the pending value and change the flag.
            SaveAndRefreshHandler handler = new SaveAndRefreshHandler(activityStorageViewModel, viewModel, pendingItemState, primaryDialogState);
            compose.startReplaceGroup(2086836619);
            // The dismiss callback is rebuilt only when the primary state object changes or on
            // first composition; otherwise the remembered instance is reused, keeping the lambda
            // identity stable across recompositions.
            boolean changed = compose.changed(primaryDialogState);
            Object value = compose.rememberedValue();
            if (changed || value == empty) {
                value = new ResetFlagOnFailure(primaryDialogState);
                compose.updateRememberedValue(value);
            }
            Function1 onDismiss = (Function1) value;
            compose.endReplaceGroup();
            // Shows the materials LiveData in a ResultScreen with the save handler and the
            // remembered dismiss callback; the trailing integers are composer flags and default
            // masks for that call.
            ResultScreen.ShowResultContent(results, false, false, false, false, handler, onDismiss, null, null, null, null, null, compose, 8, 0, 3998);
        }
        // Closing here, outside the if, keeps start and end balanced in both branches.
        compose.endReplaceGroup();
        compose.startReplaceGroup(2086836707);
        // Same pattern as the primary dialog, but driven by the secondary flag and the view
        // model's consumable results, with its own save handler and dismiss callback.
        if (ActivityHistoryKt.isSecondaryDialogShown(secondaryDialogState)) {
            LiveData results = viewModel.getGetConsumableByIdLiveData();
            SaveAndRefreshAltHandler handler = new SaveAndRefreshAltHandler(activityStorageViewModel, viewModel, pendingItemState, secondaryDialogState);
            compose.startReplaceGroup(2086837204);
            boolean changed = compose.changed(secondaryDialogState);
            Object value = compose.rememberedValue();
            if (changed || value == empty) {
                value = new ResetFlagOnFailureAlt(secondaryDialogState);
                compose.updateRememberedValue(value);
            }
            Function1 onDismiss = (Function1) value;
            compose.endReplaceGroup();
            ResultScreen.ShowResultContent(results, false, false, false, false, handler, onDismiss, null, null, null, null, null, compose, 8, 0, 3998);
        }
        compose.endReplaceGroup();
        // Measure policy for the outer column: the arrangement from o_2.c with START alignment;
        // the same pair is reused for the list and content columns below.
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        D_2 measurePolicy = C_2.a(verticalArrangement, horizontalAlignment, compose, 0);
        // The composite key hash and the local map are captured before the node is created so they
        // can be stored on it.
        int keyHash = ComposeErrors.getCompositeKeyHash(compose);
        CompositionLocalMap localMap = compose.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(compose, modifierCompanion);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.constructor();
        // Node emission requires a compatible Applier; otherwise composeError reports the problem
        // and throw null ensures control never continues.
        if (!(compose.getApplier() instanceof Applier)) {
            ComposeErrors.composeError();
            throw null;
        }
        // Reusable node pattern used for every layout node here: create a new node while
        // inserting, otherwise reuse the existing one, then apply the measure policy, locals, key
        // and modifier.
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(constructor);
        } else {
            compose.useNode();
        }
        ComposeNodeSetter setKeyHash = CallbackMemoizer.createNodeSetter(compose, measurePolicy, compose, localMap);
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant updates on recomposition.
        if (compose.getInserting() || !Checks.areEqual(compose.rememberedValue(), keyHash)) {
            ComposeUpdater.setNodeId(keyHash, compose, keyHash, setKeyHash);
        }
        // Applies the materialized modifier to the node just opened; it must come after createNode
        // or useNode.
        MaterialScreens.updateState(compose, materialized, ComposeNodeSetters.updateBlock());
        int flag = DefaultFlags.DEFAULT_FLAG;
        String text;
        // A missing item or timestamp becomes an empty string before formatting, so
        // DateFormatter.formatDate always gets a non-null value.
        if (dtoHistoryItem == null || (text = dtoHistoryItem.getTimestamp()) == null) {
            text = "";
        }
        // Heading for the whole entry: the item's date at 18 sp with a 28 sp line height, with 20
        // passed as a spacing value on its modifier.
        TextComposables.labelText(DateFormatter.formatDate(text), new TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(28), null, null, 16646141), 0, 0,
                0, null, false, androidx.compose.foundation.layout.c_2.x(I0_2.g(companion), 0.0F, 0.0F, 0.0F, 20, 7), compose,
                12582960, 124);
        // Second column that holds all group rows; it is nested inside the outer column and closed
        // just before it.
        Modifier listModifier = I0_2.g(companion);
        D_2 listMeasurePolicy = C_2.a(verticalArrangement, horizontalAlignment, compose, 0);
        int listKeyHash = ComposeErrors.getCompositeKeyHash(compose);
        CompositionLocalMap listLocalMap = compose.currentCompositionLocalMap();
        Modifier listMaterialized = ComposeHelpers.materializeModifier(compose, listModifier);
        Function0 listConstructor = ComposeNodeSetters.constructor();
        if (!(compose.getApplier() instanceof Applier)) {
            ComposeErrors.composeError();
            throw null;
        }
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(listConstructor);
        } else {
            compose.useNode();
        }
        ComposeNodeSetter listSetKeyHash = CallbackMemoizer.createNodeSetter(compose, listMeasurePolicy, compose, listLocalMap);
        if (compose.getInserting() || !Checks.areEqual(compose.rememberedValue(), listKeyHash)) {
            ComposeUpdater.setNodeId(listKeyHash, compose, listKeyHash, listSetKeyHash);
        }
        MaterialScreens.updateState(compose, listMaterialized, ComposeNodeSetters.updateBlock());
        // Replace group around the loop so a changing number of rows is kept apart from the
        // surrounding groups.
        compose.startReplaceGroup(-344631871);
        List groups;
        int size;
        // The number of groups is read once; zero groups, or a null item or list, means the loop
        // body never runs.
        if (dtoHistoryItem != null && (groups = dtoHistoryItem.getGroups()) != null) {
            size = groups.size();
        } else {
            size = 0;
        }
        int counter = 0;
        while (counter < size) {
            List groupList;
            DtoGroupHistoryItem dtoGroupHistoryItem;
            // Each group is fetched by index on every pass; the guard repeats the null checks so a
            // null item gives a null group rather than an exception.
            if (dtoHistoryItem != null && (groupList = dtoHistoryItem.getGroups()) != null) {
                dtoGroupHistoryItem = (DtoGroupHistoryItem) groupList.get(counter);
            } else {
                dtoGroupHistoryItem = null;
            }
            final boolean isConsumable;
            // An entry counts as consumable only when its consumable id is non-null; this flag picks
            // the "consumable(s)" or "material(s)" label and is passed to the click and
            // expanded-content handlers.
            if ((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getConsumableId() : null) != null) {
                isConsumable = true;
            } else {
                isConsumable = false;
            }
            // A fresh expanded flag is created on each pass, so every row has its own; it is
            // shared by the click handlers, the icon button colour and the animated details.
            final MutableState expandedState = (MutableState) ComposableCache.cached(new Object[0], null, null, StateFactory.THIRD_FLAG, compose, 3080, 6);
            String actionName;
            // A missing action name becomes an empty string before LabelMappings.toAction maps it
            // to one of the action values compared below.
            if (dtoGroupHistoryItem == null || (actionName = dtoGroupHistoryItem.getWarehouseAction()) == null) {
                actionName = "";
            }
            final LongArgHost act = (LongArgHost) LabelMappings.toAction(actionName);
            // The mapped action picks one of five sentence templates; each alternates two font
            // resources, one for the names, counts and locations and the other for the connecting
            // words.
            boolean isAdded = Checks.areEqual(act, StatusIcon.ICON_SUCCESS);
            String unitLabel = "consumable(s)";
            AnnotatedString annotatedString;
            if (isAdded) {
                // Template for the success action, producing for example "<last name> <first name>
                // added 3 material(s) to <from location>" for a non-consumable group with count 3.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily family1 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                // pushStyle returns an index, and pop in the finally block closes that span even
                // if append throws, so the builder's style stack stays balanced.
                int style1 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family1, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    // Last name comes before first name; Java string concatenation writes a
                    // missing part as the text null.
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    builder.pop(style1);
                }
                FontFamily family2 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style2 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family2, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" added ");
                } finally {
                    builder.pop(style2);
                }
                FontFamily family3 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family3, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int amount;
                    // A missing count is shown as 0.
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        amount = count;
                    } else {
                        amount = 0;
                    }
                    // The label starts as consumable(s) and changes to material(s) only for
                    // non-consumable groups; the other templates pick the label inline in the same
                    // way.
                    if (!isConsumable) {
                        unitLabel = "material(s)";
                    }
                    builder.append(amount + " " + unitLabel);
                } finally {
                    builder.pop(style3);
                }
                FontFamily family4 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style4 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family4, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" to ");
                } finally {
                    builder.pop(style4);
                }
                FontFamily family5 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style5 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family5, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    // Unlike the later templates, the location here is appended without an
                    // empty-string fallback.
                    builder.append(dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getFromLocation() : null);
                } finally {
                    builder.pop(style5);
                }
                annotatedString = builder.toAnnotatedString();
            } else if (Checks.areEqual(act, StatusIcon.ICON_ERROR)) {
                // Template for the error action: "<name> transferred N unit(s) from <source> to
                // <target>".
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily family1 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style1 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family1, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    builder.pop(style1);
                }
                FontFamily family2 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style2 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family2, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" transferred ");
                } finally {
                    builder.pop(style2);
                }
                FontFamily family3 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family3, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int amount;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        amount = count;
                    } else {
                        amount = 0;
                    }
                    builder.append(amount + " " + (!isConsumable ? "material(s)" : "consumable(s)"));
                } finally {
                    builder.pop(style3);
                }
                FontFamily family4 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style4 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family4, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" from ");
                } finally {
                    builder.pop(style4);
                }
                FontFamily family5 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style5 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family5, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String source;
                    // A missing source becomes an empty string.
                    if (dtoGroupHistoryItem == null || (source = dtoGroupHistoryItem.getFromLocation()) == null) {
                        source = "";
                    }
                    builder.append(source);
                } finally {
                    builder.pop(style5);
                }
                FontFamily family6 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style6 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family6, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" to ");
                } finally {
                    builder.pop(style6);
                }
                FontFamily family7 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style7 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family7, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String target;
                    // A missing target is shown as "-", so a transfer without a destination still
                    // reads as a full sentence.
                    if (dtoGroupHistoryItem == null || (target = dtoGroupHistoryItem.getToLocation()) == null) {
                        target = "-";
                    }
                    builder.append(target);
                } finally {
                    builder.pop(style7);
                }
                annotatedString = builder.toAnnotatedString();
            } else if (Checks.areEqual(act, StatusIcon.ICON_WARNING)) {
                // Template for the warning action: "<name> deleted N unit(s) from <source>".
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily family1 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style1 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family1, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    builder.pop(style1);
                }
                FontFamily family2 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style2 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family2, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" deleted ");
                } finally {
                    builder.pop(style2);
                }
                FontFamily family3 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family3, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int amount;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        amount = count;
                    } else {
                        amount = 0;
                    }
                    builder.append(amount + " " + (!isConsumable ? "material(s)" : "consumable(s)"));
                } finally {
                    builder.pop(style3);
                }
                FontFamily family4 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style4 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family4, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" from ");
                } finally {
                    builder.pop(style4);
                }
                FontFamily family5 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style5 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family5, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String source;
                    if (dtoGroupHistoryItem == null || (source = dtoGroupHistoryItem.getFromLocation()) == null) {
                        source = "";
                    }
                    builder.append(source);
                } finally {
                    builder.pop(style5);
                }
                annotatedString = builder.toAnnotatedString();
            } else if (Checks.areEqual(act, StatusIcon.ICON_INFO)) {
                // Template for the info action: "<name> requested N unit(s) for RFQ: <request
                // name>".
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily family1 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style1 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family1, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    builder.pop(style1);
                }
                FontFamily family2 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style2 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family2, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" requested ");
                } finally {
                    builder.pop(style2);
                }
                FontFamily family3 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family3, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int amount;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        amount = count;
                    } else {
                        amount = 0;
                    }
                    builder.append(amount + " " + (!isConsumable ? "material(s)" : "consumable(s)"));
                } finally {
                    builder.pop(style3);
                }
                FontFamily family4 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style4 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family4, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" for ");
                } finally {
                    builder.pop(style4);
                }
                FontFamily family5 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style5 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family5, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    // The request name is concatenated, so a missing name appears as the text null
                    // after the "RFQ: " prefix.
                    builder.append("RFQ: " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getMaterialsBuyRequestName() : null));
                } finally {
                    builder.pop(style5);
                }
                annotatedString = builder.toAnnotatedString();
            } else {
                // The remaining case must be the placeholder action; any other value from
                // LabelMappings stops composition with IllegalStateError, so a new action value
                // needs its own branch here.
                if (!Checks.areEqual(act, PlaceholderIcon.PLACEHOLDER)) {
                    throw new IllegalStateError(0);
                }
                // Template for the placeholder action: "<name> changed min/max for N unit(s) in
                // <source>".
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontFamily family1 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style1 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family1, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.append((dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserLastName() : null) + " " + (dtoGroupHistoryItem != null ? dtoGroupHistoryItem.getUserName() : null));
                } finally {
                    builder.pop(style1);
                }
                FontFamily family2 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style2 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family2, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" changed min/max for ");
                } finally {
                    builder.pop(style2);
                }
                FontFamily family3 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style3 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family3, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    Integer count;
                    int amount;
                    if (dtoGroupHistoryItem != null && (count = dtoGroupHistoryItem.getCountMaterials()) != null) {
                        amount = count;
                    } else {
                        amount = 0;
                    }
                    builder.append(amount + " " + (!isConsumable ? "material(s)" : "consumable(s)"));
                } finally {
                    builder.pop(style3);
                }
                FontFamily family4 = FontFamilies.fontFamilyOf(FontResources.font(2131296260));
                int style4 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family4, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    builder.append(" in ");
                } finally {
                    builder.pop(style4);
                }
                FontFamily family5 = FontFamilies.fontFamilyOf(FontResources.font(2131296257));
                int style5 = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family5, null, 0L, null, null, null, 0L, null, null,
                        65503));
                try {
                    String source;
                    if (dtoGroupHistoryItem == null || (source = dtoGroupHistoryItem.getFromLocation()) == null) {
                        source = "";
                    }
                    builder.append(source);
                } finally {
                    builder.pop(style5);
                }
                annotatedString = builder.toAnnotatedString();
            }
            // The row modifier carries a MaterialActionRunner holding the consumable flag, both
            // view models, the group and all four states, so its action can reach the dialog
            // flags, the pending value and this row's expanded flag.
            Modifier clickModifier = ModifierExtensions.applyExtension(I0_2.g(companion), new MaterialActionRunner(isConsumable, activityStorageViewModel, dtoGroupHistoryItem, viewModel, expandedState, primaryDialogState, pendingItemState, secondaryDialogState));
            // The row uses a horizontal measure policy with ROW_VERTICAL alignment; it holds the
            // icon button and then the content column.
            F0_2 rowMeasurePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.ROW_VERTICAL, compose, 0);
            int rowKeyHash = ComposeErrors.getCompositeKeyHash(compose);
            CompositionLocalMap rowLocalMap = compose.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(compose, clickModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 rowConstructor = ComposeNodeSetters.constructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposeErrors.composeError();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(rowConstructor);
            } else {
                compose.useNode();
            }
            // The row uses the row variant of the node setter because its measure policy has the
            // row type F0_2.
            ComposeNodeSetter rowSetKeyHash = CallbackMemoizer.createNodeSetterWithRow(compose, rowMeasurePolicy, compose, rowLocalMap);
            if (compose.getInserting() || !Checks.areEqual(compose.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.setNodeId(rowKeyHash, compose, rowKeyHash, rowSetKeyHash);
            }
            MaterialScreens.updateState(compose, rowMaterialized, ComposeNodeSetters.updateBlock());
            // Round toggle button whose background color follows the expanded state
            IconButtons.iconButton(new RowClickAction(activityStorageViewModel, dtoGroupHistoryItem, viewModel, expandedState, primaryDialogState, pendingItemState, secondaryDialogState),
                    I0_2.q(androidx.compose.foundation.a_2.f(I0_2.x(companion, null, 3),
                    ComposeHelpers.colorResource(!ActivityHistoryKt.isRowExpanded(expandedState) ? 2131099675 : 2131100515, compose), RoundedCornerShapes.percent(50)), 32), false, null,
                    ComposableLambdas.rememberComposableLambda(-2054589885, new MaterialsLabelComposable(act, expandedState, 1), compose), compose, 24576, 12);
            // 16 is passed as the first spacing value of the content column's modifier.
            float sp = 16;
            List items;
            int itemCount;
            // The group count is read again from the item rather than reusing size, so both values
            // come from the same list only while dtoHistoryItem.getGroups() returns the same list during
            // one composition.
            if (dtoHistoryItem != null && (items = dtoHistoryItem.getGroups()) != null) {
                itemCount = items.size();
            } else {
                itemCount = 0;
            }
            // No bottom spacing after the last entry
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.x(companion, sp, 0.0F, 0.0F, counter != itemCount - 1 ? (float) 24 : 0, 6);
            androidx.compose.foundation.layout.h_2 contentArrangement = androidx.compose.foundation.layout.o_2.c;
            // Content column inside the row: it holds the text column and the animated details,
            // and is opened after the icon button so it sits after it in the row.
            D_2 contentMeasurePolicy = C_2.a(contentArrangement, horizontalAlignment, compose, 0);
            int contentKeyHash = ComposeErrors.getCompositeKeyHash(compose);
            CompositionLocalMap contentLocalMap = compose.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeHelpers.materializeModifier(compose, contentModifier);
            Function0 contentConstructor = ComposeNodeSetters.constructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposeErrors.composeError();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(contentConstructor);
            } else {
                compose.useNode();
            }
            ComposeNodeSetter contentSetKeyHash = CallbackMemoizer.createNodeSetter(compose, contentMeasurePolicy, compose, contentLocalMap);
            if (compose.getInserting() || !Checks.areEqual(compose.rememberedValue(), contentKeyHash)) {
                ComposeUpdater.setNodeId(contentKeyHash, compose, contentKeyHash, contentSetKeyHash);
            }
            MaterialScreens.updateState(compose, contentMaterialized, ComposeNodeSetters.updateBlock());
            // Scope object passed to animatedVisibility below so the details are laid out as part
            // of the content column.
            F_2 columnScope = F_2.a;
            D_2 textMeasurePolicy = C_2.a(contentArrangement, horizontalAlignment, compose, 0);
            int textKeyHash = ComposeErrors.getCompositeKeyHash(compose);
            CompositionLocalMap textLocalMap = compose.currentCompositionLocalMap();
            // The inner text column uses the plain modifier, so its spacing comes only from the
            // content column around it.
            Modifier textMaterialized = ComposeHelpers.materializeModifier(compose, companion);
            Function0 textConstructor = ComposeNodeSetters.constructor();
            if (!(compose.getApplier() instanceof Applier)) {
                ComposeErrors.composeError();
                throw null;
            }
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(textConstructor);
            } else {
                compose.useNode();
            }
            ComposeNodeSetter textSetKeyHash = CallbackMemoizer.createNodeSetter(compose, textMeasurePolicy, compose, textLocalMap);
            if (compose.getInserting() || !Checks.areEqual(compose.rememberedValue(), textKeyHash)) {
                ComposeUpdater.setNodeId(textKeyHash, compose, textKeyHash, textSetKeyHash);
            }
            MaterialScreens.updateState(compose, textMaterialized, ComposeNodeSetters.updateBlock());
            // Sentence text at 15 sp with a 20 sp line height.
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141);
            StyledTexts.text(annotatedString, I0_2.g(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, compose,
                    48, 12582912, 131068);
            int flag2 = DefaultFlags.DEFAULT_FLAG;
            String date;
            // A missing group timestamp becomes an empty string; the group time uses
            // formatDateTime while the heading uses formatDate.
            if (dtoGroupHistoryItem == null || (date = dtoGroupHistoryItem.getTimestampGroup()) == null) {
                date = "";
            }
            String formattedDate = DateFormatter.formatDateTime(date);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            long color = ComposeHelpers.colorResource(2131099788, compose);
            // Group timestamp at 14 sp in a resource colour, with 8 passed as a spacing value to
            // separate it from the sentence.
            TextComposables.valueText(formattedDate, new TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 8, 0.0F, 0.0F, 13), compose, 1572864, 60);
            // Closes the text column only; the content column stays open for the animated details.
            compose.endNode();
            // The details are shown only while this row's expanded flag is true; their content
            // gets the consumable flag, the storage view model, the group and the mapped action.
            VisibilityAnimations.animatedVisibility(columnScope, ActivityHistoryKt.isRowExpanded(expandedState), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-800539019, new androidx.compose.foundation.b_2(isConsumable, activityStorageViewModel, dtoGroupHistoryItem, act, 3), compose), compose,
                    1572870, 30);
            // Closes the content column, then the next line closes the row; this order must mirror
            // the order the nodes were opened in.
            compose.endNode();
            compose.endNode();
            counter++;
        }
        // Ends the loop group, then closes the list column and the outer column in that order.
        compose.endReplaceGroup();
        compose.endNode();
        compose.endNode();
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition;
        // otherwise the lambda re-invokes the function with the resolved modifier and view model
        // and the original flags.
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(modifierCompanion, dtoHistoryItem, activityStorageViewModel, viewModel, i, i2, 28));
        }
    }

    /**
     * Reads the primary dialog flag. Unboxing requires the state to hold a non-null Boolean,
     * otherwise NullPointerException is thrown.
     */
    public static final boolean isPrimaryDialogShown(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads the secondary dialog flag, with the same non-null Boolean requirement.
     */
    public static final boolean isSecondaryDialogShown(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Reads a row's expanded flag; it is used both for the icon button colour and for the details
     * visibility, so both read the same state.
     */
    public static final boolean isRowExpanded(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }
}
