/*
 * Shows the business information settings screen and keeps its form state in sync with the view
 * model. It resolves the view model and remembers a composition-bound coroutine scope. It also
 * remembers saveable error and field states and a response state that is not saved. A one-time
 * effect asks the view model to load onboarding details. A ResultObserver on the details LiveData
 * hands each result to StoreOnboardingResponseOnly, built on the response state. An effect keyed
 * on that response then runs BusinessInfoFormCollector to fill the fields. While isSubmitting is
 * true, the register-business LiveData is also observed. The screen content is emitted inside a
 * padded full-width column.
 */
package app.onboarding.businessinfo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.domain.model.response.OnboardingResponse;
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel;

import bids.ScopeLambda;
import app.defaults.Checks;
import composables.ComposeHelpers;
import app.factory.ViewModelFactory;
import app.fieldrequest.ScreenContentLambda;
import hilt.HiltViewModels;
import lambdas.ComposableLambdas;
import app.model.storage.NavigationController;
import outlines.ComposeOutlines;
import observers.ResultObserver;
import scopes.ScopeCache;
import support.ComposeSupport;
import app.material.ui.DividerComposable;
import viewmodels.ViewModelStoreOwners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import compose.ComposeUtils;

public abstract class BusinessInformationSettingsScreenKt {
    public static final void BusinessInformationSettingsScreen(NavigationController navController, ScaffoldState scaffoldState,
            SnackbarHostState snackbarHostState, BusinessInformationSettingsViewModel viewModel, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end. Every start/end pair in
        // between must stay balanced, or recomposition reads the wrong slots.
        composerImpl.startRestartGroup(858535330);
        int changedFlags;
        BusinessInformationSettingsViewModel model;
        // Bit 8 of defaults marks the fourth parameter, viewModel, as omitted. In that case the
        // view model comes from the Hilt factory for the current ViewModelStoreOwner.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModels.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it provides them, otherwise the empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ComposeSupport.createViewModel(BusinessInformationSettingsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            model = (BusinessInformationSettingsViewModel) created;
            // Clears bits 10 to 12 (0x1c00), which are the viewModel parameter's change flags.
            // Those flags described an argument that was not passed, so they are discarded.
            changedFlags = changed & ~0x1c00;
        } else {
            model = viewModel;
            changedFlags = changed;
        }
        // Reuses the remembered scope canceller when the slot is filled. Only on first composition
        // is a new scope created and remembered, so the scope survives recompositions and is
        // cancelled when this leaves composition.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                ? ScopeCache.rememberCanceller(ComposeUtils.compositionCoroutineScope(composerImpl), composerImpl) : remembered)).getCoroutineScope();
        // The eight error states use rememberSaveable, so their text survives configuration
        // changes and process recreation. Each initial value comes from its
        // EmptyStringFlowSupplier initializer.
        MutableState ownerNameError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.OWNER_NAME_ERROR, composerImpl, 3080, 6);
        MutableState taxNumberError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.TAX_NUMBER_ERROR, composerImpl, 3080, 6);
        MutableState postcodeError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.POSTCODE_ERROR, composerImpl, 3080, 6);
        MutableState streetError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.STREET_ERROR, composerImpl, 3080, 6);
        MutableState cityError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.CITY_ERROR, composerImpl, 3080, 6);
        MutableState stateRegionError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.STATE_REGION_ERROR, composerImpl, 3080, 6);
        MutableState countryError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.COUNTRY_ERROR, composerImpl, 3080, 6);
        MutableState entityTypeError = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.ENTITY_TYPE_ERROR, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1977330641);
        // The response state uses plain remember and starts at null, so it is not saved. A fresh
        // composition waits for a new load before the collector fills anything.
        Object responseSlot = composerImpl.rememberedValue();
        if (responseSlot == empty) {
            responseSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(responseSlot);
        }
        MutableState onboardingResponse = (MutableState) responseSlot;
        composerImpl.endReplaceGroup();
        // Field states are saveable too, so typed values outlive recreation until a new response
        // overwrites them through the collector.
        MutableState entityType = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.ENTITY_TYPE, composerImpl, 3080, 6);
        MutableState formattedPhone = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.FORMATTED_PHONE, composerImpl, 3080, 6);
        MutableState businessName = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.BUSINESS_NAME, composerImpl, 3080, 6);
        MutableState taxIdNumber = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.TAX_ID, composerImpl, 3080, 6);
        MutableState streetAddress = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.STREET_ADDRESS, composerImpl, 3080, 6);
        MutableState city = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.CITY, composerImpl, 3080, 6);
        MutableState zipCode = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.ZIP_CODE, composerImpl, 3080, 6);
        MutableState stateCode = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.STATE_CODE, composerImpl, 3080, 6);
        MutableState website = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.WEBSITE, composerImpl, 3080, 6);
        // Keyed on the constant TRUE, this effect runs once each time the screen enters
        // composition, not on recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new LoadBusinessSettingsCoroutine(model, scope, null), composerImpl);
        ComposeHelpers.observeLifecycle((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), EmptyStringFlowSupplier.LIFECYCLE_EVENT, null,
                new ScopeLambda(scope, 3), composerImpl, 56, 4);
        OnboardingResponse response = (OnboardingResponse) onboardingResponse.getValue();
        composerImpl.startReplaceGroup(-1977329740);
        // Bitwise | instead of || makes every changed call run. Each call reads and updates its
        // own composer slot, so short-circuiting would misalign the slots on later passes.
        boolean statesChanged = composerImpl.changed(entityType) | composerImpl.changed(formattedPhone) | composerImpl.changed(businessName) | composerImpl.changed(taxIdNumber) | composerImpl.changed(streetAddress) | composerImpl.changed(city) | composerImpl.changed(zipCode)
                | composerImpl.changed(stateCode) | composerImpl.changed(website);
        Object collectorSlot = composerImpl.rememberedValue();
        // Builds a new collector only on first composition or when any field state object is
        // replaced; otherwise the remembered one is reused.
        if (statesChanged || collectorSlot == empty) {
            collectorSlot = new BusinessInfoFormCollector(onboardingResponse, entityType, formattedPhone, businessName, taxIdNumber, streetAddress, city, zipCode, stateCode, website, null);
            composerImpl.updateRememberedValue(collectorSlot);
        }
        Function2 collector = (Function2) collectorSlot;
        composerImpl.endReplaceGroup();
        // Keyed on the current response value, so each new response cancels and restarts the
        // collector. A null response also launches it, but the collector writes nothing for null.
        ComposeUtils.launchedEffect(response, collector, composerImpl);
        LiveData onboardingResult = model.getOnboardingDetailsLiveData();
        composerImpl.startReplaceGroup(-1977328205);
        Object loadedSlot = composerImpl.rememberedValue();
        MutableState responseState;
        // Remembered once with no changed check. The response state is itself remembered, so the
        // callback keeps writing to the same state object.
        if (loadedSlot == empty) {
            loadedSlot = new StoreOnboardingResponseOnly(responseState = onboardingResponse);
            composerImpl.updateRememberedValue(loadedSlot);
        } else {
            responseState = onboardingResponse;
        }
        Function1 onLoaded = (Function1) loadedSlot;
        composerImpl.endReplaceGroup();
        // Failures of the details load go to the IgnoreFailure callback. changedFlags << 21 &
        // 0xe000000 moves scaffoldState's change bits, 0x70 in this method's flags, to the
        // matching position in the observer's flags, because 0x70 << 21 is 0xe000000.
        ResultObserver.observe(onboardingResult, false, false, false, false, onLoaded, IgnoreFailure.Companion.getIgnored(), null, scaffoldState, null, null, null, composerImpl,
                changedFlags << 21 & 0xe000000 | 0x1b0008, 0, 3742);
        MutableState isSubmitting = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, EmptyStringFlowSupplier.IS_SUBMITTING, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1977327985);
        // The submit observer is composed only while isSubmitting is true. When the flag goes
        // false, its group is skipped and the observer leaves composition.
        if ((Boolean) isSubmitting.getValue()) {
            LiveData submitResult = model.getRegisterBusinessLiveData();
            OnSaveSuccess onSubmitted = new OnSaveSuccess(navController, isSubmitting, snackbarHostState);
            composerImpl.startReplaceGroup(-1977327541);
            boolean submittingChanged = composerImpl.changed(isSubmitting);
            Object failedSlot = composerImpl.rememberedValue();
            // The failure callback is rebuilt if the isSubmitting state object changes, so it
            // always clears the flag on the current state.
            if (submittingChanged || failedSlot == empty) {
                failedSlot = new HideSaveLoadingOnFailure(isSubmitting);
                composerImpl.updateRememberedValue(failedSlot);
            }
            Function1 onSubmitFailed = (Function1) failedSlot;
            composerImpl.endReplaceGroup();
            ResultObserver.observe(submitResult, false, false, false, false, onSubmitted, onSubmitFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endReplaceGroup();
        Modifier.Companion modifierRoot = Modifier.Companion;
        float horizontalPadding;
        // Applies 16 dp at start and end with no vertical padding, then fills the full width.
        float endPadding = horizontalPadding = 16;
        Modifier paddedModifier = SizeKt.fillMaxWidth(composeutil.Modifiers.padding(modifierRoot, horizontalPadding, 0.0F, endPadding, 0.0F), 1.0F);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs a UI Applier. Any other applier ends composition here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // Creates the column node on first insertion and reuses the existing node afterwards. The
        // setters below then push the measure policy, locals and modifier into it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.updateNode(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeHelpers.updateNode(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeOutlines.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.updateNode(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Weight validation kept from the inlined Modifier.weight(1f)
        if (!(1.0F > 0.0)) {
            String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        BusinessInfoScreenContent content;
        // Weight 1 is capped at Float.MAX_VALUE with fill set to true. BusinessInfoScreenContent
        // receives every error and field state, isSubmitting, the view model and the scope, so the
        // content reads and writes the same state this method remembered.
        DividerComposable.layout(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.remember(-1032466929,
                content = new BusinessInfoScreenContent(responseState, entityType, ownerNameError, formattedPhone, taxNumberError, businessName, postcodeError, taxIdNumber, streetError, streetAddress, cityError, city, zipCode, stateRegionError,
                stateCode, countryError, website, entityTypeError, isSubmitting, model, scope), composerImpl), composerImpl, 48, 0);
        // Closes the column node opened by startReusableNode; it must pair with that call.
        composerImpl.endNode();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null restart scope means nothing read during this pass can trigger recomposition.
        // Otherwise, recomposition re-calls the screen with the original changed and defaults, so
        // the view model is resolved the same way.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(navController, scaffoldState, snackbarHostState, model, changed, defaults, 11));
        }
    }
}
