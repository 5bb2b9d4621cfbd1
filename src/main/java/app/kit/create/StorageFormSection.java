/*
 * Composes the storage step of kit creation as one function that reads two view models, collects
 * their selections as state and keeps several saveable boolean flags. Two launched effects run,
 * and three of the flags switch on result listeners for kit creation, barcode-duplicate checks and
 * photo upload, whose handlers receive those flags. The layout is a full-size column with two
 * numbered step chips, a weighted content area and a footer with Previous and Save & Add Kit
 * buttons, followed by an optional picker dialog. Four small helpers unbox the flags used as
 * conditions.
 */
package app.kit.create;

import app.activity.CallbackMemoizer;
import app.chip.Icon;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ItemPickerDialog;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.misania.ScreenNavigationAction;
import app.order.ui.ScreenContentLambda4;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;
import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation;

import cards.CardKt;


import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import coroutine_scope.CoroutineScopeHolders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.factory.ViewModelKey;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import androidx.compose.ui.graphics.painter.Painter;

import shapes.RoundedCornerShapes;


import text.TextStyle;

import widgets.TextComposables;

import units.TextUnits;

import viewmodel_compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;

import java.util.Collection;
import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class StorageFormSection {
    /**
     * Bit value 8 of i2 chooses whether configureStockViewModel is used as passed or resolved from
     * the LocalViewModelStoreOwner; navController, scaffoldState and createKitStorageViewModel are
     * always used as passed. The per-parameter bits in i are adjusted into i3 before being
     * forwarded to the first listener.
     */
    public static final void KitStorageContent(NavigationController navController,
                                               ScaffoldState scaffoldState,
                                               CreateKitStorageViewModel createKitStorageViewModel,
                                               CreateKitConfigureStockViewModel configureStockViewModel,
                                               Composer composer, int i, int i2) {
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("createKitStorageViewModel", createKitStorageViewModel);
        ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.c0(-1824792462);
        int i3;
        CreateKitConfigureStockViewModel configureStockVM;
        if ((i2 & 8) != 0) {
            // No view model was passed: resolve it from the current ViewModelStoreOwner.
            composer2.b0(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer2);
            // Without an owner there is nothing to resolve the view model from, so composition
            // stops with IllegalStateException rather than continuing with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The scope, owner and creation extras go to ComposeErrors.resolveViewModel, and the
            // result is cast to CreateKitConfigureStockViewModel, so a view model of another type
            // would throw ClassCastException.
            ViewModelKey scope = LaunchedEffectKt.currentScope(owner, composer2);
            composer2.b0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to EmptyCreationExtras.b.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            ViewModel viewModelElement = ComposeErrors.resolveViewModel(CreateKitConfigureStockViewModel.class, owner, scope,
                    creationExtras, composer2);
            // The two b0 calls on this branch are each followed by one of these q(false) calls
            // before the branch ends; keep the counts equal when editing it.
            composer2.q(false);
            composer2.q(false);
            configureStockVM = (CreateKitConfigureStockViewModel) viewModelElement;
            // -7169 is the complement of 7168 (0x1C00), so bits 10 to 12 of i are cleared once the
            // view model has been resolved here; for example i = 0x1C05 becomes 0x0005, while the
            // else branch keeps i unchanged.
            i3 = i & -7169;
        } else {
            configureStockVM = configureStockViewModel;
            i3 = i;
        }
        // A coroutine scope is created and passed to CoroutineScopeHolders.remember only when P()
        // returns ComposerEmpty.EMPTY; on passes where a value is returned, nothing is created.
        Object value = composer2.P();
        Object empty = ComposerEmpty.EMPTY;
        if (value == empty) {
            CoroutineScopeHolders.remember(ComposeUtils.createCoroutineScope(composer2), composer2);
        }
        CardKt.prepare(composer2);
        // Materials and tool units arrive as State, and their current values are read further down
        // to decide whether Save is enabled.
        State selectedMaterialVariations = ComposeStates.collectAsState(
                createKitStorageViewModel.getSelectedMaterialWithMaterialVariations(), composer2);
        State selectedToolUnits = ComposeStates.collectAsState(createKitStorageViewModel.getSelectedToolUnits(), composer2);
        // Each saveable flag comes from its own SaveableInitializers entry with no inputs.
        // firstSectionVisible, visibleFieldAddress and isKitAdded gate the three result listeners
        // below, isExpanded gates the picker dialog, and names holds the list the picker receives
        // as its selection.
        MutableState firstSectionVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.firstSectionVisible, composer2, 3080, 6);
        MutableState isKitAdded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.kitAdded, composer2, 3080, 6);
        // These four State objects come straight from the view models rather than through
        // collectAsState, and are handed on to the submit handler, the body content or the Save
        // action.
        State configureStockState = configureStockVM.getSelectedBarcode();
        State durationState = createKitStorageViewModel.getSelectedLocations();
        State unitsConfigured = createKitStorageViewModel.getSelectedBarcodeList();
        State priceText = createKitStorageViewModel.getSelectedPrice();
        // Read once per pass; the same string is the key of the second launched effect and the
        // value captured by CreateKitStorageSave.
        String barcode = (String) createKitStorageViewModel.getBarcodeFromScanner().getValue();
        // The state starts as null with structural equality and is built and passed to k0 only
        // when P() returns EMPTY. SuccessResultHandler receives it, and the picker dialog later
        // reads it as a List of items.
        composer2.a0(2092938079);
        Object scannedBarcodeValue = composer2.P();
        if (scannedBarcodeValue == empty) {
            scannedBarcodeValue = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            composer2.k0(scannedBarcodeValue);
        }
        MutableState scannedBarcode = (MutableState) scannedBarcodeValue;
        composer2.q(false);
        MutableState visibleFieldAddress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.secondSectionVisible, composer2, 3080, 6);
        MutableState names = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.names, composer2, 3080, 6);
        MutableState isExpanded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.listVisible, composer2, 3080, 6);
        // The refresh effect is keyed on the constant Boolean.TRUE, while the save effect is keyed
        // on barcode, so only the save effect's key varies with the scanner value.
        ComposeUtils.launchedEffect(Boolean.TRUE, new CreateKitConfigureStockRefresh(configureStockVM, null), composer2);
        ComposeUtils.launchedEffect(barcode, new CreateKitStorageSave(barcode, createKitStorageViewModel, null), composer2);
        LiveData allLocationsLiveData = configureStockVM.getGetAllLocationsLiveData();
        composer2.a0(2092938945);
        // SuccessResultHandler is built once, when P() returns EMPTY, and afterwards the object
        // returned by P() is reused; it keeps pointing at the same scannedBarcode state because
        // that state is cached the same way.
        Object onLocationsLoadedValue = composer2.P();
        if (onLocationsLoadedValue == empty) {
            onLocationsLoadedValue = new SuccessResultHandler(scannedBarcode);
            composer2.k0(onLocationsLoadedValue);
        }
        kotlin.jvm.functions.Function1 onLocationsLoaded = (kotlin.jvm.functions.Function1) onLocationsLoadedValue;
        composer2.q(false);
        KitCreateFailureHandler failureHandler = KitCreateFailureHandler.INSTANCE;
        // The flags argument shifts i3 left by 21 and keeps only bits 25 to 27, so bits 4 to 6 of
        // i3 land there; with i3 = 0x70 this adds 0xE000000 to the fixed 0x1B0008, giving
        // 0xE1B0008.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false,
                onLocationsLoaded, failureHandler, null, scaffoldState, null,
                null, null, composer2, i3 << 21 & 0xe000000 | 0x1b0008,
                0, 3742);
        // Each gated listener sits between an a0 call and a q(false) call that run whether the
        // flag is true or not; keep both outside the if so the call sequence is the same on either
        // branch.
        composer2.a0(2092939026);
        if (isFirstSectionVisible(firstSectionVisible)) {
            LiveData createKitLiveData = configureStockVM.getCreateKitLiveData();
            // The success handler is created anew on every pass in which the flag is true, whereas
            // the failure handler below is rebuilt only when f(firstSectionVisible) returns true
            // or P() returns EMPTY, and is otherwise taken from P().
            CreateKitStorageLoadHandler onKitCreated = new CreateKitStorageLoadHandler(createKitStorageViewModel, navController, configureStockVM,
                    firstSectionVisible, scaffoldState, isKitAdded);
            composer2.a0(2092940235);
            boolean changed = composer2.f(firstSectionVisible);
            Object onFailureValue = composer2.P();
            if (changed || onFailureValue == empty) {
                onFailureValue = new ClearStorageLoadingOnFailure(firstSectionVisible);
                composer2.k0(onFailureValue);
            }
            Function1 onFailure = (Function1) onFailureValue;
            composer2.q(false);
            ResultScreen.ShowResultContent(createKitLiveData, false, false, false, false, onKitCreated,
                    onFailure, null, null, null, null, null, composer2,
                    8, 0, 3998);
        }
        composer2.q(false);
        composer2.a0(2092940315);
        if (isSecondSectionVisible(visibleFieldAddress)) {
            LiveData kitBarcodeDuplicatesLiveData = configureStockVM.getGetKitsBarcodeDuplicatesLiveData();
            // The success handler receives both view models and seven states, among them names,
            // isExpanded and firstSectionVisible, which also drive the picker dialog and the first
            // listener.
            CreateKitSubmitHandler onSubmit = new CreateKitSubmitHandler(configureStockVM, createKitStorageViewModel, names,
                    isExpanded, firstSectionVisible, unitsConfigured, priceText, durationState,
                    visibleFieldAddress);
            composer2.a0(2092942559);
            // Same caching rule as the first failure handler, keyed on visibleFieldAddress
            // instead.
            boolean changed2 = composer2.f(visibleFieldAddress);
            Object onFailureValue2 = composer2.P();
            if (changed2 || onFailureValue2 == empty) {
                onFailureValue2 = new ClearConfigureLoadingOnFailure(visibleFieldAddress);
                composer2.k0(onFailureValue2);
            }
            Function1 onFailure2 = (Function1) onFailureValue2;
            composer2.q(false);
            ResultScreen.ShowResultContent(kitBarcodeDuplicatesLiveData, false, false, false, false,
                    onSubmit, onFailure2, null, null, null, null, null,
                    composer2, 8, 0, 3998);
        }
        composer2.q(false);
        composer2.a0(2092942654);
        if (isThirdSectionVisible(isKitAdded)) {
            LiveData setPhotosForKitLiveData = configureStockVM.getSetPhotosForKitLiveData();
            // The photo listener is gated on isKitAdded, which CreateKitStorageLoadHandler also
            // receives, so the first and third listeners share that flag; its failure handler is
            // cached by the same rule, keyed on isKitAdded.
            CreateKitCatalogueSuccessHandler onPhotosSet = new CreateKitCatalogueSuccessHandler(scaffoldState, isKitAdded,
                    navController);
            composer2.a0(2092943349);
            boolean changed3 = composer2.f(isKitAdded);
            Object onFailureValue3 = composer2.P();
            if (changed3 || onFailureValue3 == empty) {
                onFailureValue3 = new FailureResultHandler(isKitAdded);
                composer2.k0(onFailureValue3);
            }
            Function1 onFailure3 = (Function1) onFailureValue3;
            composer2.q(false);
            ResultScreen.ShowResultContent(setPhotosForKitLiveData, false, false, false, false,
                    onPhotosSet, onFailure3, null, null, null, null, null,
                    composer2, 8, 0, 3998);
        }
        composer2.q(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer2, 0);
        // The key hash and composition-local map are read before the node is started and written
        // into it afterwards; this read, start and update sequence repeats for every row and
        // column below, changing only the measure policy, locals and modifier.
        int compositeKeyHash = composer2.P;
        CompositionLocalMap compositionLocalMap = composer2.m();
        Modifier materializedModifier = ComposeHelpers.applyModifierGroup(composer2, fillMaxSize);
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        Applier applier = composer2.a;
        // If composer2.a is not an Applier, ComposeErrors.invalidApplier is called and throw null
        // follows, which raises NullPointerException should that call return normally.
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        // l(constructor) runs when O is true and n0() otherwise; the measure policy, locals, key
        // hash and modifier updates then follow in the same order on both paths.
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composer2, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.updateState(composer2, compositionLocalMap, setCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is applied when O is true or when Intrinsics.q rejects the pair of P() and
        // compositeKeyHash; in any other case this update is skipped.
        if (composer2.O || !Intrinsics.q(composer2.P(), compositeKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composer2, materializedModifier, setModifier);
        // Header row with the two step badges.
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.i_2 rowArrangement = androidx.compose.foundation.layout.o_2.e;
        Modifier fillWidth = I0_2.f(modifier, 1.0F);
        float paddingTop;
        // Top and bottom both receive 12 through the chained assignment, start and end are passed
        // as 0, and 5 is the trailing argument.
        float paddingBottom = paddingTop = 12;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(fillWidth, 0.0F, paddingTop, 0.0F,
                paddingBottom, 5);
        F0_2 headerMeasurePolicy = D0_2.b(rowArrangement, centerVertically, composer2, 54);
        int headerKeyHash = composer2.P;
        CompositionLocalMap headerLocals = composer2.m();
        Modifier headerMaterialized = ComposeHelpers.applyModifierGroup(composer2, headerModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, headerMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, headerLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), headerKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, headerMaterialized, setModifier);
        float endPadding = 4;
        Modifier stepOnePadded = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
        float borderWidth = 1;
        long borderColor = ComposeHelpers.getColorResource(2131100497, composer2);
        // The corner value 50 feeds RoundedCornerShapes.of for both chip borders and both badge
        // backgrounds, and borderWidth 1 is reused for the chip borders, the line under the header
        // and the footer call.
        float cornerSize = 50;
        Modifier stepOneBordered = androidx.compose.foundation.a_2.h(stepOnePadded, borderWidth, borderColor,
                RoundedCornerShapes.of(cornerSize));
        float chipPadding = 6;
        Modifier stepOneModifier = androidx.compose.foundation.layout.c_2.t(stepOneBordered, chipPadding);
        androidx.compose.foundation.layout.f_2 startArrangement = androidx.compose.foundation.layout.o_2.a;
        F0_2 stepOneMeasurePolicy = D0_2.b(startArrangement, centerVertically, composer2, 48);
        int stepOneKeyHash = composer2.P;
        CompositionLocalMap stepOneLocals = composer2.m();
        Modifier stepOneMaterialized = ComposeHelpers.applyModifierGroup(composer2, stepOneModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, stepOneMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, stepOneLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), stepOneKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(stepOneKeyHash, composer2, stepOneKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, stepOneMaterialized, setModifier);
        long fontSize = TextUnits.sp(13);
        long lineHeight = TextUnits.sp(18);
        long badgeTextColor = ComposeHelpers.getColorResource(2131100585, composer2);
        // The badge style sets a color resource with 13sp size and 18sp line height; the label
        // style beside each badge keeps the same sizes but passes 0L for color.
        TextStyle labelStyleBadge = new TextStyle(badgeTextColor, fontSize, null, null, 0L, null, 0, lineHeight, null,
                null, 16646140);
        float badgeEndPadding = 10;
        Modifier badgeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0F, 0.0F, badgeEndPadding, 0.0F, 11), ComposeHelpers.getColorResource(2131099687, composer2),
                RoundedCornerShapes.of(cornerSize));
        // 1.5 is passed together with chipPadding 6 to the same call for both numbered badges.
        float badgeVerticalPadding = (float) 1.5;
        TextComposables.text("1", labelStyleBadge, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(badgeModifier, chipPadding, badgeVerticalPadding), composer2, 6,
                124);
        TextComposables.text("General information",
                new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0,
                0, 0, null, false, null, composer2, 54, 252);
        composer2.q(true);
        Painter arrowPainter = ComposeHelpersKt.painterResource(2131231125, composer2, 6);
        long arrowColor = ComposeHelpers.getColorResource(2131100499, composer2);
        Icon.draw(arrowPainter, "", I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, endPadding,
                0.0F, 11), badgeEndPadding), arrowColor, composer2, 440, 0);
        // Step two repeats step one's border and chip padding but without the extra end value of
        // 4, and its badge uses a different background color resource, the same one the Save
        // button uses.
        Modifier stepTwoModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier,
                borderWidth, ComposeHelpers.getColorResource(2131100497, composer2), RoundedCornerShapes.of(cornerSize)),
                chipPadding);
        F0_2 stepTwoMeasurePolicy = D0_2.b(startArrangement, centerVertically, composer2, 48);
        int stepTwoKeyHash = composer2.P;
        CompositionLocalMap stepTwoLocals = composer2.m();
        Modifier stepTwoMaterialized = ComposeHelpers.applyModifierGroup(composer2, stepTwoModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, stepTwoMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, stepTwoLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), stepTwoKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(stepTwoKeyHash, composer2, stepTwoKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, stepTwoMaterialized, setModifier);
        long sp13 = TextUnits.sp(13);
        long sp18 = TextUnits.sp(18);
        long colorTextWhite = ComposeHelpers.getColorResource(2131100585, composer2);
        TextComposables.text("2", new TextStyle(colorTextWhite, sp13, null, null, 0L, null, 0, sp18, null, null, 16646140),
                0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, badgeEndPadding, 0.0F, 11),
                        ComposeHelpers.getColorResource(2131100551, composer2), RoundedCornerShapes.of(cornerSize)),
                        chipPadding, badgeVerticalPadding), composer2, 6, 124);
        TextComposables.text("Add Items", new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18),
                null, null, 16646141), 0, 0, 0, null, false, null, composer2, 54, 252);
        long lineColor = RememberFactory.groupColorResource(composer2, true, true, 2131100497, composer2);
        androidx.compose.material.a_2.b(I0_2.f(modifier, 1.0F), lineColor, borderWidth, 0.0F, composer2, 390, 8);
        // Body column: the weighted content area followed by the footer.
        androidx.compose.foundation.layout.D_2 bodyMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer2, 0);
        int bodyKeyHash = composer2.P;
        CompositionLocalMap bodyLocals = composer2.m();
        Modifier bodyMaterialized = ComposeHelpers.applyModifierGroup(composer2, modifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, bodyMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, bodyLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), bodyKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(bodyKeyHash, composer2, bodyKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, bodyMaterialized, setModifier);
        // The literal weight 1.0 passes this test, and coerceAtMost(1.0F, Float.MAX_VALUE) keeps
        // it at 1.0; a weight of zero or less would throw IllegalArgumentException with the
        // message "invalid weight ...; must be greater than zero".
        if (!(1.0F > 0.0)) {
            String errorMessage = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(errorMessage.toString());
        }
        // The weighted box gets its content from ScreenContentLambda4, which receives the
        // selected-locations, selected-barcode, barcode-list and price states together with both
        // view models and navController.
        DividerComposable.box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-1990556049,
                        new ScreenContentLambda4(durationState, configureStockState, unitsConfigured, configureStockVM,
                                navController, createKitStorageViewModel, priceText, 14),
                        composer2), composer2, 48, 0);
        androidx.compose.foundation.layout.D_2 footerColumnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer2, 0);
        int footerColumnKeyHash = composer2.P;
        CompositionLocalMap footerColumnLocals = composer2.m();
        Modifier footerColumnMaterialized = ComposeHelpers.applyModifierGroup(composer2, modifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, footerColumnMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, footerColumnLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), footerColumnKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(footerColumnKeyHash, composer2, footerColumnKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, footerColumnMaterialized, setModifier);
        Qe.a_2.k(null, borderWidth, ComposeHelpers.getColorResource(2131100497, composer2), composer2, 48, 1);
        float footerPadding = 16;
        Modifier footerModifier = I0_2.f(androidx.compose.foundation.layout.c_2.u(modifier, footerPadding, footerPadding),
                1.0F);
        F0_2 footerMeasurePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(footerPadding), AlignmentCompanion.TOP,
                composer2, 6);
        int footerKeyHash = composer2.P;
        CompositionLocalMap footerLocals = composer2.m();
        Modifier footerMaterialized = ComposeHelpers.applyModifierGroup(composer2, footerModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.n0();
        }
        MaterialScreens.updateState(composer2, footerMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composer2, footerLocals, setCompositionLocals);
        if (composer2.O || !Intrinsics.q(composer2.P(), footerKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(footerKeyHash, composer2, footerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, footerMaterialized, setModifier);
        H0_2 rowScope = H0_2.a;
        long previousTextColor = ComposeHelpers.getColorResource(2131100585, composer2);
        long previousBackground = ComposeHelpers.getColorResource(2131099687, composer2);
        // Previous and Save each receive rowScope.a(0.5F, modifier, true), so both buttons are
        // built with the same 0.5 argument; Previous takes its action from ScreenNavigationAction
        // built with navController.
        ButtonComposable.iconTextButton(rowScope.a(0.5F, modifier, true), "Previous", previousTextColor, 0L, false,
                previousBackground, 0L, null, false, 2131231121, null, 0.0F,
                new ScreenNavigationAction(navController, 21), composer2, 805306416, 0, 3544);
        long saveBackground = ComposeHelpers.getColorResource(2131100551, composer2);
        Modifier saveModifier = rowScope.a(0.5F, modifier, true);
        // Saving needs at least one selected material or tool, and every selected material
        // must have a positive quantity and a non-negative price.
        Collection selectedMaterials = (Collection) (List) selectedMaterialVariations.getValue();
        boolean isSaveEnabled;
        enabledCheck: {
            notEnabled: {
                if (selectedMaterials == null || selectedMaterials.isEmpty()) {
                    Collection selectedTools = (Collection) (List) selectedToolUnits.getValue();
                    if (selectedTools == null || selectedTools.isEmpty()) {
                        break notEnabled;
                    }
                }
                List materials = (List) selectedMaterialVariations.getValue();
                // If the materials value is null, the check ends disabled even when tools are
                // selected, while an empty non-null materials list skips the loop and enables
                // Save, as with materials [] and one tool.
                if (materials != null) {
                    Iterable iterable = (Iterable) materials;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (MaterialWithMaterialVariation variation : (Iterable<MaterialWithMaterialVariation>) iterable) {
                            Integer quantity = variation.getQuantity();
                            if (quantity != null && quantity.intValue() > 0) {
                                Float price = variation.getPrice();
                                // A null price counts as -1.0 and fails. For example, quantity 2
                                // with price 0.0 passes, while quantity 2 with a null price, or
                                // quantity 0, disables Save at the first such item.
                                if ((price != null ? price.floatValue() : -1.0F) >= 0.0F) {
                                    continue;
                                }
                            }
                            break notEnabled;
                        }
                    }
                    isSaveEnabled = true;
                    break enabledCheck;
                }
            }
            isSaveEnabled = false;
        }
        // The Save action receives configureStockVM, visibleFieldAddress (the same flag that gates
        // the duplicate-barcode listener) and the selected-locations and barcode-list states.
        ScreenComposablesKt.TextActionButton(saveModifier, "Save & Add Kit", saveBackground, null, null,
                isSaveEnabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new ScreenActionLambda(configureStockVM, visibleFieldAddress, durationState, unitsConfigured, 14),
                composer2, 48, 0, 16344);
        CallbackMemoizer.endNodes(composer2, true, true, true, true);
        if (isListVisible(isExpanded)) {
            List selectedNames = (List) names.getValue();
            List locations = (List) scannedBarcode.getValue();
            // A null location list is replaced with EmptyList.INSTANCE, so the dialog always
            // receives a list.
            List locationList = locations == null ? EmptyList.INSTANCE : locations;
            app.navigation2.ScreenActionLambda onSelect = new app.navigation2.ScreenActionLambda(names, createKitStorageViewModel, isExpanded, 11);
            composer2.a0(2092955296);
            boolean changedExpanded = composer2.f(isExpanded);
            Object onDismissValue = composer2.P();
            // The dismiss callback comes from CallbackMemoizer.memoize only when f(isExpanded)
            // returns true or P() returns EMPTY; otherwise the value returned by P() is used, and
            // no k0 call follows here, unlike the other cached callbacks.
            Function0 onDismiss = (Function0) (changedExpanded || onDismissValue == empty
                    ? CallbackMemoizer.memoize(isExpanded, 7, composer2) : onDismissValue);
            composer2.q(false);
            // The dialog receives names as its selection, the location list as its items, a
            // selection action that also holds names, the storage view model and isExpanded, and
            // false.
            ItemPickerDialog.show(selectedNames, locationList, onSelect, false, onDismiss, composer2, 72, 8);
        }
        // When v() returns a scope, its d field is given a ScreenContentLambda holding the
        // resolved configureStockVM together with the original i and i2, not i3.
        ScopeUpdateScope scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda(navController, scaffoldState,
                    createKitStorageViewModel, configureStockVM, i, i2, 15);
        }
    }

    /**
     * Unboxes the flag, so a null value throws NullPointerException and a non-Boolean value throws
     * ClassCastException; the other three helpers follow the same rule.
     */
    public static final boolean isSecondSectionVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decides whether the picker dialog is composed at the end of the pass.
     */
    public static final boolean isListVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decides whether the kit-creation listener is composed on this pass.
     */
    public static final boolean isFirstSectionVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decides whether the photo listener is composed; this flag is the same isKitAdded state the
     * kit-creation handler receives.
     */
    public static final boolean isThirdSectionVisible(MutableState state) {
        return (Boolean) state.getValue();
    }
}
