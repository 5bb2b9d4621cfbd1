/*
 * Composes a screen that shows one kit's image, name and editable price, a tab row with a
 * horizontal pager, and Cancel and Save Changes buttons. The content view model comes from the
 * argument or, when bit 64 of defaults is set, from the local ViewModelStoreOwner. Kit, selected
 * materials and selected tools are collected as state, four values are kept through
 * rememberSaveable, and two effects are registered: one keyed on the selected-materials list and
 * one on kitId. Two result screens are composed over view-model LiveData only while their saveable
 * flags are true. Save is enabled from the selections, and a ScreenLambda built from the same
 * arguments becomes the restart scope's update block.
 */
package app.seltevo.ui;

import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import widgets.AppButtons;
import widgets.ScopeResolver;
import app.screen.ResultScreen;
import app.jobs.ContentLambda;
import app.jobs.TabIndicatorContent;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import uikit.RemoteImages;
import uikit.VisibilityComposables;
import app.material.ui3.MaterialScreens;
import app.navigation2.RouteContentLambda;
import material3.TabRow;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenLambda;
import app.model.storage.NavigationController;
import effects.ScopeHolders;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import androidx.compose.ui.layout.ContentScale;
import imaging.ImageScales;
import shapes.RoundedCornerShapes;
import text.TextComposables;
import text.TextStyle;
import units.TextUnits;
import lambdas.AnimationDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import decor.Dividers;
import visibility.VisibleContentLambda;
import navactions.NavControllerLambda;
import kitactions.ViewModelLambda;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;

import app.marble.ui2.ComposableCache;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import kit_data.CollectionUtils2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation;
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;

/**
 * Holds the screen composable and two readers for the flags that gate its result sheets; every
 * member is static.
 */
public abstract class SelteVoContentScreenKt {
    /**
     * Builds the whole screen in one pass; changed and defaults are forwarded unchanged to the
     * restart lambda at the end, so a restart repeats the same view-model resolution.
     */
    public static final void SelteVoContentScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            String kitId,
            SelteVoContentStorageViewModel selteVoContentStorageViewModel,
            MaterialFilterStorageViewModel materialFilterStorageViewModel,
            JaldaLorStorageViewModel jaldaLorStorageViewModel,
            SelteVoContentViewModel selteVoContentViewModel,
            Composer composer,
            int changed,
            int defaults) {
        // Six reference arguments are checked with their parameter names; selteVoContentViewModel
        // is not checked, and its value is ignored when bit 64 of defaults is set.
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("kitId", kitId);
        Intrinsics.z("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        Intrinsics.z("materialFilterStorageViewModel", materialFilterStorageViewModel);
        Intrinsics.z("jaldaLorStorageViewModel", jaldaLorStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1661569354);
        SelteVoContentViewModel viewModel;
        int flags;
        // Bit 64 of defaults selects resolution: for example defaults = 64 resolves the view model
        // here, while defaults = 0 uses the passed argument.
        if ((defaults & 64) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            // Without an owner there is no store to resolve from, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey scope = ScopeResolver.currentScope(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that provide default creation extras pass them to resolveViewModel; any other
            // owner gets EmptyCreationExtras.b.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            ViewModel resolved = ComposeErrors.resolveViewModel(SelteVoContentViewModel.class, owner, scope, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel = (SelteVoContentViewModel) resolved;
            // Only this branch masks changed; flags is used solely in the flag argument of the
            // first result screen.
            flags = changed & -3670017;
        } else {
            viewModel = selteVoContentViewModel;
            flags = changed;
        }
        // The scope holder is remembered, and a new coroutine scope is created and wrapped only
        // when the stored slot holds the ComposerEmpty.Empty sentinel.
        Object remembered = composerImpl.P();
        Object permanent = ComposerEmpty.Empty;
        if (remembered == permanent) {
            remembered = ScopeHolders.rememberScopeHolder(ComposeUtils.createCoroutineScope(composerImpl), composerImpl);
        }
        // The remembered scope is passed only to the tab row content lambda.
        CoroutineScope coroutineScope = ((ComposerHolder) remembered).coroutineScope;
        State kitState = ComposeStates.collectAsState(selteVoContentStorageViewModel.getKit(), composerImpl);
        // The pager starts at page 0 with DefaultStateFactory.EDIT_KIT_TAB_COUNT pages, and this
        // one PagerState drives both the tab row and the horizontal pager.
        PagerState tabRowState = PagerStates.rememberState(0, DefaultStateFactory.EDIT_KIT_TAB_COUNT, composerImpl, 384, 3);
        // Selected materials and tools feed the pager content, the Save enablement check and the
        // save action.
        MutableState selectedMaterials = ComposeStates.collectAsState(selteVoContentStorageViewModel.getSelectedMaterialWithMaterialVariations(), composerImpl);
        MutableState selectedTools = ComposeStates.collectAsState(selteVoContentStorageViewModel.getSelectedToolUnits(), composerImpl);
        // The selected price is taken as a State straight from the storage view model instead of
        // being collected here.
        State selectedPriceState = selteVoContentStorageViewModel.getSelectedPrice();
        // Each rememberSaveable call gets an empty key array, so its value comes from the given
        // DefaultStateFactory entry on first composition and is restored after recreation rather
        // than being reset by keys.
        MutableState isMaterialFilterOpen = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_0, composerImpl, 3080, 6);
        MutableState editSheetShown = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_1, composerImpl, 3080, 6);
        // parsedPriceState starts from the zero float state, and while it stays at 0.0 the
        // animated price line in the footer is hidden.
        FloatState parsedPriceState = (FloatState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.ZERO_FLOAT_STATE, composerImpl, 3080, 6);
        MutableState keyBackAction = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_2, composerImpl, 3080, 6);
        // Keyed on the current selected-materials list, so a new list value restarts the float
        // collector with the storage view model and parsedPriceState.
        ComposeUtils.launchedEffect((List) selectedMaterials.getValue(), new SelteVoContentFloatCollector(selteVoContentStorageViewModel, parsedPriceState, null), composerImpl);
        // Keyed on kitId only; the saver also receives keyBackAction, the flag that gates the
        // first result screen below.
        ComposeUtils.launchedEffect(kitId, new SelteVoContentSaver(selteVoContentStorageViewModel, kitId, viewModel, keyBackAction, null), composerImpl);
        composerImpl.a0(-1863331113);
        // The kit-by-id result screen is composed only while keyBackAction holds true;
        // FirstSheetAction receives the storage view model and that flag.
        if (isFirstSheetShown(keyBackAction)) {
            androidx.lifecycle.LiveData kitByIdLiveData = viewModel.getGetKitByIdLiveData();
            FirstSheetAction firstSheetAction = new FirstSheetAction(selteVoContentStorageViewModel, keyBackAction);
            composerImpl.a0(-1863326253);
            // The FirstSheetResult callback is stored in the composition and rebuilt only when the
            // check on keyBackAction returns true or the slot still holds the ComposerEmpty.Empty
            // sentinel; otherwise the stored instance is reused.
            boolean stateChanged = composerImpl.f(keyBackAction);
            Object firstSheetResult = composerImpl.P();
            if (stateChanged || firstSheetResult == permanent) {
                firstSheetResult = new FirstSheetResult(keyBackAction);
                composerImpl.k0(firstSheetResult);
            }
            Function1 function1 = (Function1) firstSheetResult;
            composerImpl.q(false);
            // This sheet receives scaffoldState and the shifted flags, while the second sheet
            // below passes null for scaffoldState and a fixed flag value of 8.
            ResultScreen.ShowResultContent(kitByIdLiveData, false, false, false, false, firstSheetAction, function1, null, scaffoldState, null, null, null, composerImpl, flags << 21 & 234881024 | 8, 0, 3742);
        }
        composerImpl.q(false);
        composerImpl.a0(-1863326176);
        // Same caching pattern for editSheetShown, which the save action also captures;
        // SecondSheetAction holds the scaffold state, the flag and the navigation controller.
        if (isSecondSheetShown(editSheetShown)) {
            androidx.lifecycle.LiveData selteVoContentLiveData = viewModel.getSelteVoContentLiveData();
            SecondSheetAction secondSheetAction = new SecondSheetAction(scaffoldState, editSheetShown, navController);
            composerImpl.a0(-1863325690);
            boolean stateChanged = composerImpl.f(editSheetShown);
            Object secondSheetResult = composerImpl.P();
            if (stateChanged || secondSheetResult == permanent) {
                secondSheetResult = new SecondSheetResult(editSheetShown);
                composerImpl.k0(secondSheetResult);
            }
            Function1 function12 = (Function1) secondSheetResult;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(selteVoContentLiveData, false, false, false, false, secondSheetAction, function12, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = I0_2.c;
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment start = AlignmentCompanion.start;
        // The outer column and every layout node after it follow one sequence: take the key hash,
        // local map and materialized modifier, then, after the node call, write measure policy,
        // local map, key hash and modifier through the matching ComposeNodeSetters entries.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, start, composerImpl, 0);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        Applier applier = composerImpl.a;
        // A null applier fails instanceof and reaches invalidApplier; the following throw null
        // means control never continues into node creation.
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key-hash setter runs when composerImpl.O is set or Intrinsics.q of the stored value
        // and keyHash is false; otherwise the stored hash is left as is.
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, materialized, setModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        Modifier fillWidth = I0_2.f(modifier, 1.0F);
        // This single value of 16 is reused for the header padding, the gap in the info row, the
        // buttons row padding and the gap between the buttons.
        float spacing = 16;
        Modifier headerPadding = androidx.compose.foundation.layout.c_2.x(fillWidth, spacing, spacing, spacing, 0.0F, 8);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        F0_2 headerPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
        int headerKeyHash = composerImpl.P;
        CompositionLocalMap headerLocalMap = composerImpl.m();
        Modifier headerModifier = ComposeHelpers.materializeModifier(composerImpl, headerPadding);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), headerKeyHash)) {
            ComposeUpdater.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, headerModifier, setModifier);
        H0_2 rowScope = H0_2.a;
        // Header children get values through rowScope.a: 0.5 for this info row, 1.0 for the name
        // column inside it, and 0.5 for the price field.
        Modifier infoModifier = rowScope.a(0.5F, modifier, true);
        androidx.compose.foundation.layout.k_2 spacedBy = androidx.compose.foundation.layout.o_2.i(spacing);
        VerticalAlignment topAlignment = AlignmentCompanion.top;
        // The info row spaces its children by 16 and aligns them to the top, while the header row
        // around it uses centerVertically.
        F0_2 infoPolicy = D0_2.b(spacedBy, topAlignment, composerImpl, 6);
        int infoKeyHash = composerImpl.P;
        CompositionLocalMap infoLocalMap = composerImpl.m();
        Modifier infoMaterialized = ComposeHelpers.materializeModifier(composerImpl, infoModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, infoPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, infoLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), infoKeyHash)) {
            ComposeUpdater.applyKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, infoMaterialized, setModifier);
        // The first pre-signed photo decides between a remote image and a local placeholder; a
        // null kit or a null photo list leaves firstPhoto null and takes the placeholder branch.
        DtoKitItem kitItem = (DtoKitItem) kitState.getValue();
        DtoPresignedPhotoUrlsWithNames firstPhoto = null;
        List destinationPressedInteractionSources = kitItem != null ? kitItem.getPreSignedPhotoUrlsWithFileNames() : null;
        if (destinationPressedInteractionSources != null) {
            firstPhoto = (DtoPresignedPhotoUrlsWithNames) CollectionUtils2.firstOrNull(destinationPressedInteractionSources);
        }
        if (firstPhoto != null) {
            composerImpl.a0(869332315);
            // The kit is read again and element 0 of its list is taken; a null kit or list here
            // passes a null URL to asyncImage.
            DtoKitItem kitItem2 = (DtoKitItem) kitState.getValue();
            List destinationPressedInteractionSources12 = kitItem2 != null ? kitItem2.getPreSignedPhotoUrlsWithFileNames() : null;
            DtoPresignedPhotoUrlsWithNames photo = destinationPressedInteractionSources12 != null ? (DtoPresignedPhotoUrlsWithNames) destinationPressedInteractionSources12.get(0) : null;
            ContentScale imageScale = ImageScales.defaultScale;
            // The remote image is built on the base modifier with RoundedCornerShapes.rounded(4)
            // and the value 48, and it uses the same "kit placeholder" description as the local
            // fallback.
            RemoteImages.asyncImage(photo != null ? photo.getFileUrl() : null, "kit placeholder", I0_2.q(androidx.compose.ui.draw.g_2.b(modifier, RoundedCornerShapes.rounded(4)), 48), null, KitCardStyles.defaultCardStyle, imageScale, composerImpl, 1572912, 48, 128952);
            composerImpl.q(false);
        } else {
            composerImpl.a0(869333229);
            // The fallback paints a drawable resource on the plain base modifier, so none of the
            // remote image's shape or size values apply to it.
            androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231257, composerImpl, 6), "kit placeholder", modifier, null, null, 0.0F, null, composerImpl, 440, 120);
            composerImpl.q(false);
        }
        // The name column uses the same arrangement and start alignment as the outer column.
        Modifier nameColumnModifier = rowScope.a(1.0F, modifier, true);
        androidx.compose.foundation.layout.D_2 nameColumnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, start, composerImpl, 0);
        int nameKeyHash = composerImpl.P;
        CompositionLocalMap nameLocalMap = composerImpl.m();
        Modifier nameMaterialized = ComposeHelpers.materializeModifier(composerImpl, nameColumnModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, nameColumnPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, nameLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), nameKeyHash)) {
            ComposeUpdater.applyKeyHash(nameKeyHash, composerImpl, nameKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, nameMaterialized, setModifier);
        DtoKitItem kitItem3 = (DtoKitItem) kitState.getValue();
        // When the kit or its name is null no text is emitted, and the name column stays empty.
        String name = kitItem3 != null ? kitItem3.getName() : null;
        composerImpl.a0(869333632);
        if (name != null) {
            TextComposables.text(name, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 2, 0, 2, null, false, null, composerImpl, 25008, 232);
        }
        ComposeUpdater.endNodes(composerImpl, false, true, true);
        Modifier priceModifier = rowScope.a(0.5F, modifier, true);
        String priceValue = (String) selectedPriceState.getValue();
        // A null selected price shows as an empty string in the field.
        String priceText = priceValue == null ? "" : priceValue;
        composerImpl.a0(1912350390);
        // The SelteVoMaterialLambda trailing icon is built only when Intrinsics.q of the selected
        // price and String.valueOf(calculateSelectedMaterialTotal()) is false; when the two match,
        // null is passed and no icon is composed.
        ComposableLambda trailingIcon = !Intrinsics.q((String) selectedPriceState.getValue(), String.valueOf(selteVoContentStorageViewModel.calculateSelectedMaterialTotal())) ? AnimationDefaults.composableLambda(181198923, new SelteVoMaterialLambda(selteVoContentStorageViewModel, 0), composerImpl) : null;
        composerImpl.q(false);
        Modifier priceFieldModifier = androidx.compose.foundation.layout.c_2.t(I0_2.f(modifier, 1.0F), 0);
        // Edits go to SelteVoInputHandler over the storage view model; the strings "Kit price" and
        // "0.00" and the highlight card style are passed with the value.
        ComposeStates.textField(priceText, new SelteVoInputHandler(selteVoContentStorageViewModel, 4), priceModifier, priceFieldModifier, false, false, null, null, "Kit price", "0.00", KitCardStyles.highlightCardStyle, trailingIcon, false, null, null, null, null, false, 0, 0, 0, null, null, 0, composerImpl, 905972736, 6, 0, 16773360);
        composerImpl.q(true);
        PagerState inventoryCountLoader = tabRowState;
        // The tab row's selected index is the pager's current page; the indicator lambda captures
        // the PagerState, and the tab content captures both the PagerState and the remembered
        // coroutine scope.
        TabRow.tabRow(inventoryCountLoader.getCurrentPage(), null, ComposeHelpers.colorResource(2131100585, composerImpl), ComposeHelpers.colorResource(2131100585, composerImpl), AnimationDefaults.composableLambda(-2075695164, new TabIndicatorContent(inventoryCountLoader, 9), composerImpl), KitCardStyles.disabledCardStyle, AnimationDefaults.composableLambda(1354799556, new ContentLambda(inventoryCountLoader, coroutineScope, 6), composerImpl), composerImpl, 1794048, 2);
        Modifier pagerModifier = columnScope.b(1.0F, modifier, true);
        // One RouteContentLambda produces the pager content and holds the navigation controller,
        // scaffold state, filter and storage view models, the material-filter flag, and the
        // selected materials and tools.
        ComposableLambda content = AnimationDefaults.composableLambda(-2080279602, new RouteContentLambda(navController, scaffoldState, materialFilterStorageViewModel, selteVoContentStorageViewModel, isMaterialFilterOpen, jaldaLorStorageViewModel, selectedMaterials, selectedTools, 8), composerImpl);
        ComposeHelpersKt.horizontalPager(inventoryCountLoader, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null, content, composerImpl, 0, 3072, 8188);
        // The footer column reuses the outer column's arrangement and alignment but is built on
        // the unmodified base modifier.
        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, start, composerImpl, 0);
        int bottomKeyHash = composerImpl.P;
        CompositionLocalMap bottomLocalMap = composerImpl.m();
        Modifier bottomModifier = ComposeHelpers.materializeModifier(composerImpl, modifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, bottomPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, bottomLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), bottomKeyHash)) {
            ComposeUpdater.applyKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, bottomModifier, setModifier);
        Dividers.divider(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        // The price line shows whenever parsedPriceState is not exactly 0.0, so negative values
        // and NaN also make it visible.
        boolean priceVisible = !(((MutableFloatState) parsedPriceState).getFloatValue() == 0.0F);
        // The visible content lambda receives parsedPriceState itself, not a snapshot of its
        // value.
        VisibilityComposables.animatedVisibility(columnScope, priceVisible, null, null, null, null, AnimationDefaults.composableLambda(874571642, new VisibleContentLambda(8, parsedPriceState), composerImpl), composerImpl, 1572870, 30);
        // The buttons row modifier combines two spacing values of 16 with the value 1.0, and its
        // children are spaced by 16 and aligned to the top.
        Modifier buttonsRowModifier = I0_2.f(androidx.compose.foundation.layout.c_2.u(modifier, spacing, spacing), 1.0F);
        F0_2 buttonsPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing), topAlignment, composerImpl, 6);
        int buttonsKeyHash = composerImpl.P;
        CompositionLocalMap buttonsLocalMap = composerImpl.m();
        Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composerImpl, buttonsRowModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, buttonsPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, buttonsLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), buttonsKeyHash)) {
            ComposeUpdater.applyKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, buttonsMaterialized, setModifier);
        long cancelTextColor = ComposeHelpers.colorResource(2131100585, composerImpl);
        long cancelBackgroundColor = ComposeHelpers.colorResource(2131099687, composerImpl);
        // Cancel and Save each receive 0.5 through rowScope.a; Cancel's click runs a
        // NavControllerLambda over the navigation controller.
        AppButtons.button(rowScope.a(0.5F, modifier, true), "Cancel", cancelTextColor, null, null, false, cancelBackgroundColor, 0L, null, 2131231121, null, null, 0.0F, null, new NavControllerLambda(navController, 9), composerImpl, 805306416, 0, 15800);
        long saveColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        Modifier saveModifier = rowScope.a(0.5F, modifier, true);
        // Saving needs a selection, and every selected material needs a positive quantity and a non-negative price
        Collection materials = (Collection) (List) selectedMaterials.getValue();
        boolean canSave;
        // A break out of invalid falls through to canSave = false, and a break out of decided
        // skips it. For example, no materials and two tools skip the loop and enable Save, while
        // one material with quantity 3 and a null price maps the price to -1.0 and disables Save.
        decided: {
            invalid: {
                if (materials == null || materials.isEmpty()) {
                    Collection tools = (Collection) (List) selectedTools.getValue();
                    if (tools == null || tools.isEmpty()) {
                        break invalid;
                    }
                }
                // If the materials list is null, this branch is skipped and canSave stays false
                // even when tools are selected, because canSave = true is set only inside it.
                List materialList = (List) selectedMaterials.getValue();
                if (materialList != null) {
                    Iterable iterable = (Iterable) materialList;
                    // An empty collection skips the loop, and any non-empty iterable is checked
                    // element by element, stopping at the first failing variation.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (MaterialWithMaterialVariation variation : (Iterable<MaterialWithMaterialVariation>) iterable) {
                            Integer quantity = variation.getQuantity();
                            if (quantity != null && quantity.intValue() > 0) {
                                Float price = variation.getPrice();
                                if ((price != null ? price.floatValue() : -1.0F) >= 0.0F) {
                                    continue;
                                }
                            }
                            break invalid;
                        }
                    }
                    canSave = true;
                    break decided;
                }
            }
            canSave = false;
        }
        // The save action captures the resolved view model, kitId, editSheetShown and the kit,
        // materials, tools and price State objects themselves rather than their current values.
        ViewModelLambda saveAction = new ViewModelLambda((ViewModel) viewModel, kitId, editSheetShown, kitState, (State) selectedMaterials, (State) selectedTools, selectedPriceState, 8);
        // The computed canSave becomes the button's enabled argument.
        AppButtons.button(saveModifier, "Save Changes", saveColor, null, null, canSave, 0L, 0L, null, null, null, null, 0.0F, null, saveAction, composerImpl, 48, 0, 16344);
        RestartScope restartScope = f2_2.m(composerImpl, true, true, true);
        // The restart block gets the original changed and defaults, not the masked flags, together
        // with the resolved view model.
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambda(navController, scaffoldState, kitId, selteVoContentStorageViewModel, materialFilterStorageViewModel, jaldaLorStorageViewModel, viewModel, changed, defaults, 8);
        }
    }

    /**
     * Reads the flag that gates the first result screen; the cast to Boolean and its unboxing fail
     * if the state holds null or a non-Boolean.
     */
    public static final boolean isFirstSheetShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as isFirstSheetShown; the screen applies it to editSheetShown to gate the second
     * result screen.
     */
    public static final boolean isSecondSheetShown(MutableState state) {
        return (Boolean) state.getValue();
    }
}
