/*
 * Renders the screen for adding a warehouse or truck location as a Compose function written
 * against the raw Composer API. NewLocationScreen resolves a NewLocationViewModel when none is
 * passed, then keeps all screen data in remembered MutableState objects: user, location and tariff
 * data fed by four LiveData results, the selected transfer type, eleven field states and nine
 * error states. A column holds a weighted Box with the form content, a limit warning when the
 * loaded tariff is exceeded, and a submit button whose label and enabled flag follow the transfer
 * type. A boolean flag state switches on observation of the create-location result, whose success
 * handler gets the NavigationController.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.CatalogueScreenLambda;
import kit_data.EmptyList;
import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;
import common.ComposerEmpty;
import common.RangeUtils;
import components.ResultScreenKt;
import effects.ScopeHolders;
import extensions.StateHelpers;
import extensions.TextUnits;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import helpers.Boxes;
import app.material.ui.ComposeHelpers;
import helpers.ComposeInternals;
import app.factory.ViewModelKey;
import lambdas.ComposableLambdas;
import app.printer2.AddressUtils;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import state.StateFactory;
import styles.TextStyle;
import app.ui.compose.ComposeUpdater;
import texts.TextComposables;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import updater.Updaters;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;
import widgets.Buttons;
import widgets.ViewModelKeys;

import java.util.List;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;

public abstract class NewLocationScreenKt2 {
    /**
     * The changed argument carries per-parameter change bits and defaultsMask marks parameters
     * left at their default; the value 4 in defaultsMask marks the third parameter, model, as
     * omitted.
     */
    public static final void NewLocationScreen(NavigationController navController, ScaffoldState scaffoldState, NewLocationViewModel model, Composer composer, int changed, int defaultsMask) {
        // Only the first two parameters are null-checked, because model may be omitted and is
        // filled in by the lookup below.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);

        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1456757881);
        int adjustedChanged;
        // Example: defaultsMask 0 keeps the caller's model and its change bits unchanged;
        // defaultsMask 4 takes the else branch, which fetches the model from the current
        // ViewModelStoreOwner.
        if ((defaultsMask & 4) == 0) {
            adjustedChanged = changed;
        } else {
            // No view model was passed, so it is resolved from the current owner
            adjustedChanged = changed & ~0x380;
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner local = LocalViewModelStoreOwner.current(composerImpl);
            // The owner supplies both the store and the default creation extras used below, so a
            // missing owner ends composition with an exception.
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key = ViewModelKeys.rememberViewModelKey(local, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner gets the empty extras instance.
            CreationExtras extras = local instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeInternals.viewModel(NewLocationViewModel.class, local, key, extras, composerImpl);
            // Closes the inner group for the extras lookup, then the outer group of the default
            // branch; both close before the cast so group nesting stays balanced.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            model = (NewLocationViewModel) viewModel;
        }

        // Compares the slot's current value with the Empty sentinel and, only on a match, builds a
        // holder around a coroutine scope tied to this composition.
        Object empty = compose.ComposerEmpty.Empty;
        Object nextValue = composerImpl.rememberedValue();
        if (nextValue == empty) {
            nextValue = ScopeHolders.createHolder(ComposeUtils.coroutineScope(composerImpl), composerImpl);
        }
        ((ComposerHolder) nextValue).getClass();

        // The effect is keyed on the constant TRUE, so its key never differs between
        // recompositions; NewLocationInitializer receives the resolved model.
        ComposeUtils.composeEffect(Boolean.TRUE, new NewLocationInitializer(model, null), composerImpl);

        // This flag gates observation of the create-location result further down and is shared
        // with the submit action, the success handler and the failure handler.
        MutableState flagState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFlag, composerImpl, 3080, 6);

        // Seven states are created here, each only when its slot holds the Empty sentinel, so
        // their values survive recomposition: three lists start as EmptyList, the two selections
        // and the tariff start as null, and the type starts as TransferTypeSingleton.second.
        composerImpl.startReplaceGroup(1404945208);
        nextValue = composerImpl.rememberedValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.Default;
        if (nextValue == empty) {
            nextValue = StateFactory.createState(emptyList, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState allUsersState = (MutableState) nextValue;

        // From here on each slot is read through StateHelpers.rememberState with its own key; a
        // new state is stored with updateRememberedValue only on a sentinel match.
        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945300);
        if (nextValue == empty) {
            nextValue = StateFactory.createState(emptyList, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState techUsersState = (MutableState) nextValue;

        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945405);
        if (nextValue == empty) {
            nextValue = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState firstSelectionState = (MutableState) nextValue;

        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945508);
        if (nextValue == empty) {
            nextValue = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState secondSelectionState = (MutableState) nextValue;

        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945607);
        if (nextValue == empty) {
            nextValue = StateFactory.createState(emptyList, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState locationsState = (MutableState) nextValue;

        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945706);
        if (nextValue == empty) {
            nextValue = StateFactory.createState(null, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState tariffState = (MutableState) nextValue;

        nextValue = StateHelpers.rememberState(composerImpl, false, 1404945791);
        if (nextValue == empty) {
            // Because the type starts at TransferTypeSingleton.second, the first render checks the
            // warehouse limit and labels the button "Add Warehouse".
            nextValue = StateFactory.createState(TransferTypeSingleton.second, policy);
            composerImpl.updateRememberedValue(nextValue);
        }
        MutableState typeState = (MutableState) nextValue;

        composerImpl.endGroup(false);

        // Eleven field states are made through ComposableCache.getOrCreate with an empty key
        // array, each with its own DefaultValueFactory initializer.
        MutableState firstFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFirstField, composerImpl, 3080, 6);

        MutableState secondFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSecondField, composerImpl, 3080, 6);

        MutableState thirdFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initThirdField, composerImpl, 3080, 6);

        MutableState fourthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFourthField, composerImpl, 3080, 6);

        MutableState fifthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFifthField, composerImpl, 3080, 6);

        MutableState sixthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSixthField, composerImpl, 3080, 6);

        MutableState seventhFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSeventhField, composerImpl, 3080, 6);

        MutableState eighthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initEighthField, composerImpl, 3080, 6);

        MutableState ninthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initNinthField, composerImpl, 3080, 6);

        MutableState tenthFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initTenthField, composerImpl, 3080, 6);

        // Nine error states follow; the third and eleventh fields have none, so only the other
        // nine fields are paired with an error state in the form content and the submit action.
        MutableState firstFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFirstFieldError, composerImpl, 3080, 6);

        MutableState secondFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSecondFieldError, composerImpl, 3080, 6);

        MutableState fourthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFourthFieldError, composerImpl, 3080, 6);

        MutableState fifthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initFifthFieldError, composerImpl, 3080, 6);

        MutableState sixthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSixthFieldError, composerImpl, 3080, 6);

        MutableState seventhFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initSeventhFieldError, composerImpl, 3080, 6);

        MutableState eighthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initEighthFieldError, composerImpl, 3080, 6);

        MutableState ninthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initNinthFieldError, composerImpl, 3080, 6);

        MutableState tenthFieldErrorState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initTenthFieldError, composerImpl, 3080, 6);

        MutableState eleventhFieldState = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null,
                DefaultValueFactory.initEleventhField, composerImpl, 3080, 6);

        // Each of the four LiveData streams below follows one pattern: a success handler is
        // remembered once, wraps the state it writes to, and is passed with a separate failure
        // handler to ShowResultContent.
        LiveData result = model.getTechUsersLiveData();
        composerImpl.startReplaceGroup(1404947434);
        nextValue = composerImpl.rememberedValue();
        if (nextValue == empty) {
            // Tech users are written into techUsersState, which is not passed to the form content
            // or the submit action in this method.
            nextValue = new SetListResultHandler(techUsersState);
            composerImpl.updateRememberedValue(nextValue);
        }
        Function1 techUsersHandler = (Function1) nextValue;
        composerImpl.endGroup(false);
        ResultScreenKt.ShowResultContent(result, false, false, false, false, techUsersHandler, IgnoreTechUsersFailure.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        result = model.getAllUsersLiveData();
        composerImpl.startReplaceGroup(1404947607);
        nextValue = composerImpl.rememberedValue();
        if (nextValue == empty) {
            nextValue = new SuccessListStateSetter(allUsersState);
            composerImpl.updateRememberedValue(nextValue);
        }
        Function1 allUsersHandler = (Function1) nextValue;
        composerImpl.endGroup(false);
        ResultScreenKt.ShowResultContent(result, false, false, false, false, allUsersHandler, IgnoreAllUsersFailure.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        result = model.getNotArchivedLocationsLiveData();
        composerImpl.startReplaceGroup(1404947792);
        nextValue = composerImpl.rememberedValue();
        if (nextValue == empty) {
            nextValue = new SuccessListAssigner(locationsState);
            composerImpl.updateRememberedValue(nextValue);
        }
        Function1 locationsHandler = (Function1) nextValue;
        composerImpl.endGroup(false);
        ResultScreenKt.ShowResultContent(result, false, false, false, false, locationsHandler, DiscardLocationsFailure.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        result = model.getTariffLiveData();
        composerImpl.startReplaceGroup(1404947978);
        nextValue = composerImpl.rememberedValue();
        if (nextValue == empty) {
            nextValue = new TariffHandler(tariffState);
            composerImpl.updateRememberedValue(nextValue);
        }
        Function1 tariffHandler = (Function1) nextValue;
        composerImpl.endGroup(false);
        // Unlike the three calls above, whose failure handlers are INSTANCE singletons, the tariff
        // stream uses DropFailureHandler.mode as its failure handler.
        ResultScreenKt.ShowResultContent(result, false, false, false, false, tariffHandler, DropFailureHandler.mode, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        composerImpl.startReplaceGroup(1404948063);
        // The creation result is only observed while a submission is in progress
        if ((Boolean) flagState.getValue()) {
            result = model.getCreateLocationLiveData();
            // The success handler is built anew on every recomposition while the flag is set, and
            // it gets the NavigationController together with flagState.
            NavigateToStockHandler successHandler = new NavigateToStockHandler(navController, flagState);
            composerImpl.startReplaceGroup(1404948407);
            // The failure handler is rebuilt when composerImpl.changed reports a different
            // flagState object, otherwise the remembered one is reused.
            boolean manualCheck = composerImpl.changed(flagState);
            Object failureHandler = composerImpl.rememberedValue();
            if (manualCheck || failureHandler == empty) {
                failureHandler = new ResetLoadingOnFailure(flagState);
                composerImpl.updateRememberedValue(failureHandler);
            }
            Function1 failureCallback = (Function1) failureHandler;
            composerImpl.endGroup(false);
            ResultScreenKt.ShowResultContent(
                    result, false, false, false, false, successHandler, failureCallback, null, scaffoldState, null, null, null, composerImpl, adjustedChanged << 21 & 0xe000000 | 8, 0, 3742
            );
        }

        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column's measure policy is built from the start alignment before the layout node is
        // opened.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        // The compound key hash and the composition local map are read before the node starts,
        // then written into it by the setters below.
        int startKey = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);

        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeInternals.throwInvalidApplier();
            throw null;
        } else {
            // wareh: the compiled form's startReusableNode (validateNodeExpected is createNode's own check)
            composerImpl.startReusableNode();
            // During insertion a new layout node is made from the CONSTRUCTOR factory; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updaters.reusableOperator(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updaters.reusableOperator(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeNodeSetter updateSetter = ComposeNodeSetters.SET_UPDATE;
            // The update setter runs on insertion or when the remembered value differs from
            // startKey, so an unchanged key skips it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), startKey)) {
                ComposeUpdater.updateNode(startKey, composerImpl, startKey, updateSetter);
            }

            Updaters.reusableOperator(composerImpl, columnModifier, ComposeNodeSetters.SET_LAYOUT);
            float weight = 1.0f;
            // With weight fixed at 1.0 this check passes and the exception is not reached;
            // coerceAtMost with Float.MAX_VALUE then leaves 1.0 unchanged.
            if (!(weight > 0.0)) {
                String message = ComposeUpdater.buildMessage("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // The weighted Box takes the column space left after the unweighted children, so the
            // warning text and the button sit below the form. The form lambda gets every field and
            // error state, the type, the all-users list and both selections.
            Boxes.Box(
                    new LayoutWeightElement(RangeUtils.coerceAtMost(weight, Float.MAX_VALUE), true),
                    ComposableLambdas.rememberComposableLambda(-915174420, new NewLocationFormContent(firstFieldState, firstFieldErrorState, secondFieldState, secondFieldErrorState, thirdFieldState, fourthFieldState, fifthFieldState, fifthFieldErrorState, sixthFieldState, sixthFieldErrorState, seventhFieldState, seventhFieldErrorState, eighthFieldState, eighthFieldErrorState, ninthFieldState, ninthFieldErrorState, tenthFieldState, tenthFieldErrorState, eleventhFieldState, typeState, allUsersState, secondSelectionState, firstSelectionState), composerImpl), composerImpl, 48, 0
            );

            composerImpl.startReplaceGroup(-1545484682);
            // No warning is shown until the tariff has loaded, because tariffState starts as null.
            if ((DtoTariffResponse) tariffState.getValue() != null) {
                TransferType selected = (TransferType) typeState.getValue();
                TransferTypeSingleton singleton = TransferTypeSingleton.second;
                // The type equal to TransferTypeSingleton.second selects the warehouse check; any
                // other type selects the truck check.
                if (Intrinsics.areEqual(selected, singleton)) {
                    composerImpl.startReplaceGroup(-1545484579);
                    DtoTariffResponse response = (DtoTariffResponse) tariffState.getValue();
                    Intrinsics.checkNotNull(response);
                    List list = (List) locationsState.getValue();
                    // The warehouse limit is checked against the tariff and the current location
                    // list, and the warning appears only when the limit check returns false.
                    if (!AddressUtils.withinWarehouseLimit(response, list)) {
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(16);
                        // The same colour resource id is used as the first colour of
                        // ApprovalStatus.REJECTED.
                        long color = ComposeHelpers.getColorResource(2131099692, composerImpl);
                        TextStyle style = new TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
                        TextComposables.Text("You exceeded maximum warehouses", style, 0, 0, null, false,
                                androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), composerImpl, 1572870, 60);
                    }

                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1545483837);
                    DtoTariffResponse response = (DtoTariffResponse) tariffState.getValue();
                    Intrinsics.checkNotNull(response);
                    List list = (List) locationsState.getValue();
                    // The truck branch mirrors the warehouse branch, with the truck limit check
                    // and its own message.
                    if (!AddressUtils.withinTruckLimit(response, list)) {
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(16);
                        long color = ComposeHelpers.getColorResource(2131099692, composerImpl);
                        TextStyle style = new TextStyle(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
                        TextComposables.Text("You exceeded maximum trucks", style, 0, 0, null, false,
                                androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), composerImpl, 1572870, 60);
                    }

                    composerImpl.endGroup(false);
                }
            }

            composerImpl.endGroup(false);
            // The button colour uses the same resource id as the first colour of
            // ApprovalStatus.APPROVED.
            long buttonColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
            boolean enabled;
            // Example: before the tariff arrives tariffResponse is null, so the button stays
            // disabled whatever the type; once it loads, enabled follows the same limit check that
            // decides whether the warning is shown.
            if (Intrinsics.areEqual((TransferType) typeState.getValue(), TransferTypeSingleton.second)) {
                DtoTariffResponse tariffResponse = (DtoTariffResponse) tariffState.getValue();
                enabled = tariffResponse != null && AddressUtils.withinWarehouseLimit(tariffResponse, (List) locationsState.getValue());
            } else {
                DtoTariffResponse tariffResponse = (DtoTariffResponse) tariffState.getValue();
                enabled = tariffResponse != null && AddressUtils.withinTruckLimit(tariffResponse, (List) locationsState.getValue());
            }
            // The label uses the same type test as the enabled flag and the warning, so all three
            // always agree on warehouse versus truck.
            String actionLabel = Intrinsics.areEqual((TransferType) typeState.getValue(), TransferTypeSingleton.second) ? "Add Warehouse" : "Add Truck";

            // The action gets the model, the type, every field and error state, both selections,
            // and flagState, the same flag that switches on observation of the creation result.
            SubmitLocationAction submitAction = new SubmitLocationAction(
                    model, typeState, firstFieldState, firstFieldErrorState, secondFieldState, secondFieldErrorState, fourthFieldState, fourthFieldErrorState, fifthFieldState, fifthFieldErrorState, sixthFieldState, sixthFieldErrorState, flagState, thirdFieldState, secondSelectionState, seventhFieldState, seventhFieldErrorState, eighthFieldState, eighthFieldErrorState, ninthFieldState, ninthFieldErrorState, tenthFieldState, tenthFieldErrorState, firstSelectionState, eleventhFieldState
            );
            Buttons.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), actionLabel, buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0f, null, submitAction, composerImpl, 6, 0, 16344);

            // Closes the reusable node opened for the column, after all of its children have been
            // emitted.
            composerImpl.endGroup(true);
            // If a restart scope exists, it re-invokes this screen with the original changed and
            // defaultsMask values, not the adjusted bits, so a restart that still lacks a model
            // repeats the lookup.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ViewModelScreenLambda(navController, scaffoldState, model, changed, defaultsMask, 25);
            }
        }
    }
}
