/*
 * Composes the first step of a two-step tool creation screen and wires up its dialogs, activity
 * result launchers and server lookups. renderScreen keeps all screen state in remembered
 * MutableState slots, hands those slots to callbacks and effects, and reads them back to decide
 * which dialogs to show. Tariff data from the request view model is observed on every composition,
 * and its success handler is given searchPending, the flag that gates observing the tool list. The
 * search response is the key of an effect that is also given the result dialog flag. Every
 * composer group and layout node is opened and closed in strictly nested order.
 */
package app.belmeria;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.activity.CallbackMemoizer;
import app.catalogue.StorageActionHandler;
import app.chip.Icon;
import androidx.compose.material.ScaffoldState;
import androidx.activity.result.ActivityResultLauncher;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.AppScreens;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeCompanion;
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
import app.screen.CameraPermissionHandler;
import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.ResultScreen;
import app.signup.ScreenContentLambda;
import app.ui.compose.ComposeUpdater;
import app.ui.compose2.SummaryStateLambda;
import app.activity.ButtonKt;
import kit_data.EmptyList;
import app.activity.ResultContract;
import activity.contracts.SingleResultContract;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import groups.GroupHelpers;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import shapes.RoundedCornerShapes;
import widgets.TextComposables;
import text.TextStyle;
import utils.AnnotationUtils;
import composeutil.TextUnits;
import viewmodel.LocalViewModelStoreOwner;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.ComposerEmpty;

/**
 * Holder for static composable functions; it keeps no instance state.
 */
public abstract class CreateNewBelmeRiaContent {
    /**
     * changedFlags carries the caller's change bits for each argument, and defaultFlags marks
     * defaulted arguments. Bit value 8 means newRequestUpdatedViewModel was not supplied and must
     * be resolved here. Both flag words are handed unchanged to the restart lambda, so a restarted
     * composition resolves the view model the same way.
     */
    public static final void renderScreen(NavigationController navigationController, ScaffoldState scaffoldState, CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, NewRequestUpdatedViewModel newRequestUpdatedViewModel, Composer composer, int changedFlags, int defaultFlags) {
        // newRequestUpdatedViewModel is not checked for null, because its passed value is ignored
        // whenever bit value 8 of defaultFlags is set.
        Intrinsics.checkNotNullParameter(navigationController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(createNewBelmeRiaViewModel, "createNewBelmeRiaViewModel");
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end. Every group and
        // node opened between the two must be closed before then, or the composer's slot positions
        // go out of step.
        composerImpl.startRestartGroup(379779920);
        NewRequestUpdatedViewModel requestViewModel;
        int changedMask;
        if ((defaultFlags & 8) != 0) {
            // No view model was passed in: resolve it from the current store owner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            // Without a store owner there is no store to take the view model from, so composition
            // fails at once with an explicit message.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(NewRequestUpdatedViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // Closes the two replaceable groups opened above, innermost first.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            requestViewModel = (NewRequestUpdatedViewModel) viewModel;
            // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears bits 10 to 12
            // of the change flags. The resolved view model is not the value the caller passed, so
            // the caller's change bits for that argument no longer describe it.
            changedMask = changedFlags & (-7169);
        } else {
            requestViewModel = newRequestUpdatedViewModel;
            changedMask = changedFlags;
        }
        // The context is shared by the pick, camera and permission handlers and by the camera
        // dialog action.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State photos = ComposeStates.collectAsState(createNewBelmeRiaViewModel.getPhotos(), composerImpl);
        // The current photos list is the key for photosState below; a new list value makes that
        // remember call run its initializer again.
        Object[] photosInputs = {(List) photos.getValue()};
        composerImpl.startGroup(-973679170);
        boolean photosChanged = composerImpl.changed(photos);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        // The initializer lambda is rebuilt only when the photos State object itself changes or on
        // first composition. Otherwise the stored instance is reused, so the remember call below
        // sees a stable initializer.
        if (photosChanged || rememberedValue == empty) {
            rememberedValue = new SummaryStateLambda(photos, 11);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 photosInitializer = (Function0) rememberedValue;
        composerImpl.endGroup(false);
        // When the photos list is unchanged from the last composition, the earlier MutableState is
        // returned instead of a new one.
        MutableState photosState = (MutableState) ComposableCache.remember(photosInputs, null, null, photosInitializer, composerImpl, 8, 6);
        // These flags are keyed by empty arrays, so each factory runs only on first composition
        // and the same MutableState lives for the life of the screen.
        MutableState sourceDialogVisible = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.sourceDialogVisible, composerImpl, 3080, 6);
        MutableState capturingPhoto = (MutableState) ComposableCache.remember(new Object[0], null, null, FalseProvider.capturingPhoto, composerImpl, 3080, 6);
        MutableState permissionRequested = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.permissionRequested, composerImpl, 3080, 6);
        MutableState searchPending = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.searchPending, composerImpl, 3080, 6);
        MutableState resultDialogVisible = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.resultDialogVisible, composerImpl, 3080, 6);
        composerImpl.startGroup(-973678618);
        Object rememberedTariff = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // tariffState and searchResponse both start as null and are created only once. Each is
        // built with the same equality policy object.
        if (rememberedTariff == empty) {
            rememberedTariff = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedTariff);
        }
        MutableState tariffState = (MutableState) rememberedTariff;
        Object rememberedResponse = AnnotationUtils.rememberState(composerImpl, false, -973678519);
        if (rememberedResponse == empty) {
            rememberedResponse = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedResponse);
        }
        MutableState searchResponse = (MutableState) rememberedResponse;
        composerImpl.endGroup(false);
        MutableState capturedUri = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.capturedUri, composerImpl, 3080, 6);
        // cameraUri is shared by the camera launcher callback, the permission handler and the
        // camera dialog action, so all three see the same value.
        MutableState cameraUri = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.cameraUri, composerImpl, 3080, 6);
        // The observed LiveData fields show "" (or an empty tag list) until the view model emits
        // its first value.
        MutableState toolName = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getToolName(), "", composerImpl, 56);
        MutableState toolMfg = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getToolMfg(), "", composerImpl, 56);
        MutableState toolDescription = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getToolDescription(), "", composerImpl, 56);
        MutableState toolTags = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getToolTags(), EmptyList.INSTANCE, composerImpl, 56);
        // The two error flags are handed to the form body, which reads and sets them together with
        // the matching name and manufacturer fields.
        MutableState toolNameError = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.toolNameError, composerImpl, 3080, 6);
        MutableState toolMfgError = (MutableState) ComposableCache.remember(new Object[0], null, null, InitialStateFactory.toolMfgError, composerImpl, 3080, 6);
        // The pick callback is given capturingPhoto, the flag the camera callback also receives,
        // so both result paths update one shared flag.
        ActivityResultLauncher pickLauncher = ButtonKt.rememberLauncher(new SingleResultContract(), new StorageActionHandler(createNewBelmeRiaViewModel, scaffoldState, context, capturingPhoto, 6), composerImpl, 8);
        ActivityResultLauncher cameraLauncher = ButtonKt.rememberLauncher(new ResultContract(2), new androidx.compose.foundation.layout.u_2(createNewBelmeRiaViewModel, scaffoldState, context, cameraUri, capturedUri, capturingPhoto, 15), composerImpl, 8);
        // The permission handler holds cameraLauncher, so cameraLauncher has to be created before
        // this line.
        ActivityResultLauncher permissionLauncher = ButtonKt.rememberLauncher(new ResultContract(1), new CameraPermissionHandler(context, cameraLauncher, cameraUri, permissionRequested, 6), composerImpl, 8);
        // The key is a constant, so this effect starts when the screen enters composition and is
        // not restarted by later recompositions.
        ComposeUtils.launchedEffect(Boolean.TRUE, new NewRequestUpdatedEffect(requestViewModel, null), composerImpl);
        // The group is opened whether or not the search is pending, so slot positions after it
        // stay the same in both cases.
        composerImpl.startGroup(-973676149);
        // The tool list LiveData is observed only while searchPending is true. That flag is passed
        // to the tariff success handler and to both search handlers.
        if (readBooleanFlag(searchPending)) {
            androidx.lifecycle.MutableLiveData searchLiveData = requestViewModel.getGetListOfToolsLiveData();
            composerImpl.startGroup(-973675957);
            boolean searchChanged = composerImpl.changed(searchPending);
            Object rememberedSuccess = composerImpl.rememberedValue();
            if (searchChanged || rememberedSuccess == empty) {
                // The success handler stores into searchResponse and is given searchPending. It is
                // recreated only when the searchPending State object changes.
                rememberedSuccess = new SearchSuccessHandler(searchResponse, searchPending);
                composerImpl.updateRememberedValue(rememberedSuccess);
            }
            Function1 onSearchSuccess = (Function1) rememberedSuccess;
            boolean failureChanged = CallbackMemoizer.memoize(composerImpl, false, -973675831, searchPending);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (failureChanged || rememberedFailure == empty) {
                // The failure handler is given only searchPending.
                rememberedFailure = new ClearFlagOnFailure2(searchPending);
                composerImpl.updateRememberedValue(rememberedFailure);
            }
            Function1 onSearchFailure = (Function1) rememberedFailure;
            composerImpl.endGroup(false);
            // (changedMask << 21) & 234881024 moves bits 4 to 6, the caller's change bits for
            // scaffoldState, into bits 25 to 27 (234881024 = 0x0E000000). Those bits are the slot
            // of the ninth argument, where scaffoldState is passed here.
            ResultScreen.ShowResultContent(searchLiveData, false, false, false, false, onSearchSuccess, onSearchFailure, null, scaffoldState, null, null, null, composerImpl, ((changedMask << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        // The tariff result is observed on every composition. Its success handler gets
        // requestViewModel, tariffState and searchPending, and failures go to IgnoreFailure.
        ResultScreen.ShowResultContent(requestViewModel.getGetCurrentTariffLiveData(), false, false, false, false, new TariffSuccessHandler(requestViewModel, tariffState, searchPending), IgnoreFailure.instance, null, scaffoldState, null, null, null, composerImpl, ((changedMask << 21) & 234881024) | 1572872, 0, 3742);
        // Reading searchResponse here makes this composition depend on it, so a new response
        // recomposes and restarts the effect keyed on it below.
        DtoToolUnitsSearchResponse searchResult = (DtoToolUnitsSearchResponse) searchResponse.getValue();
        composerImpl.startGroup(-973675394);
        boolean resultDialogChanged = composerImpl.changed(resultDialogVisible);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (resultDialogChanged || rememberedEffect == empty) {
            // The effect body is given tariffState, searchResponse and resultDialogVisible. It is
            // rebuilt only when the resultDialogVisible State object changes.
            rememberedEffect = new TariffLimitCheckEffect(tariffState, searchResponse, resultDialogVisible, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 searchResultEffect = (Function2) rememberedEffect;
        composerImpl.endGroup(false);
        // The effect is keyed on the search result, so each new response (including a change back
        // to null) cancels any running body and starts it again.
        ComposeUtils.launchedEffect(searchResult, searchResultEffect, composerImpl);

        // Screen column
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier screenFill = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
        // The policy is built from the arrangement and horizontal alignment above and is set on
        // the node as its measure policy below.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, centerHorizontally, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, screenFill);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        Applier applier = composerImpl.applier;
        boolean hasApplier = applier instanceof Applier;
        // A composer whose applier is not an Applier cannot build layout nodes, so composition
        // stops with an error here. hasApplier is reused by the two nodes nested next.
        if (!hasApplier) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        // Inserting means this position is new, so a node is built from the constructor. Otherwise
        // the node already at this position is reused and only its properties are updated.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        // Measure policy, composition locals, key hash and modifier are written in this order for
        // every node below.
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, columnLocals, setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the stored value differs, which saves
        // a redundant update on recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);

        // Step header row
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        androidx.compose.foundation.layout.i_2 headerArrangement = androidx.compose.foundation.layout.o_2.e;
        Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float headerPadding = 12;
        Modifier headerPadded = androidx.compose.foundation.layout.c_2.x(headerWidth, 0.0F, headerPadding, 0.0F, headerPadding, 5);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerArrangement, centerVertically, composerImpl, 54);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerModifier = ComposeHelpers.materializeModifier(composerImpl, headerPadded);
        if (!hasApplier) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        // Opens the header row node inside the screen column. It stays open through both step
        // chips and is closed together with the step 2 chip.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, headerModifier, setModifier);

        // Step 1 chip
        float iconPadding = 4;
        Modifier firstStepPadded = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, iconPadding, 0.0F, 11);
        float borderWidth = 1;
        long borderColor = ComposeHelpers.getColorResource(R.color.grey_light, composerImpl);
        float cornerSize = 50;
        // The corner value 50 is reused for both chips' borders and both badge backgrounds, so all
        // four share one shape.
        Modifier firstStepBordered = androidx.compose.foundation.a_2.h(firstStepPadded, borderWidth, borderColor, RoundedCornerShapes.corner(cornerSize));
        float stepPadding = 6;
        Modifier firstStepInner = androidx.compose.foundation.layout.c_2.t(firstStepBordered, stepPadding);
        androidx.compose.foundation.layout.f_2 stepArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 firstStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, centerVertically, composerImpl, 48);
        int firstStepKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap firstStepLocals = composerImpl.currentCompositionLocalMap();
        Modifier firstStepModifier = ComposeHelpers.materializeModifier(composerImpl, firstStepInner);
        if (!hasApplier) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        // Opens the step 1 chip node; it is closed by the endGroup(true) after the "General
        // information" label.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, firstStepPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, firstStepLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstStepKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(firstStepKeyHash, composerImpl, firstStepKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, firstStepModifier, setModifier);
        long sp = TextUnits.sp(13);
        long sp2 = TextUnits.sp(18);
        long badgeTextColor = ComposeHelpers.getColorResource(R.color.white, composerImpl);
        // White text at 13 sp with an 18 sp line height is used for the numbered badges. The step
        // label styles pass 0L as the colour instead.
        TextStyle textStyle = new TextStyle(badgeTextColor, sp, null, null, 0L, null, 0, sp2, null, null, 16646140);
        float badgeMargin = 10;
        // Step 1's badge sits on purple_500, while step 2's badge uses grey, which sets the two
        // steps apart.
        Modifier firstBadgeBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, badgeMargin, 0.0F, 11), ComposeHelpers.getColorResource(R.color.purple_500, composerImpl), RoundedCornerShapes.corner(cornerSize));
        float badgeVerticalPadding = (float) 1.5;
        TextComposables.Text("1", textStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(firstBadgeBackground, stepPadding, badgeVerticalPadding), composerImpl, 6, 124);
        TextComposables.Text("General information", new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the step 1 chip. The dropdown icon that follows sits in the header row between
        // the two chips.
        composerImpl.endGroup(true);
        Painter dropdownIcon = ComposeHelpersKt.painterResource(R.drawable.ic_dropdwn, composerImpl, 6);
        long iconTint = ComposeHelpers.getColorResource(R.color.grey, composerImpl);
        // The empty content description gives the icon no spoken label.
        Icon.draw(dropdownIcon, "", androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, iconPadding, 0.0F, 11), badgeMargin), iconTint, composerImpl, 440, 0);

        // Step 2 chip
        Modifier secondStepInner = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier, borderWidth, ComposeHelpers.getColorResource(R.color.grey_light, composerImpl), RoundedCornerShapes.corner(cornerSize)), stepPadding);
        androidx.compose.foundation.layout.F0_2 secondStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, centerVertically, composerImpl, 48);
        int secondStepKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap secondStepLocals = composerImpl.currentCompositionLocalMap();
        Modifier secondStepModifier = ComposeHelpers.materializeModifier(composerImpl, secondStepInner);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        // Opens the step 2 chip node. It is closed, together with the header row, by the helper
        // call after the "Add Units" label.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, secondStepPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, secondStepLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondStepKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(secondStepKeyHash, composerImpl, secondStepKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, secondStepModifier, setModifier);
        long sp3 = TextUnits.sp(13);
        long sp4 = TextUnits.sp(18);
        long secondBadgeTextColor = ComposeHelpers.getColorResource(R.color.white, composerImpl);
        TextComposables.Text("2", new TextStyle(secondBadgeTextColor, sp3, null, null, 0L, null, 0, sp4, null, null, 16646140), 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, badgeMargin, 0.0F, 11), ComposeHelpers.getColorResource(R.color.grey, composerImpl), RoundedCornerShapes.corner(cornerSize)), stepPadding, badgeVerticalPadding), composerImpl, 6, 124);
        TextComposables.Text("Add Units", new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the step 2 row and the header row
        long dividerColor = GroupHelpers.endGroupsAndGetColor(composerImpl, true, true, R.color.grey_light, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), dividerColor, borderWidth, 0.0F, composerImpl, 390, 8);

        // Form content column
        androidx.compose.foundation.layout.D_2 contentPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, centerHorizontally, composerImpl, 0);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
        Modifier contentModifier = ComposeHelpers.materializeModifier(composerImpl, modifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, contentPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, contentLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, contentModifier, setModifier);
        // A layout weight must be positive. With the literal 1.0F the check passes, and capping at
        // Float.MAX_VALUE leaves the weight at 1.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The form body receives the view model, each observed field with its error flag,
        // photosState, the source dialog flag and the navigation controller. Its composable lambda
        // key keeps the body's slot stable across recompositions.
        DividerComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(1247578509, new StorageScreenContent2(sourceDialogVisible, photosState, createNewBelmeRiaViewModel, toolName, toolNameError, toolMfg, toolMfgError, toolDescription, toolTags, navigationController), composerImpl), composerImpl, 48, 0);
        // Closes the content column and then the screen column, matching the order in which they
        // were opened.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The group is always opened, so slot positions after the dialog are the same whether it
        // is shown or not.
        composerImpl.startGroup(-973657495);
        if (readBooleanFlag(sourceDialogVisible)) {
            // The camera action holds both the permission and camera launchers plus cameraUri, and
            // the pick action holds pickLauncher. Both also hold sourceDialogVisible.
            CameraPermissionLambda onCamera = new CameraPermissionLambda(context, permissionLauncher, cameraLauncher, sourceDialogVisible, cameraUri, 6);
            ResetFlagAction onPick = new ResetFlagAction(pickLauncher, sourceDialogVisible, 6);
            composerImpl.startGroup(-973656575);
            boolean dialogChanged = composerImpl.changed(sourceDialogVisible);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // A new dismiss callback is obtained only when the dialog flag's State object changes
            // or on first composition; otherwise the stored one is reused.
            Function0 onDismiss = (Function0) (dialogChanged || rememberedDismiss == empty ? CallbackMemoizer.remember(sourceDialogVisible, 15, composerImpl) : rememberedDismiss);
            composerImpl.endGroup(false);
            AppScreens.showCameraPermissionDialog(onCamera, onPick, onDismiss, composerImpl, 0);
        }
        composerImpl.endGroup(false);
        // The result dialog's action is built with navigationController, so confirming the dialog
        // leads through navigation.
        if (readBooleanState(resultDialogVisible)) {
            AppScreens.showResultDialog(ResultDialogContent.INSTANCE, new ScreenNavigationAction(navigationController, 28), composerImpl, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures the original flag words and the resolved request view
            // model, so a restart of this scope recomposes with the same inputs.
            endRestartGroup.updateBlock = new ScreenContentLambda(navigationController, scaffoldState, createNewBelmeRiaViewModel, requestViewModel, changedFlags, defaultFlags, 17);
        }
    }

    /**
     * The state must hold a non-null Boolean; null or any other type makes the cast or the
     * unboxing throw.
     */
    public static final boolean readBooleanState(MutableState mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    /**
     * Same contract as readBooleanState: a non-null Boolean is required.
     */
    public static final boolean readBooleanFlag(MutableState mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
