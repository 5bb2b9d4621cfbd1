/*
 * Composable screen for editing the counted quantity of one inventory item. It turns the storage
 * view model's counted-item and inventory-count flows into states, derives a remembered position
 * label and a remembered int state from the item, and keeps three Boolean flags. The flags, the
 * int state and the update view model are shared between the Apply button's click action and the
 * callbacks given to ResultScreen.ShowResultContent, so the button and the observed LiveData
 * results steer the screen together. The layout is a full-size column with weighted content on top
 * and the Apply button below.
 */
package app.inventory.count;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.ContainerComposables;
import app.model.storage.NavigationController;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose2.SummaryStateLambda;
import composable.AnimationDefaults;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.InlineHelpers;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import owners.LocalViewModelStoreOwner;
import app.signup.ScreenContentLambda;
import state.StateFactory;
import strings.StringConcat;
import support.ComposerSupport;
import text.RouteFormatter;

import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialItem;
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;
import strings.Strings;

public abstract class EditQuantityInventoryCountScreenKt {
    /**
     * Parameter i carries Compose change flags, three bits per parameter, and i2 is the default
     * mask; bit 8 in i2 means the caller left the update view model to its default.
     */
    public static final void EditQuantityInventoryCountScreen(final NavigationController navigationController, final ScaffoldState scaffoldState, final EditQuantityInventoryCountStorageViewModel editQuantityInventoryCountStorageViewModel, UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("editQuantityInventoryCountStorageViewModel", editQuantityInventoryCountStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1686960921);
        int changedFlags;
        UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel2;
        // When the default bit is set, the update view model comes from the current
        // ViewModelStoreOwner and the passed argument is ignored.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Composition fails here when no owner is provided, since the lookup below needs one
            // to scope the view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply a default factory also supply their own creation extras; any
            // other owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(UpdateQuantityInventoryCountViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // The two end calls close the two groups opened for the lookup, inner first, keeping
            // group nesting balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            updateQuantityInventoryCountViewModel2 = (UpdateQuantityInventoryCountViewModel) viewModel;
            // The mask 7168 covers bits 10 to 12, the change bits of the fourth parameter, so the
            // caller's flags for the replaced argument are dropped; for example i = 7174 becomes
            // 6.
            changedFlags = i & -7169;
        } else {
            updateQuantityInventoryCountViewModel2 = updateQuantityInventoryCountViewModel;
            changedFlags = i;
        }
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        // The profile prefs and the shared preferences below both use the same LocalContext value,
        // consumed twice.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(compositionLocal));
        Context context = (Context) composerImpl.consume(compositionLocal);
        Intrinsics.checkNotNullParameter("context", context);
        // Mode 0 opens the preferences file as private to the app; here it is read only for the
        // prefix flag.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        // collectAsState holds the counted item, which feeds the label and the content, and
        // collectAsState2 holds the inventory count, which is only handed to the effect and the
        // button action.
        final MutableState collectAsState = ComposeStates.collectAsState(editQuantityInventoryCountStorageViewModel.getInventoryCountedItem(), composerImpl);
        final MutableState collectAsState2 = ComposeStates.collectAsState(editQuantityInventoryCountStorageViewModel.getInventoryCount(), composerImpl);
        DtoInventoryCountedMaterialItem dtoInventoryCountedMaterialItem = (DtoInventoryCountedMaterialItem) collectAsState.getValue();
        composerImpl.startReplaceGroup(-747511930);
        boolean changedItem = composerImpl.changed(dtoInventoryCountedMaterialItem);
        Object positionState = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // The label is rebuilt only when the counted item changes or on first composition, when
        // the slot still holds the EMPTY marker; a later change of is_show_prefix alone does not
        // refresh it.
        if (changedItem || positionState == composerEmptyMarker) {
            // Builds the position label; each segment gets its prefix when "is_show_prefix" is set
            DtoInventoryCountedMaterialItem dtoInventoryCountedMaterialItem2 = (DtoInventoryCountedMaterialItem) collectAsState.getValue();
            DtoInventoryUncountedMaterialItem materialDetails;
            DtoLocationPositions position;
            // A null item or null material details leave every position segment null, so every
            // part below is empty and the label is just "Position: ".
            if (dtoInventoryCountedMaterialItem2 != null && (materialDetails = dtoInventoryCountedMaterialItem2.getMaterialDetails()) != null) {
                position = materialDetails.getPosition();
            } else {
                position = null;
            }
            String aisle = position != null ? position.getAisle() : null;
            String bay = position != null ? position.getBay() : null;
            String level = position != null ? position.getLevel() : null;
            String bin = position != null ? position.getBin() : null;
            // The trimmed copies only decide whether a segment is present, so a blank segment
            // counts as absent.
            String trimmedAisle = aisle != null ? RouteFormatter.trim(aisle).toString() : null;
            String trimmedBay = bay != null ? RouteFormatter.trim(bay).toString() : null;
            String trimmedLevel = level != null ? RouteFormatter.trim(level).toString() : null;
            String trimmedBin = bin != null ? RouteFormatter.trim(bin).toString() : null;
            String aislePart;
            // A segment gets a trailing separator only when the next segment is present: aisle 3,
            // bay 5, level and bin blank, prefix off gives "3 / " + "5", i.e. "Position: 3 / 5",
            // or "Position: A-3 / B-5" with the prefix on.
            if (trimmedAisle != null && trimmedAisle.length() != 0) {
                aislePart = InlineHelpers.concat(sharedPreferences.getBoolean("is_show_prefix", false) ? "A-" : "", aisle, trimmedBay != null && trimmedBay.length() != 0 ? " / " : "");
            } else {
                aislePart = "";
            }
            String bayPart;
            if (trimmedBay != null && trimmedBay.length() != 0) {
                bayPart = InlineHelpers.concat(sharedPreferences.getBoolean("is_show_prefix", false) ? "B-" : "", bay, trimmedLevel != null && trimmedLevel.length() != 0 ? " / " : "");
            } else {
                // A missing bay still carries the separator that joins a present aisle to a
                // present level: aisle 3, bay blank, level 2, bin 7 gives "3" + " / " + "2 / " +
                // "7", i.e. "Position: 3 / 2 / 7"; with the aisle blank too the slot stays empty,
                // giving "Position: 2 / 7".
                bayPart = trimmedLevel != null && trimmedLevel.length() != 0
                        && trimmedAisle != null && trimmedAisle.length() != 0 ? " / " : "";
            }
            String levelPart;
            if (trimmedLevel != null && trimmedLevel.length() != 0) {
                levelPart = InlineHelpers.concat(sharedPreferences.getBoolean("is_show_prefix", false) ? "L-" : "", level, trimmedBin != null && trimmedBin.length() != 0 ? " / " : "");
            } else {
                // A missing level bridges to the bin only when something was written before it:
                // aisle 3, bay and level blank, bin 7 gives "3" + "" + " / " + "7".
                levelPart = trimmedBin != null && trimmedBin.length() != 0
                        && (aislePart.length() != 0 || bayPart.length() != 0) ? " / " : "";
            }
            // The bin is last and never gets a trailing separator. Its prefix with
            // "is_show_prefix" set is "Bin-", distinct from the bay's "B-".
            String binPart = trimmedBin != null && trimmedBin.length() != 0 ? Strings.concat(!sharedPreferences.getBoolean("is_show_prefix", false) ? "" : "Bin-", bin) : "";
            positionState = StateFactory.mutableStateOf(StringConcat.concat("Position: ", aislePart, bayPart, levelPart, binPart), EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(positionState);
        }
        final MutableState mutableState2 = (MutableState) positionState;
        composerImpl.end(false);
        // The int state below is re-created whenever the counted-item state object in inputs
        // changes; its initial value comes from the SummaryStateLambda factory, which is
        // remembered under the same key.
        Object[] inputs = {collectAsState};
        composerImpl.startReplaceGroup(-747510171);
        boolean changedState = composerImpl.changed(collectAsState);
        Object summaryFactory = composerImpl.rememberedValue();
        if (changedState || summaryFactory == composerEmptyMarker) {
            summaryFactory = new SummaryStateLambda(collectAsState, 12);
            composerImpl.updateRememberedValue(summaryFactory);
        }
        Function0 function0 = (Function0) summaryFactory;
        composerImpl.end(false);
        final MutableIntState mutableIntState = (MutableIntState) ComposableCache.rememberCached(inputs, null, null, function0, composerImpl, 8, 6);
        // Three Boolean flags, created once per composition entry since their inputs are empty:
        // mutableState22 gates the count-update result, mutableState23 gates the status-change
        // result, and mutableState24 goes to the zero-count check and the button action.
        MutableState mutableState22 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState18(), composerImpl, 3080, 6);
        final MutableState mutableState23 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState16(), composerImpl, 3080, 6);
        final MutableState mutableState24 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState17(), composerImpl, 3080, 6);
        // Keyed on a constant, so the effect starts once when the screen enters composition and
        // recompositions do not restart it.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new QuantityInputSync(updateQuantityInventoryCountViewModel2, collectAsState2, null), composerImpl);
        composerImpl.startReplaceGroup(-747509662);
        // The count-update result is observed only while mutableState22 is true; its failure
        // callback is remembered per flag object.
        if (((Boolean) mutableState22.getValue()).booleanValue()) {
            LiveData countUpdateResult = updateQuantityInventoryCountViewModel2.getUpdateInventoryCountItemLiveDataFlow();
            ResetFlagOnSuccess resetFlagOnSuccess = new ResetFlagOnSuccess(navigationController, mutableState22);
            composerImpl.startReplaceGroup(-747509315);
            boolean changedFlag = composerImpl.changed(mutableState22);
            Object failureHandler = composerImpl.rememberedValue();
            if (changedFlag || failureHandler == composerEmptyMarker) {
                failureHandler = new HideFlagOnFailure(mutableState22);
                composerImpl.updateRememberedValue(failureHandler);
            }
            composerImpl.end(false);
            // changedFlags << 21 & 234881024 moves scaffoldState's change bits from bits 4 to 6
            // into bits 25 to 27, the slot of ShowResultContent's ninth parameter, where
            // scaffoldState is passed.
            ResultScreen.ShowResultContent(countUpdateResult, false, false, false, false, resetFlagOnSuccess, (Function1) failureHandler, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 234881024 | 8, 0, 3742);
        }
        Boolean bool = (Boolean) InlineHelpers.readStateValue(composerImpl, false, -747509232, mutableState23);
        if (bool.booleanValue()) {
            LiveData quantityUpdateResult = updateQuantityInventoryCountViewModel2.getChangeInventoryCountStatusLiveDataFlow();
            // The status-change result is observed only while mutableState23 is true; on success
            // SubmitCountUpdate receives the view model, the counted item, the int state and both
            // gating flags.
            SubmitCountUpdate submitCountUpdate = new SubmitCountUpdate(updateQuantityInventoryCountViewModel2, collectAsState, mutableState22, mutableIntState, mutableState23);
            composerImpl.startReplaceGroup(-747508451);
            boolean changedLoading = composerImpl.changed(mutableState23);
            Object loadingFailureHandler = composerImpl.rememberedValue();
            if (changedLoading || loadingFailureHandler == composerEmptyMarker) {
                loadingFailureHandler = new FailureClearsLoading(mutableState23);
                composerImpl.updateRememberedValue(loadingFailureHandler);
            }
            composerImpl.end(false);
            ResultScreen.ShowResultContent(quantityUpdateResult, false, false, false, false, submitCountUpdate, (Function1) loadingFailureHandler, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 234881024 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // Unlike the two observers above this one has no gating flag and is set up on every
        // composition; success goes to ZeroCountCheck with mutableState24, and failures go to
        // IgnoreFailure3.
        LiveData validationResult = updateQuantityInventoryCountViewModel2.getCountedMaterialsOnceAllLiveData();
        composerImpl.startReplaceGroup(-747508189);
        boolean changedZeroCount = composerImpl.changed(mutableState24);
        Object zeroCountHandler = composerImpl.rememberedValue();
        if (changedZeroCount || zeroCountHandler == composerEmptyMarker) {
            zeroCountHandler = new ZeroCountCheck(mutableState24);
            composerImpl.updateRememberedValue(zeroCountHandler);
        }
        composerImpl.end(false);
        ResultScreen.ShowResultContent(validationResult, false, false, false, false, (Function1) zeroCountHandler, IgnoreFailure3.INSTANCE, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 234881024 | 1572872, 0, 3742);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // Emits the full-size column node that hosts the content and the apply button
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.constructorRef.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // The column node can only be emitted through an Applier; anything else throws.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the constructor; on recomposition the
        // existing node is reused and only its properties are set again.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposerSupport.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposerSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill set lets the content take all the column height the Apply button
        // leaves; InventoryScreenContent receives the counted item, the profile prefs, the
        // position label and the int state.
        ContainerComposables.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(-1158496492, new InventoryScreenContent(collectAsState, userProfilePrefs, mutableState2, mutableIntState, 0), composerImpl), composerImpl, 48, 0);
        long color = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // The click action receives the update view model, both storage states, all three flags
        // and the int state; the button color comes from a color resource.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), "Apply", color, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null, new SubmitInventoryCountAction(updateQuantityInventoryCountViewModel2, collectAsState2, collectAsState, mutableState24, mutableState23, mutableState22, mutableIntState, 0), composerImpl, 54, 0, 16376);
        composerImpl.end(true);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // The restart scope re-invokes this screen with the resolved view model but the incoming i
        // and i2, so with the default bit set the store lookup runs again on each restart.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda(navigationController, scaffoldState, editQuantityInventoryCountStorageViewModel, updateQuantityInventoryCountViewModel2, i, i2, 25);
        }
    }
}
