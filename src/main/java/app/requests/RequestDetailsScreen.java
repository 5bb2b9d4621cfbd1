/*
 * Draws the detail screen for one material buy request as a Compose function and wires up its data
 * loads. It takes the request-details and contacted-suppliers view models from the caller or from
 * the current ViewModelStoreOwner. It remembers a coroutine scope, a pager and several Boolean
 * flags, starts a refresh coroutine, and passes the view models' LiveData results to
 * ShowResultContent handlers. It then emits a column with a header row (request name and status
 * chip), a project row, a tabbed Scaffold and a modal sheet. A sheet host and two optional dialogs
 * follow. The three helpers at the end read those flags.
 */
package app.requests;

import android.content.Context;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;

import bids.ResumeHandler;

import callbacks.StateCallbacks;

import cards.CardKt;

import collections.EmptyItemList;

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;
import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel;
import com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel;
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel;

import app.defaults.RequestStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;

import composeui.ComposeStateHelpers;

import kotlinx.coroutines.CoroutineScope;

import app.editor.MaterialScreenLambda;

import effects.ComposeEffects;

import extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import fleet.CameraScanState;
import fleet.ScopeResolver;


import java.util.List;

import app.jobs.TabIndicatorContent;

import kotlin_base.Unit2;


import material.ScaffoldContent;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import app.model.storage.NavigationController;

import app.navigation2.NavRouteLambda;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import pager.PagerStates;
import androidx.compose.foundation.pager.PagerState;

import app.prefs.UserProfilePrefs;

import app.printer2.AppUtils;

import results.ResultScreens;

import text.RouteFormatter;

import androidx.compose.material.ScaffoldState;

import scopes.DependencyScope;

import shapes.RoundedCornerShapes;

import state.StateFactory;

import styles.TextStyleHolder;
import styles.TextStyleHolders;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import text.StyledStrings;
import text.TextAppearance;

import texts.TextComposables;

import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpersKt;
import uihelpers.ComposeSupport;
import uihelpers.DialogComposables;
import helpers.LiveDataStates;

import units.SpUnits;

import viewmodels.ViewModelOwners;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class RequestDetailsScreen {
    /**
     * Builds the screen inside one restart group. changedFlags carries the caller's change bits
     * for each argument. defaultFlags marks which arguments take their default value. When the
     * group ends, the returned scope gets a block that calls this function again, so the whole
     * screen can be recomposed from there.
     */
    public static final void RequestDetailsContent(NavigationController navController,
                                                   ScaffoldState scaffoldState, String requestId, kotlin.jvm.functions.Function1 titleCallback, RequestDetailsViewModel requestModel,
                                                   SuppliersContactedViewModel suppliersModel, BuyingMethodStorageViewModel buyingModel, kotlin.jvm.functions.Function2 showBottomSheet,
                                                   Composer composer, int changedFlags, int defaultFlags) {
        // Only five arguments are checked. requestId is not checked. Neither are requestModel and
        // suppliersModel, which are replaced below by owner-provided instances when their default
        // bit is set.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("titleCallback", titleCallback);
        Intrinsics.checkNotNullParameter("buyingMethodStorageViewModel", buyingModel);
        Intrinsics.checkNotNullParameter("showBottomSheet", showBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opened here and closed by endRestartGroup at the end. Every start call in between needs
        // its matching end, or the slot table no longer lines up on the next composition.
        composerImpl.startRestartGroup(-245326822);
        int dirty;
        RequestDetailsViewModel requestDetailsViewModel;
        // Bit 0x10 marks the fifth argument, requestModel, as defaulted. In that case the view
        // model comes from the current ViewModelStoreOwner and the passed value is ignored.
        if ((defaultFlags & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                // Composing this screen with no ViewModelStoreOwner available fails here, but only
                // when a view model has to be looked up.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            DependencyScope scope = ScopeResolver.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that offers default creation extras passes them on; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(RequestDetailsViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            requestDetailsViewModel = (RequestDetailsViewModel) viewModel;
            // 0xe000 is 7 << 13, the three change bits of the argument at index 4. They are
            // cleared because the view model now comes from the owner, not from the caller, so
            // those bits would describe an argument that was not used.
            dirty = changedFlags & ~0xe000;
        } else {
            requestDetailsViewModel = requestModel;
            dirty = changedFlags;
        }
        SuppliersContactedViewModel suppliersContactedViewModel;
        // Same lookup for the sixth argument, suppliersModel, marked by bit 0x20. Its change bits
        // are 7 << 16, which is 0x70000.
        if ((defaultFlags & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            DependencyScope scope = ScopeResolver.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(SuppliersContactedViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            suppliersContactedViewModel = (SuppliersContactedViewModel) viewModel;
            dirty &= ~0x70000;
        } else {
            suppliersContactedViewModel = suppliersModel;
        }
        // Reuses the coroutine scope held in this slot. Only while the slot still holds Empty, as
        // on the first composition, is a scope built from the composition's coroutine context. The
        // same scope goes to the lifecycle handler, the refresh coroutine, the load handlers and
        // several child blocks.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty
                ? ComposeStateHelpers.rememberCoroutineScope(ComposeUtils.currentCoroutineContext(composerImpl), composerImpl)
                : rememberedScope)).scope;
        // The pager starts on page 0 and takes its page count from KitLoadCallbacks.pageCount. Its
        // current page also selects the Scaffold tab below.
        PagerState pagerState = PagerStates.rememberPagerState(0, KitLoadCallbacks.pageCount, composerImpl, 384, 3);
        // A new UserProfilePrefs is built from the local Context on each composition. The TECH
        // check reads it, and both load handlers receive it.
        UserProfilePrefs userPrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        // requestState mirrors the request-details LiveData. Its value is a DtoMaterialBuyRequest
        // or null, and each header row checks it for null before reading fields.
        MutableState requestState = LiveDataStates.observeAsState(requestDetailsViewModel.getRequestDetailsLiveData(), composerImpl);
        // This and the four rememberCached states after it take their first value from a
        // KitLoadCallbacks initializer and are kept across recompositions. Each is read below as a
        // Boolean flag.
        MutableState suppliersDialogState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                KitLoadCallbacks.suppliersDialogInit, composerImpl, 3080, 6);
        composerImpl.startMovableGroup(-535333160);
        // The suppliers list sits in its own movable group. It is created once as EmptyItemList
        // under an equality policy and reused after that. SuppliersLoadedHandler receives it, and
        // the suppliers dialog at the end reads it.
        Object rememberedSuppliers = composerImpl.rememberedValue();
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (rememberedSuppliers == empty) {
            rememberedSuppliers = StateFactory.mutableStateOf(emptyList, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedSuppliers);
        }
        MutableState suppliersState = (MutableState) rememberedSuppliers;
        composerImpl.endGroup(false);
        MutableState feedbackPromptState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                KitLoadCallbacks.feedbackPromptInit, composerImpl, 3080, 6);
        MutableState sendFeedbackState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                KitLoadCallbacks.sendFeedbackInit, composerImpl, 3080, 6);
        MutableState confirmDialogState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                KitLoadCallbacks.confirmDialogInit, composerImpl, 3080, 6);
        MutableState confirmFlagState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null,
                KitLoadCallbacks.confirmFlagInit, composerImpl, 3080, 6);
        // Follows the local LifecycleOwner. The ResumeHandler passed here is built on the shared
        // coroutine scope.
        ComposeEffects.LifecycleEffect((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                KitLoadCallbacks.onLifecycleEvent, null, new ResumeHandler(coroutineScope, 2), composerImpl, 56, 4);
        // Starts RequestRefreshCoroutine with the view model, the scope and requestId. Its key is
        // the constant TRUE, so the key never differs between compositions.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new RequestRefreshCoroutine(requestDetailsViewModel, coroutineScope, requestId, null), composerImpl);
        androidx.lifecycle.LiveData requestDetailsResult = requestDetailsViewModel.getRequestDetailsResultLiveData();
        // Successful request-details results go to this handler, which is built fresh on each
        // composition. Failures go to IgnoreRequestFailure.
        RequestDetailsLoadHandler loadHandler = new RequestDetailsLoadHandler(coroutineScope, requestDetailsViewModel, requestId,
                userPrefs, suppliersContactedViewModel, titleCallback, authRepository);
        IgnoreRequestFailure failureHandler = IgnoreRequestFailure.INSTANCE;
        // Shifting by 21 and masking with 0xe000000 moves dirty's bits 4 to 6 into bits 25 to 27.
        // That carries the caller's change bits for scaffoldState (argument index 1 here, 1 + 3 ×
        // 1 = 4) to the slot of ShowResultContent's argument index 8 (1 + 3 × 8 = 25), which is
        // the same scaffoldState.
        int resultFlags = dirty << 21 & 0xe000000 | 0x180008;
        ResultScreens.ShowResultContent(requestDetailsResult, false, false, false, false, loadHandler, failureHandler, null,
                scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        // Contacted suppliers are only loaded for users that are not of type "TECH"
        if (!CallbackMemoizer.rememberBoolean(composerImpl, -535331284, userPrefs, "TECH")) {
            // Reuses resultFlags, since scaffoldState is again argument index 8. The handler gets
            // the suppliers list, request and dialog states, the same states the suppliers dialog
            // at the end reads.
            ResultScreens.ShowResultContent(suppliersContactedViewModel.getGetRFQContactedSuppliersLiveData(), false, false, false,
                    false, new SuppliersLoadedHandler(userPrefs, suppliersContactedViewModel, requestId, suppliersState, requestState,
                    suppliersDialogState), IgnoreSuppliersFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl,
                    resultFlags, 0, 3742);
        }
        // The feedback-prompt result is shown only while feedbackPromptState reads true.
        if ((Boolean) ComposeStateHelpers.readBooleanState(composerImpl, false, -535330664, feedbackPromptState)) {
            androidx.lifecycle.LiveData informShowFeedback = requestDetailsViewModel.getInformShowFeedbackLiveData();
            composerImpl.startMovableGroup(-535330511);
            boolean promptChanged = composerImpl.changed(feedbackPromptState);
            Object rememberedOnSuccess = composerImpl.rememberedValue();
            // Both callbacks capture feedbackPromptState. They are rebuilt only when the composer
            // reports that state as changed or the slot is still Empty; otherwise the remembered
            // instances are reused.
            if (promptChanged || rememberedOnSuccess == empty) {
                rememberedOnSuccess = new ClearFlagOnSuccess(feedbackPromptState);
                composerImpl.updateRememberedValue(rememberedOnSuccess);
            }
            Function1 onSuccess = (Function1) rememberedOnSuccess;
            boolean flagChanged = CallbackMemoizer.rememberBooleanFlag(composerImpl, false, -535330421, feedbackPromptState);
            Object rememberedOnFailure = composerImpl.rememberedValue();
            if (flagChanged || rememberedOnFailure == empty) {
                rememberedOnFailure = new ClearFlagOnFailure(feedbackPromptState);
                composerImpl.updateRememberedValue(rememberedOnFailure);
            }
            Function1 onFailure = (Function1) rememberedOnFailure;
            composerImpl.endGroup(false);
            ResultScreens.ShowResultContent(informShowFeedback, false, false, false, false, onSuccess, onFailure, null, null, null,
                    null, null, composerImpl, 8, 0, 3998);
        }
        // Both branches set sheetRepository to authRepository; SheetHost takes it further down.
        AuthRepository sheetRepository;
        // Same pattern for sending feedback, gated by sendFeedbackState. The success handler is
        // built fresh each time and also gets the scope, the auth repository and
        // confirmDialogState. The failure handler is remembered and rebuilt only when
        // sendFeedbackState changes.
        if ((Boolean) ComposeStateHelpers.readBooleanState(composerImpl, false, -535330336, sendFeedbackState)) {
            androidx.lifecycle.LiveData sendFeedback = requestDetailsViewModel.getSendFeedbackLiveData();
            sheetRepository = authRepository;
            SendFeedbackSuccessHandler onSent = new SendFeedbackSuccessHandler(coroutineScope, sendFeedbackState, sheetRepository,
                    confirmDialogState);
            composerImpl.startMovableGroup(-535329810);
            boolean sendChanged = composerImpl.changed(sendFeedbackState);
            Object rememberedOnSendFailure = composerImpl.rememberedValue();
            if (sendChanged || rememberedOnSendFailure == empty) {
                rememberedOnSendFailure = new LongArgHost(sendFeedbackState);
                composerImpl.updateRememberedValue(rememberedOnSendFailure);
            }
            Function1 onSendFailure = (Function1) rememberedOnSendFailure;
            composerImpl.endGroup(false);
            ResultScreens.ShowResultContent(sendFeedback, false, false, false, false, onSent, onSendFailure, null, null, null, null,
                    null, composerImpl, 8, 0, 3998);
        } else {
            sheetRepository = authRepository;
        }
        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Modifier fillMaxWidth = I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment startAlignment = AlignmentCompanion.Start;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement,
                startAlignment, composerImpl, 0);
        // Each layout node below follows the same sequence. It captures the composite key hash and
        // the current locals, materializes the modifier, and opens the node. It creates the node
        // when inserting or reuses it otherwise, then pushes the measure policy, locals, key hash
        // and modifier to it.
        int keyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeSupport.materialize(composerImpl, fillMaxWidth);
        ComposeNodeCompanion.Companion.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.Constructor;
        // A layout node can only be emitted with a Applier. Any other applier throws
        // immediately.
        boolean validApplier = composerImpl.applier instanceof Applier;
        // validApplier is computed once, and the same check guards each later node in this
        // function.
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // startNode has to come before createNode or useNode. The node stays open until its
        // matching endGroup(true), and any node emitted in between becomes its child.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        ComposeEffects.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setResolvedLocals = ComposeNodeSetters.SetResolvedLocals;
        ComposeEffects.updateState(composerImpl, localMap, setResolvedLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so a
        // node whose hash has not changed skips the setter.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKey(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        ComposeEffects.updateState(composerImpl, columnModifier, setModifier);
        float largeSpacing = 16;
        // The inner column sits inside the outer one and is padded using largeSpacing (16). It
        // holds the header row and the project row.
        Modifier innerPadding = androidx.compose.foundation.layout.c_2.v(modifierCompanion, largeSpacing, 0.0F, 2);
        androidx.compose.foundation.layout.D_2 innerColumnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement,
                startAlignment, composerImpl, 0);
        int innerKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier innerModifier = ComposeSupport.materialize(composerImpl, innerPadding);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeEffects.updateState(composerImpl, innerColumnPolicy, setMeasurePolicy);
        ComposeEffects.updateState(composerImpl, innerLocalMap, setResolvedLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeUpdater.updateCompositeKey(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        ComposeEffects.updateState(composerImpl, innerModifier, setModifier);
        // The header row's children are centered vertically. It holds the request name and the
        // status chip.
        Modifier headerPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.o_2.a;
        F0_2 headerRowPolicy = D0_2.b(horizontalArrangement, centerVertically, composerImpl, 48);
        int headerKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier headerModifier = ComposeSupport.materialize(composerImpl, headerPadding);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeEffects.updateState(composerImpl, headerRowPolicy, setMeasurePolicy);
        ComposeEffects.updateState(composerImpl, headerLocalMap, setResolvedLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.updateCompositeKey(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        ComposeEffects.updateState(composerImpl, headerModifier, setModifier);
        // requestState is read during composition here, so a new request value recomposes the
        // header.
        DtoMaterialBuyRequest dtoMaterialBuyRequest = (DtoMaterialBuyRequest) requestState.getValue();
        String requestName = String.valueOf(dtoMaterialBuyRequest != null ? dtoMaterialBuyRequest.getMaterialsBuyRequestName() : null);
        TextAppearance nameStyle = new TextAppearance(0L, SpUnits.sp(20), null, null, 0L, null, 0, SpUnits.sp(32), null, null, 16646141);
        float smallSpacing = 8;
        // The name gets weight 1.0 with fill, so it takes whatever row width is left after the
        // status chip is measured.
        Modifier nameModifier = I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 0.0F, smallSpacing, 0.0F, 11), 1.0F);
        // The weight has to be greater than zero. The constant 1.0 passes, so this exception is
        // reached only if that value is changed to zero or less.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        TextComposables.Text(requestName, nameStyle, 1, 0, 2, null, false,
                nameModifier.then(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true)), composerImpl,
                25008, 104);
        DtoMaterialBuyRequest statusRequest = (DtoMaterialBuyRequest) requestState.getValue();
        // The status is parsed from the request's RFQ status text. The label, text color and
        // background color of the chip all come from the parsed RequestStatus.
        RequestStatus status = AppUtils.parseOrderStatus(String.valueOf(statusRequest != null ? statusRequest.getMaterialsBuyRequestRfqStatus() : null));
        // Underscores in the label become spaces, so a label X_Y is shown as X Y.
        String statusText = RouteFormatter.replaceAll(status.label, "_", " ");
        TextStyleHolder textStyleHolder = TextStyleHolders.Default;
        String statusLabel = androidx.fragment.app.D0_2.s(textStyleHolder,
                StyledStrings.annotatedString(statusText, textStyleHolder.style().color()));
        long statusFontSize = SpUnits.sp(14);
        long statusLineHeight = SpUnits.sp(22);
        long statusTextColor = ComposeSupport.colorResource(status.textColor, composerImpl);
        // The chip draws the status text color over a background in the status color with corners
        // rounded by largeSpacing. The text is padded by smallSpacing.
        TextComposables.Text(statusLabel, new TextAppearance(statusTextColor, statusFontSize, null, null, 0L, null, 0,
                        statusLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion,
                        ComposeSupport.colorResource(status.backgroundColor, composerImpl),
                        RoundedCornerShapes.roundedCornerShape(largeSpacing)), smallSpacing, 2), composerImpl, 0, 124);
        // Closes the header row node. The project row that follows is its sibling inside the inner
        // column.
        composerImpl.endGroup(true);
        Modifier projectPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, largeSpacing, 0.0F, largeSpacing, 5);
        F0_2 projectRowPolicy = D0_2.b(horizontalArrangement, centerVertically, composerImpl, 48);
        int projectKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap projectLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier projectModifier = ComposeSupport.materialize(composerImpl, projectPadding);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeEffects.updateState(composerImpl, projectRowPolicy, setMeasurePolicy);
        ComposeEffects.updateState(composerImpl, projectLocalMap, setResolvedLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), projectKeyHash)) {
            ComposeUpdater.updateCompositeKey(projectKeyHash, composerImpl, projectKeyHash, setCompositeKeyHash);
        }
        ComposeEffects.updateState(composerImpl, projectModifier, setModifier);
        // With a project name, the row shows a 24 by 24 icon and then the name. projectShown
        // becomes Unit only on that branch, which the fallback check below relies on.
        DtoMaterialBuyRequest projectRequest = (DtoMaterialBuyRequest) requestState.getValue();
        String projectName;
        if (projectRequest != null) {
            projectName = projectRequest.getProjectName();
        } else {
            projectName = null;
        }
        composerImpl.startMovableGroup(-1781460271);
        Unit2 projectShown;
        if (projectName == null) {
            projectShown = null;
        } else {
            Painter painter = ComposeHelpersKt.painterResource(2131231289, composerImpl, 6);
            float iconSize = 24;
            androidx.compose.foundation.a_2.c(painter, "", I0_2.r(modifierCompanion, iconSize, iconSize), null, null, 0.0F, null,
                    composerImpl, 440, 120);
            TextComposables.Label(projectName,
                    new TextAppearance(0L, SpUnits.sp(16), null, null, 0L, null, 0, SpUnits.sp(24), null, null, 16646141), 1, 2,
                    null, false, androidx.compose.foundation.layout.c_2.x(I0_2.f(modifierCompanion, 1.0F), smallSpacing, 0.0F,
                    smallSpacing, 0.0F, 10), composerImpl, 1576368, 48);
            projectShown = Unit2.INSTANCE;
        }
        composerImpl.endGroup(false);
        composerImpl.startMovableGroup(-72915821);
        // Without a project name the request is a standalone RFQ
        if (projectShown == null) {
            // The fallback label uses the same 16 sp text style and weight as the project name, so
            // the row looks the same in both cases.
            TextComposables.Label("Single RFQ",
                    new TextAppearance(0L, SpUnits.sp(16), null, null, 0L, null, 0, SpUnits.sp(24), null, null, 16646141), 1, 2,
                    null, false, I0_2.f(modifierCompanion, 1.0F), composerImpl, 1576374, 48);
        }
        composerImpl.endGroup(false);
        // These two ends close the project row and then the inner column. Scaffold and ModalSheet
        // are therefore emitted as later children of the outer column.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // The selected tab follows pagerState's current page. The tab indicator and page content
        // blocks both receive pagerState, and the content also gets requestState and the scope.
        // Both colors come from one resource.
        ScaffoldContent.Scaffold(pagerState.getCurrentPage(), null, ComposeSupport.colorResource(2131100585, composerImpl),
                ComposeSupport.colorResource(2131100585, composerImpl), 0,
                ComposableLambdas.composableBlock(-1652093436, new TabIndicatorContent(pagerState, 23), composerImpl),
                RequestsListComposables.composable,
                ComposableLambdas.composableBlock(-320136188, new MaterialScreenLambda(pagerState, requestState, coroutineScope, 6),
                        composerImpl), composerImpl, 14376960, 2);
        // The sheet content receives navController, buyingModel, showBottomSheet and requestState.
        ComposeHelpersKt.ModalSheet(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                ComposableLambdas.composableBlock(1674065922, new NavRouteLambda(navController, buyingModel, showBottomSheet,
                        requestState, 29), composerImpl), composerImpl, 0, 3072, 8190);
        // Closes the outer column. SheetHost and the dialogs below are emitted outside it.
        composerImpl.endGroup(true);
        // The content block receives sendFeedbackState and confirmFlagState, the same flags that
        // gate the send-feedback result above and the confirm dialog below.
        ComposeSupport.SheetHost(sheetRepository, ComposableLambdas.composableBlock(-1754081533, new ComposeScreenContent(coroutineScope,
                sheetRepository, requestDetailsViewModel, requestId, sendFeedbackState, confirmFlagState, 18), composerImpl),
                composerImpl, 48);
        composerImpl.startMovableGroup(-535322731);
        // The confirm dialog is shown while confirmDialogState is true, and confirmFlagState
        // supplies its open flag. The dismiss handler is rebuilt only when confirmDialogState
        // changes or the slot is still Empty.
        if (isBidsExpanded(confirmDialogState)) {
            boolean confirmFlag = isDialogOpen(confirmFlagState);
            composerImpl.startMovableGroup(-535322629);
            boolean dialogChanged = composerImpl.changed(confirmDialogState);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (dialogChanged || rememberedDismiss == empty
                    ? StateCallbacks.newRegisteredHandler(confirmDialogState, 10, composerImpl) : rememberedDismiss);
            composerImpl.endGroup(false);
            DialogComposables.render(confirmFlag, onDismiss, composerImpl, 0);
        }
        composerImpl.endGroup(false);
        // The suppliers dialog is shown while suppliersDialogState is true. A null list falls back
        // to the same EmptyItemList that seeded suppliersState.
        if (isMaterialsExpanded(suppliersDialogState)) {
            List suppliers = (List) suppliersState.getValue();
            List supplierList = suppliers == null ? emptyList : suppliers;
            composerImpl.startMovableGroup(-535322444);
            boolean listChanged = composerImpl.changed(suppliersDialogState);
            Object rememberedClose = composerImpl.rememberedValue();
            Function0 onClose = (Function0) (listChanged || rememberedClose == empty
                    ? StateCallbacks.newRegisteredHandler(suppliersDialogState, 11, composerImpl) : rememberedClose);
            composerImpl.endGroup(false);
            CameraScanState.renderList(supplierList, onClose, composerImpl, 8);
        }
        // A non-null scope gets a block that calls this function again with the same arguments and
        // flags. It passes the resolved view models, and the unchanged defaultFlags still carry
        // their default bits.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(navController, scaffoldState, requestId, titleCallback,
                    requestDetailsViewModel, suppliersContactedViewModel, buyingModel, showBottomSheet, changedFlags, defaultFlags);
        }
    }

    /**
     * Each of the three helpers unboxes the state's value as a Boolean. A state holding null would
     * throw a NullPointerException.
     */
    public static final boolean isMaterialsExpanded(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean isBidsExpanded(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean isDialogOpen(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }
}
