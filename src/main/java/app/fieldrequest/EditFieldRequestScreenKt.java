/*
 * Composes a screen that shows the material details of the selected field request, split by
 * status. The storage view model supplies the selected request and its material items. From the
 * items, six remembered lists are derived: pending, in progress, received, partially received,
 * canceled and rejected details, each rebuilt when the item list changes. Two remembered boolean
 * flags decide whether ShowResultContent observes the view model's status-change and
 * material-details LiveData; the prefill effect and the result handlers share these flags. The
 * body ends by emitting a column holding one weighted Divider, whose content receives the items
 * and the six lists.
 */
package app.fieldrequest;

import app.model.storage.NavigationController;

import androidx.compose.material.ScaffoldState;

import app.order.ui.ScreenContentLambda4;

import app.screen.ResultScreen;

import app.defaults.Intrinsics;

import app.factory.ViewModelKey;

import app.fleet.ui.LaunchedEffectKt;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;

import app.material.ui3.MaterialScreens;

import app.activity.CallbackMemoizer;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.ui.ComposeStateHelpers;

import app.ui.compose.ComposeUpdater;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;



import function_types.Function0;
import kotlin.jvm.functions.Function1;


import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import lifecycle_compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import lifecycle_viewmodel.EmptyCreationExtras;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.o_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;

import java.util.ArrayList;
import java.util.List;
import kit_data.CollectionUtils2;
import lambdas.ComposableLambdas;
import state.StateFactory;

/**
 * Abstract with only static members, so it is not instantiated and serves as a holder for the
 * screen composable.
 */
public abstract class EditFieldRequestScreenKt {

    /**
     * Follows the Compose calling convention. i packs three change bits per parameter. i2 has one
     * bit per defaulted parameter: bit 4 for editFieldRequestStorageViewModel and bit 8 for
     * editFieldRequestViewModel, which is then resolved from the current ViewModelStoreOwner.
     */
    public static final void MaterialDetailsScreen(NavigationController navController, ScaffoldState scaffoldState, EditFieldRequestStorageViewModel editFieldRequestStorageViewModel, EditFieldRequestViewModel editFieldRequestViewModel, Composer composer, int i, int i2) {
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("editFieldRequestStorageViewModel", editFieldRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1615090384);
        // Fills the change bits of the third parameter, bits 7 to 9 (mask 896) of i. A defaulted
        // argument gets 384 added. When those bits are zero, composerImpl.f on the argument picks
        // 256 when it returns true and 128 when false. Otherwise i is kept as it is.
        int i3 = (i2 & 4) != 0 ? i | 384 : (i & 896) == 0 ? i | (composerImpl.f(editFieldRequestStorageViewModel) ? 256 : 128) : i;
        if ((i2 & 8) != 0) {
            // A defaulted fourth parameter gets 1024, which lies in its change group, bits 10 to
            // 12 (mask 7168).
            i3 |= 1024;
        }
        int i4 = i3;
        // Skip the body when the inputs are unchanged since the last composition
        if ((i2 & 9) == 9 && (i4 & 5761) == 1152 && composerImpl.E()) {
            composerImpl.U();
        } else {
            composerImpl.W();
            // When bit 1 of i is set and composerImpl.C() is false, this branch does not resolve
            // the default view model. The fourth parameter's change bits are still cleared if it
            // was defaulted.
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.U();
                if ((i2 & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears bits 10 to 12 and keeps the
                    // rest. For example, 1408 & -7169 = 384.
                    i4 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner
                composerImpl.b0(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                // A missing owner aborts composition with IllegalStateException before any view
                // model is built.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(viewModelStoreOwner, composerImpl);
                composerImpl.b0(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras; any other owner gets EmptyCreationExtras.b.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
                // Looked up by class, owner, key and extras. The result replaces the
                // editFieldRequestViewModel argument for the rest of the body and for the restart
                // lambda.
                ViewModel viewModel = ComposeErrors.viewModel(EditFieldRequestViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                editFieldRequestViewModel = (EditFieldRequestViewModel) viewModel;
                // Clears the fourth parameter's change bits now that its value comes from the
                // store rather than from the caller.
                i4 &= -7169;
            }
            composerImpl.r();
            // Reading these State values during composition makes this scope recompose when they
            // change.
            State fieldRequestInfo = editFieldRequestStorageViewModel.getSelectedFieldRequest();
            State materialDetailsItems = editFieldRequestStorageViewModel.getSelectedMaterials();
            // Each status list is remembered and recomputed when the items list changes
            composerImpl.a0(-1991358330);
            // The current items list is the remember key. The slot is rebuilt when pendingChanged
            // is true or the slot still holds the ComposerEmpty.EMPTY marker; otherwise the stored
            // MutableState is reused.
            List pendingKey = (List) materialDetailsItems.getValue();
            boolean pendingChanged = composerImpl.f(pendingKey);
            Object pendingSlot = composerImpl.P();
            Object empty = ComposerEmpty.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
            if (pendingChanged || pendingSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList pendingDetails;
                // A null items list gives a state holding null, not an empty list, so every status
                // list is null in that case.
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        // Keeps items whose details status equals the getValue() of PENDING. For
                        // example, statuses PENDING, RECEIVED, PENDING give two entries, in their
                        // original order.
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.PENDING.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    // Presized from the filtered count. Only the details objects are kept; the
                    // wrapping items are dropped.
                    pendingDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        pendingDetails.add(item.getMaterialDetails());
                    }
                } else {
                    pendingDetails = null;
                }
                // A new MutableState with EqualityPolicy.INSTANCE is stored in the slot, so a
                // changed items list hands the content a new state object.
                pendingSlot = StateFactory.mutableStateOf(pendingDetails, equalityPolicy);
                composerImpl.k0(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            composerImpl.q(false);
            // Same rebuild rule as the pending list, keeping IN_PROGRESS details.
            composerImpl.a0(-1991358056);
            List inProgressKey = (List) materialDetailsItems.getValue();
            boolean inProgressChanged = composerImpl.f(inProgressKey);
            Object inProgressSlot = composerImpl.P();
            if (inProgressChanged || inProgressSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList inProgressDetails;
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.IN_PROGRESS.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    inProgressDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        inProgressDetails.add(item.getMaterialDetails());
                    }
                } else {
                    inProgressDetails = null;
                }
                inProgressSlot = StateFactory.mutableStateOf(inProgressDetails, equalityPolicy);
                composerImpl.k0(inProgressSlot);
            }
            MutableState inProgressState = (MutableState) inProgressSlot;
            composerImpl.q(false);
            // Same rule, keeping RECEIVED details.
            composerImpl.a0(-1991357780);
            List receivedKey = (List) materialDetailsItems.getValue();
            boolean receivedChanged = composerImpl.f(receivedKey);
            Object receivedSlot = composerImpl.P();
            if (receivedChanged || receivedSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList receivedDetails;
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.RECEIVED.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    receivedDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        receivedDetails.add(item.getMaterialDetails());
                    }
                } else {
                    receivedDetails = null;
                }
                receivedSlot = StateFactory.mutableStateOf(receivedDetails, equalityPolicy);
                composerImpl.k0(receivedSlot);
            }
            MutableState receivedState = (MutableState) receivedSlot;
            composerImpl.q(false);
            // Same rule, keeping PARTIALLY_RECEIVED details.
            composerImpl.a0(-1991357498);
            List partiallyReceivedKey = (List) materialDetailsItems.getValue();
            boolean partiallyReceivedChanged = composerImpl.f(partiallyReceivedKey);
            Object partiallyReceivedSlot = composerImpl.P();
            if (partiallyReceivedChanged || partiallyReceivedSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList partiallyReceivedDetails;
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.PARTIALLY_RECEIVED.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    partiallyReceivedDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        partiallyReceivedDetails.add(item.getMaterialDetails());
                    }
                } else {
                    partiallyReceivedDetails = null;
                }
                partiallyReceivedSlot = StateFactory.mutableStateOf(partiallyReceivedDetails, equalityPolicy);
                composerImpl.k0(partiallyReceivedSlot);
            }
            MutableState partiallyReceivedState = (MutableState) partiallyReceivedSlot;
            composerImpl.q(false);
            // Same rule, keeping CANCELED details.
            composerImpl.a0(-1991357215);
            List canceledKey = (List) materialDetailsItems.getValue();
            boolean canceledChanged = composerImpl.f(canceledKey);
            Object canceledSlot = composerImpl.P();
            if (canceledChanged || canceledSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList canceledDetails;
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.CANCELED.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    canceledDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        canceledDetails.add(item.getMaterialDetails());
                    }
                } else {
                    canceledDetails = null;
                }
                canceledSlot = StateFactory.mutableStateOf(canceledDetails, equalityPolicy);
                composerImpl.k0(canceledSlot);
            }
            MutableState canceledState = (MutableState) canceledSlot;
            composerImpl.q(false);
            // Same rule, keeping REJECTED details.
            composerImpl.a0(-1991356942);
            List rejectedKey = (List) materialDetailsItems.getValue();
            boolean rejectedChanged = composerImpl.f(rejectedKey);
            Object rejectedSlot = composerImpl.P();
            if (rejectedChanged || rejectedSlot == empty) {
                List items = (List) materialDetailsItems.getValue();
                ArrayList rejectedDetails;
                if (items != null) {
                    ArrayList<EditFieldRequestMaterialDetailsItem> filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (Intrinsics.areEqual(((EditFieldRequestMaterialDetailsItem) element).getMaterialDetails().getStatus(), FieldRequestMaterialDetailsStatus.REJECTED.getValue())) {
                            filtered.add((EditFieldRequestMaterialDetailsItem) element);
                        }
                    }
                    rejectedDetails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
                    for (EditFieldRequestMaterialDetailsItem item : filtered) {
                        rejectedDetails.add(item.getMaterialDetails());
                    }
                } else {
                    rejectedDetails = null;
                }
                rejectedSlot = StateFactory.mutableStateOf(rejectedDetails, equalityPolicy);
                composerImpl.k0(rejectedSlot);
            }
            MutableState rejectedState = (MutableState) rejectedSlot;
            composerImpl.q(false);
            // Two flags with no remember keys, read below as Boolean. awaitingMaterialDetails
            // drives the material-details observer and awaitingStatusChange drives the
            // status-change observer.
            MutableState awaitingMaterialDetails = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, FlagStateSupplier.SLOT_1, composerImpl, 3080, 6);
            MutableState awaitingStatusChange = (MutableState) ComposableCache.getOrCreate(new Object[0], null, null, FlagStateSupplier.SLOT_0, composerImpl, 3080, 6);
            // The effect is keyed on the current DtoFieldRequestInfo value. It receives the info
            // and items states, the view model and the awaitingMaterialDetails flag.
            ComposeUtils.LaunchedEffect((DtoFieldRequestInfo) fieldRequestInfo.getValue(), new PrefillEditFieldRequest(fieldRequestInfo, editFieldRequestViewModel, materialDetailsItems, awaitingMaterialDetails, null), composerImpl);
            composerImpl.a0(-1991356166);
            // The status-change LiveData is observed only while awaitingStatusChange is true. The
            // success handler gets both flags; the failure handler gets only awaitingStatusChange.
            if (((Boolean) awaitingStatusChange.getValue()).booleanValue()) {
                LiveData statusLiveData = editFieldRequestViewModel.getChangeFieldRequestMaterialStatusLiveData();
                EditFieldRequestSuccessHandler successHandler = new EditFieldRequestSuccessHandler(fieldRequestInfo, editFieldRequestViewModel, awaitingMaterialDetails, awaitingStatusChange);
                composerImpl.a0(-1991355652);
                // The failure handler is rebuilt only when failureKeyChanged is true or the slot
                // is empty, so it captures the current flag object.
                boolean failureKeyChanged = composerImpl.f(awaitingStatusChange);
                Object failureSlot = composerImpl.P();
                if (failureKeyChanged || failureSlot == empty) {
                    failureSlot = new EditFieldRequestFailureHandler(awaitingStatusChange);
                    composerImpl.k0(failureSlot);
                }
                Function1 failureHandler = (Function1) failureSlot;
                composerImpl.q(false);
                ResultScreen.ShowResultContent(statusLiveData, false, false, false, false, successHandler, failureHandler, null, null, null, null, null, composerImpl, 8, 0, 3998);
            }
            // awaitingMaterialDetails is read through collectBoolean. When it is true, the
            // material-details LiveData is observed with MaterialItemsMapper as the success
            // handler.
            if (((Boolean) ComposeStateHelpers.collectBoolean(composerImpl, false, -1991355549, awaitingMaterialDetails)).booleanValue()) {
                LiveData fieldRequestMaterialDetailsLiveData = editFieldRequestViewModel.getGetFieldRequestMaterialDetailsLiveData();
                composerImpl.a0(-1991355366);
                // True when the third parameter's change bits equal 256, the changed value chosen
                // above. A new storage view model therefore also rebuilds the mapper that captures
                // it.
                boolean storageViewModelChanged = (i4 & 896) == 256;
                boolean mapperKeyChanged = composerImpl.f(awaitingMaterialDetails) | storageViewModelChanged;
                Object mapperSlot = composerImpl.P();
                if (mapperKeyChanged || mapperSlot == empty) {
                    mapperSlot = new MaterialItemsMapper(editFieldRequestStorageViewModel, awaitingMaterialDetails);
                    composerImpl.k0(mapperSlot);
                }
                Function1 function1 = (Function1) mapperSlot;
                // The boolean from CallbackMemoizer.memoize, or an empty slot, decides whether
                // FieldRequestFailureHandler is rebuilt for the current flag.
                boolean memoize = CallbackMemoizer.memoize(composerImpl, false, -1991354905, awaitingMaterialDetails);
                Object failureSlot = composerImpl.P();
                if (memoize || failureSlot == empty) {
                    failureSlot = new FieldRequestFailureHandler(awaitingMaterialDetails);
                    composerImpl.k0(failureSlot);
                }
                Function1 failureHandler = (Function1) failureSlot;
                composerImpl.q(false);
                ResultScreen.ShowResultContent(fieldRequestMaterialDetailsLiveData, false, false, false, false, function1, failureHandler, null, null, null, null, null, composerImpl, 8, 0, 3998);
            }
            composerImpl.q(false);
            // Emits the column node. The measure policy, composition locals, version key and
            // modifier are written to the node in that order.
            Modifier fillElement = I0_2.c;
            D_2 columnMeasurePolicy = C_2.a(o_2.c, AlignmentCompanion.Start, composerImpl, 0);
            int compositeKey = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier applyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
            // For an applier of any other type, invalidApplier is called, and the following throw
            // null ensures the node is never created with that applier.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setVersion;
            // The version is written when composerImpl.O is set or the stored slot is not equal to
            // compositeKey as an Integer.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(compositeKey))) {
                ComposeUpdater.applyVersion(compositeKey, composerImpl, compositeKey, composeNodeSetter);
            }
            MaterialScreens.updateState(composerImpl, applyModifierGroup, ComposeNodeSetters.setModifier);
            // A weight must be greater than zero; with the constant 1.0f this check always passes.
            if (!(1.0f > 0.0d)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The Divider gets a LayoutWeightElement of weight 1.0, capped at Float.MAX_VALUE,
            // with the true flag. Its content lambda receives the lists in the order pending, in
            // progress, partially received, received, canceled, rejected, which differs from the
            // order they were built in.
            DividerComposable.Divider(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-2029916995, new ScreenContentLambda4(materialDetailsItems, pendingState, inProgressState, partiallyReceivedState, receivedState, canceledState, rejectedState, 20), composerImpl), composerImpl, 48, 0);
            composerImpl.q(true);
        }
        // Register the restart lambda used for recomposition
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the original i and i2 together with
            // editFieldRequestViewModel after any default resolution, so a restart passes the
            // resolved view model along with the unchanged bitmasks.
            scope.d = new ScreenContentLambda(navController, scaffoldState, editFieldRequestStorageViewModel, editFieldRequestViewModel, i, i2, 0);
        }
    }
}
