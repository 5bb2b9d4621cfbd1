/*
 * Composable screen for a view model's custom fields. It resolves or receives the
 * MaterialFieldsViewModel and keeps states for the loaded field list, an item list, the target and
 * editing field, dialog visibility, and add, save and delete request flags; it starts
 * MaterialFieldsLoader through an effect. Results of the custom fields LiveData go to a callback
 * holding fieldsState. While true, each request flag makes the screen observe the matching add,
 * edit or delete LiveData, whose success and failure callbacks receive that flag. Below that it
 * emits a column holding weighted content, two buttons and up to three dialogs driven by the
 * visibility flags.
 */
package app.customfields;

import app.order.ui.ScreenContentLambda4;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import compose.RestartScope;

import app.seltevo.ui.KitItemAction;

import app.toolinfo.ComposeScreenLambda;

import app.screen.ResultScreen;

import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse;
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel;

import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.MaterialScreenComponents;
import app.confirm.ConfirmDialogKt;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.ComposableCache;

import androidx.compose.material.ScaffoldState;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui.ButtonComposable;

import app.fleet.ui.JobListRenderer;
import vmfactory.ViewModelFactories;
import app.factory.ViewModelFactory;

import app.factory.ViewModelKey;

import nodes.ComposeNodeWriter;
import app.shared.RememberFactory;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.ComposeNodeCompanion;

import app.marble.ui.FieldUpdateHandler;

import app.model.storage.NavigationController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kit_data.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import snapshots.StateFactory;

import viewmodelcompose.LocalViewModelStoreOwner;

import annotations.AnnotationUtils;

import groups.ComposeGroupHelpers;

import viewmodelextras.EmptyCreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import composables.AnimationDefaults;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import compose.ComposerEmpty;

public abstract class MaterialFieldsScreenKt {

    public static final void MaterialFieldsScreen(NavigationController navigationController,
                                                  ScaffoldState scaffoldState, MaterialFieldsViewModel materialFieldsViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.z("navController", navigationController);
        Intrinsics.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-32573547);
        // The bits under mask 112 describe scaffoldState. With defaults bit 2 set they become 48,
        // and when the caller left them at zero they become 32 or 16 from the composer check.
        // Otherwise changed is kept as is.
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = changed | (composerImpl.f(scaffoldState) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 4;
        MaterialFieldsViewModel viewModel;
        // The body is skipped only when defaults has the bits of value 1 and 4, the masked dirty
        // bits equal 144 and composerImpl.E() holds. Example: defaults 5, changed 0 and a false
        // scaffoldState check give dirty 16; adding 128 for the defaulted view model gives 144,
        // and 144 & 721 is 144, so skipping then depends on E(). With the check true, dirty is 32,
        // 160 & 721 is 128 and the body runs.
        if ((defaults & 5) == 5 && ((viewModelDefault != 0 ? dirty | 128 : dirty) & 721) == 144 && composerImpl.E()) {
            composerImpl.U();
            viewModel = materialFieldsViewModel;
        } else {
            composerImpl.W();
            // Bit 1 of changed together with a false C() keeps the passed view model, even when
            // defaults marks it as defaulted.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.U();
                viewModel = materialFieldsViewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.b0(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory scope = ViewModelFactories.createFactory(owner, composerImpl);
                composerImpl.b0(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
                ViewModel created = ComposeErrors.viewModel(MaterialFieldsViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                viewModel = (MaterialFieldsViewModel) created;
            } else {
                viewModel = materialFieldsViewModel;
            }
            composerImpl.r();
            // The coroutine scope comes from a holder kept in a slot. When P() returns the
            // ComposerEmpty.X sentinel, ComposeGroupHelpers.t builds the holder; otherwise the
            // returned holder is used. Its X field is the scope handed to the delete and save
            // success callbacks.
            Object scopeHolder = composerImpl.P();
            Object empty = ComposerEmpty.X;
            CoroutineScope coroutineScope = ((ComposerHolder) (scopeHolder == empty
                    ? ComposeGroupHelpers.t(ComposeUtils.m(composerImpl), composerImpl) : scopeHolder)).X;
            composerImpl.a0(-1183433388);
            Object itemListValue = composerImpl.P();
            SnapshotStateList itemList = (SnapshotStateList) (itemListValue == empty ? AnnotationUtils.m(composerImpl) : itemListValue);
            // Each state below follows the same pattern: a new MutableState with EqualityPolicy is
            // created and stored with k0 only when the slot read gives the sentinel. fieldsState
            // starts as an empty list, and the target and editing field states start as null.
            Object fieldsValue = AnnotationUtils.t(composerImpl, false, -1183433283);
            androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
            if (fieldsValue == empty) {
                fieldsValue = StateFactory.D(EmptyList.X, policy);
                composerImpl.k0(fieldsValue);
            }
            MutableState fieldsState = (MutableState) fieldsValue;
            Object targetValue = AnnotationUtils.t(composerImpl, false, -1183433172);
            if (targetValue == empty) {
                targetValue = StateFactory.D(null, policy);
                composerImpl.k0(targetValue);
            }
            MutableState targetFieldState = (MutableState) targetValue;
            Object editingValue = AnnotationUtils.t(composerImpl, false, -1183433075);
            if (editingValue == empty) {
                editingValue = StateFactory.D(null, policy);
                composerImpl.k0(editingValue);
            }
            MutableState editingFieldState = (MutableState) editingValue;
            composerImpl.q(false);
            // These two flags are built through ComposableCache.rememberSaveable with their own
            // MutableStateFactory entries instead of the slot pattern. Both are passed to the
            // delete success and failure callbacks.
            MutableState confirmDialogVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, MutableStateFactory.CheckedState, composerImpl, 3080, 6);
            MutableState deleteRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, MutableStateFactory.DirtyState, composerImpl, 3080, 6);
            // The add and save request flags and the add and edit dialog flags all start as false.
            composerImpl.a0(-1183432805);
            Object addRequestValue = composerImpl.P();
            if (addRequestValue == empty) {
                addRequestValue = StateFactory.D(Boolean.FALSE, policy);
                composerImpl.k0(addRequestValue);
            }
            MutableState addRequested = (MutableState) addRequestValue;
            Object saveRequestValue = AnnotationUtils.t(composerImpl, false, -1183432721);
            if (saveRequestValue == empty) {
                saveRequestValue = StateFactory.D(Boolean.FALSE, policy);
                composerImpl.k0(saveRequestValue);
            }
            MutableState saveRequested = (MutableState) saveRequestValue;
            Object addDialogValue = AnnotationUtils.t(composerImpl, false, -1183432634);
            if (addDialogValue == empty) {
                addDialogValue = StateFactory.D(Boolean.FALSE, policy);
                composerImpl.k0(addDialogValue);
            }
            MutableState addDialogVisible = (MutableState) addDialogValue;
            Object editDialogValue = AnnotationUtils.t(composerImpl, false, -1183432546);
            if (editDialogValue == empty) {
                editDialogValue = StateFactory.D(Boolean.FALSE, policy);
                composerImpl.k0(editDialogValue);
            }
            MutableState editDialogVisible = (MutableState) editDialogValue;
            composerImpl.q(false);
            // The effect key is the constant Boolean.TRUE, so it never differs between passes.
            ComposeUtils.LaunchedEffect(Boolean.TRUE, new MaterialFieldsLoader(viewModel, null), composerImpl);
            LiveData customFields = viewModel.getGetCustomFieldsLiveData();
            composerImpl.a0(-1183432307);
            Object listMapperValue = composerImpl.P();
            // The mapper is created once with fieldsState and then reused, so the success callback
            // for the custom fields LiveData always holds that same state. Failures go to
            // FailureHandler.INSTANCE.
            if (listMapperValue == empty) {
                listMapperValue = new CustomFieldListMapper(fieldsState);
                composerImpl.k0(listMapperValue);
            }
            Function1 onFieldsLoaded = (Function1) listMapperValue;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(customFields, false, false, false, false, onFieldsLoaded, FailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            composerImpl.a0(-1183432010);
            // The delete result is observed only while deleteRequested is true. The success
            // callback is rebuilt on every pass from the scope, the view model, the scaffold state
            // and both flags.
            if (((Boolean) deleteRequested.getValue()).booleanValue()) {
                LiveData deleteState = viewModel.getDeleteCustomFieldsLiveData();
                DeleteCustomFieldsOnSuccess onDeleted = new DeleteCustomFieldsOnSuccess(coroutineScope, viewModel, scaffoldState, confirmDialogVisible, deleteRequested);
                composerImpl.a0(-1183431445);
                boolean statesChanged = composerImpl.f(confirmDialogVisible) | composerImpl.f(deleteRequested);
                Object onDeleteFailedValue = composerImpl.P();
                // This failure callback is rebuilt when the composer check flags either state, or
                // when nothing is stored yet. The add and save failure callbacks below are created
                // only once.
                if (statesChanged || onDeleteFailedValue == empty) {
                    onDeleteFailedValue = new ResetStatesOnFailure(confirmDialogVisible, deleteRequested);
                    composerImpl.k0(onDeleteFailedValue);
                }
                Function1 onDeleteFailed = (Function1) onDeleteFailedValue;
                composerImpl.q(false);
                ResultScreen.ShowResultContent(deleteState, false, false, false, false, onDeleted, onDeleteFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
            }
            // Add results are observed only while addRequested is true. The success callback gets
            // the view model, the add dialog flag and addRequested.
            if (((Boolean) ComposeGroupHelpers.w(composerImpl, false, -1183431306, addRequested)).booleanValue()) {
                LiveData addState = viewModel.getAddCustomFieldsLiveData();
                RefreshAndResetOnSuccess onAdded = new RefreshAndResetOnSuccess(viewModel, addDialogVisible, addRequested);
                composerImpl.a0(-1183430956);
                Object onAddFailedValue = composerImpl.P();
                if (onAddFailedValue == empty) {
                    onAddFailedValue = new ClearStatesOnFailure(addDialogVisible, addRequested);
                    composerImpl.k0(onAddFailedValue);
                }
                Function1 onAddFailed = (Function1) onAddFailedValue;
                composerImpl.q(false);
                ResultScreen.ShowResultContent(addState, false, false, false, false, onAdded, onAddFailed, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
            }
            // Save results are observed only while saveRequested is true. The success callback is
            // rebuilt each pass from the scope, the view model, the scaffold state and
            // saveRequested, and the failure callback holds only saveRequested.
            if (((Boolean) ComposeGroupHelpers.w(composerImpl, false, -1183430819, saveRequested)).booleanValue()) {
                LiveData saveState = viewModel.getEditCustomFieldLiveData();
                OnMaterialSaved onSaved = new OnMaterialSaved(coroutineScope, viewModel, scaffoldState, saveRequested);
                composerImpl.a0(-1183430310);
                Object onSaveFailedValue = composerImpl.P();
                if (onSaveFailedValue == empty) {
                    onSaveFailedValue = new OnMaterialFailed(saveRequested);
                    composerImpl.k0(onSaveFailedValue);
                }
                Function1 onSaveFailed = (Function1) onSaveFailedValue;
                composerImpl.q(false);
                ResultScreen.ShowResultContent(saveState, false, false, false, false, onSaved, onSaveFailed, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
            }
            composerImpl.q(false);
            // The column node uses I0_2.c as its modifier and a measure policy built with Start
            // alignment.
            Modifier fillElement = I0_2.c;
            androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                    AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
            ComposeNodeCompanion.u0.getClass();
            Function0 constructor = ComposeNodeSetters.b;
            // If composerImpl.a is not an Applier, composition stops with throw null after
            // ComposeErrors.T.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeErrors.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeNodeWriter.w(composerImpl, measurePolicy, ComposeNodeSetters.g);
            ComposeNodeWriter.w(composerImpl, localMap, ComposeNodeSetters.f);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.j;
            if (composerImpl.O || !Intrinsics.q(composerImpl.P(), Integer.valueOf(keyHash))) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeWriter.w(composerImpl, modifier, ComposeNodeSetters.d);
            F_2 columnScope = F_2.a;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            float weight = FloatRanges.d(1.0F, Float.MAX_VALUE);
            // The weighted child has weight 1.0 with fill true, so it takes the column space the
            // buttons leave. Its content lambda receives the dialog flags, the field states and
            // the item list.
            DividerComposable.k(new LayoutWeightElement(weight, true),
                    AnimationDefaults.d(1398553730, new ScreenContentLambda4(confirmDialogVisible, addDialogVisible, fieldsState, itemList, targetFieldState, editingFieldState, editDialogVisible, 18), composerImpl),
                    composerImpl, 48, 0);
            // The first button is enabled only when itemList holds at least one item. Its content
            // lambda carries itemList, the view model and deleteRequested.
            ButtonComposable.c(columnScope, itemList.size() > 0, null, null, null, null, AnimationDefaults.d(696553827, new ComposeScreenLambda(itemList, viewModel, deleteRequested, 1), composerImpl),
                    composerImpl, 1572870, 30);
            // true when any field's visibility or name differs from the loaded value
            Iterable fields = (Iterable) (List) fieldsState.getValue();
            // An empty collection skips the loop and leaves hasChanges false. Otherwise the first
            // field whose newIsVisible or newName fails the check against the loaded isVisible()
            // or getFieldName() breaks out with true. Example: with two fields where only the
            // second field's newName differs from its loaded name, the result is true on the
            // second pass.
            boolean hasChanges;
            changes: {
                if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
                    for (CustomFieldForEdit field : (Iterable<CustomFieldForEdit>) fields) {
                        Boolean visible = field.newIsVisible;
                        CustomFieldItemResponse original = field.field;
                        if (Intrinsics.q(visible, original.isVisible())) {
                            String fieldName = original.getFieldName();
                            if (Intrinsics.q(field.newName, fieldName)) {
                                continue;
                            }
                        }
                        hasChanges = true;
                        break changes;
                    }
                }
                hasChanges = false;
            }
            // The second button is enabled only by hasChanges and carries fieldsState, the view
            // model and saveRequested.
            ButtonComposable.c(columnScope, hasChanges, null, null, null, null, AnimationDefaults.d(-952432038, new ComposeScreenLambda(fieldsState, viewModel, saveRequested, 2), composerImpl),
                    composerImpl, 1572870, 30);
            // The confirm dialog shows while confirmDialogVisible is true, and confirming runs
            // CustomFieldSaveAction with deleteRequested and targetFieldState. The dismiss
            // callback comes from RememberFactory.e variant 0 and is rebuilt when the composer
            // check flags confirmDialogVisible.
            if (((Boolean) ComposeGroupHelpers.w(composerImpl, true, -1183420405, confirmDialogVisible)).booleanValue()) {
                CustomFieldSaveAction onConfirm = new CustomFieldSaveAction(viewModel, deleteRequested, targetFieldState);
                composerImpl.a0(-1183419991);
                boolean dialogChanged = composerImpl.f(confirmDialogVisible);
                Object dismissValue = composerImpl.P();
                Function0 onDismiss = (Function0) (dialogChanged || dismissValue == empty ? RememberFactory.e(confirmDialogVisible, 0, composerImpl) : dismissValue);
                composerImpl.q(false);
                ConfirmDialogKt.ConfirmDialog(onConfirm, onDismiss, composerImpl, 0);
            }
            // The input dialog shows while addDialogVisible is true. Submitting runs KitItemAction
            // with addRequested, and dismissing uses RememberFactory.e variant 1 on
            // addDialogVisible.
            if (((Boolean) ComposeGroupHelpers.w(composerImpl, false, -1183419900, addDialogVisible)).booleanValue()) {
                KitItemAction onSubmit = new KitItemAction(viewModel, 8, addRequested);
                composerImpl.a0(-1183419448);
                Object dismissValue = composerImpl.P();
                Function0 onDismiss = (Function0) (dismissValue == empty ? RememberFactory.e(addDialogVisible, 1, composerImpl) : dismissValue);
                composerImpl.q(false);
                MaterialScreenComponents.InputDialog(48, composerImpl, onDismiss, onSubmit);
            }
            composerImpl.q(false);
            // The edit dialog receives a CustomFieldItemResponse built from the editing field's
            // newName and newIsVisible plus the loaded field's value. Each part is null when
            // editingFieldState holds no field.
            if (((Boolean) editDialogVisible.getValue()).booleanValue()) {
                CustomFieldForEdit editing = (CustomFieldForEdit) editingFieldState.getValue();
                String fieldName = editing != null ? editing.newName : null;
                CustomFieldForEdit editing2 = (CustomFieldForEdit) editingFieldState.getValue();
                Boolean visible = editing2 != null ? Boolean.valueOf(editing2.newIsVisible) : null;
                CustomFieldForEdit editing3 = (CustomFieldForEdit) editingFieldState.getValue();
                CustomFieldItemResponse original;
                String value;
                if (editing3 != null && (original = editing3.field) != null) {
                    value = original.getValue();
                } else {
                    value = null;
                }
                CustomFieldItemResponse response = new CustomFieldItemResponse(fieldName, visible, value);
                composerImpl.a0(-1183419043);
                Object updateHandlerValue = composerImpl.P();
                // The update handler is created once, holding fieldsState, editingFieldState and
                // editDialogVisible.
                if (updateHandlerValue == empty) {
                    updateHandlerValue = new FieldUpdateHandler(fieldsState, editingFieldState, editDialogVisible, 4);
                    composerImpl.k0(updateHandlerValue);
                }
                Function1 onValueChange = (Function1) updateHandlerValue;
                Object dismissValue = AnnotationUtils.t(composerImpl, false, -1183418576);
                Function0 onDismiss = (Function0) (dismissValue == empty ? RememberFactory.e(editDialogVisible, 2, composerImpl) : dismissValue);
                composerImpl.q(false);
                JobListRenderer.FieldEditDialog(response, onValueChange, onDismiss, composerImpl, 440);
            }
        }
        // The restart lambda re-enters with the same navigation controller, scaffold state,
        // original changed and defaults, plus the view model resolved in this pass.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ViewModelScreenLambda(navigationController, scaffoldState, viewModel, changed, defaults, 17);
        }
    }
}
