/*
 * Composable edit form for a tool template: it observes the stored tool and the edit view model's
 * name, manufacturer, description, tags and new-photo list, keeps local dialog and progress flags,
 * and lays everything out in a weighted container whose content lambda receives those states.
 * Photo picking runs through three activity-result launchers. An image delete, a photo upload and
 * a template save are each gated by a boolean flag that, while true, shows the matching view model
 * result through ResultScreen.ShowResultContent. Two keyed effects prefill the view model from the
 * tool and rebuild the photo list when their sources change.
 */
package app.toolinfo;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import E0.z1_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.CallbackMemoizer;
import app.screen.ResetFlagAction;
import app.fleet.ui.AppScreens;
import app.material.ui.DividerComposableKt;
import app.material.ui.LocationStatisticsContent;
import app.screen.CameraPermissionLambda;
import app.activity.ButtonKt;
import app.activity.ResultContract;
import app.activity.ResultLauncher;
import activity.contracts.SingleResultContract;
import app.catalogue.StorageActionHandler;
import app.screen.CameraPermissionHandler;
import app.screen.ResultScreen;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;
import app.signup.ScreenSectionLambda;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import app.defaults.F2_2;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class ToolTemplateEditScreenKt {
    /**
     * i carries per-parameter change bits, three per parameter starting at bit 1, and i2 marks
     * defaulted parameters; bit 8 of i2 is the fourth parameter, editToolTemplateViewModel.
     */
    public static final void ToolTemplateEditScreen(final S3.t_2 navController, final ScaffoldState scaffoldState, final ToolInfoStorageViewModel toolInfoStorageViewModel, EditToolTemplateViewModel editToolTemplateViewModel, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("toolInfoStorageViewModel", toolInfoStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-2078987242);
        int changed;
        EditToolTemplateViewModel viewModel;
        if ((i2 & 8) != 0) {
            // No view model passed in: resolve one from the current ViewModelStoreOwner
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // Without an owner, composition stops with IllegalStateException instead of going on
            // with no view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 koinScope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the fallback M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel created = Re.j_2.c0(EditToolTemplateViewModel.class, owner, koinScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel = (EditToolTemplateViewModel) created;
            // The view model is the fourth parameter, so its change bits are bits 10 to 12
            // (0x1c00); they are cleared because the resolved instance replaces the argument.
            // Example: i = 0x1c12 becomes 0x0012.
            changed = i & ~0x1c00;
        } else {
            viewModel = editToolTemplateViewModel;
            changed = i;
        }
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // The tool starts as null until the storage LiveData emits, so each reader below handles a
        // null DtoToolItem.
        androidx.compose.runtime.State toolItem = Re.d_2.y(toolInfoStorageViewModel.getTool(), null, composerImpl, 56);
        Object P = composerImpl.P();
        Object empty = E0.n_2.X;
        ((E0.D_2) (P == empty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : P)).getClass();
        Qe.a_2.y(composerImpl);
        // Text fields start as empty strings and tags as an empty list, so the form renders before
        // the view model emits.
        androidx.compose.runtime.State name = Re.d_2.y(viewModel.getToolName(), "", composerImpl, 56);
        androidx.compose.runtime.State manufacturer = Re.d_2.y(viewModel.getToolMfg(), "", composerImpl, 56);
        androidx.compose.runtime.State description = Re.d_2.y(viewModel.getToolDescription(), "", composerImpl, 56);
        androidx.lifecycle.LiveData tagsData = viewModel.getToolTags();
        List emptyList = Ye.x_2.X;
        androidx.compose.runtime.State tags = Re.d_2.y(tagsData, emptyList, composerImpl, 56);
        // These four holders come from StateDefaultFactory suppliers with no keys; contentState
        // and secondaryContentState go to the form content, pendingPhoto is shared by the
        // permission launcher, the camera launcher and the picker dialog, and permissionState is
        // used only by the permission launcher's handler.
        androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.emptyTextState1, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState secondaryContentState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.emptyTextState2, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState permissionState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.emptyUriState2, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState pendingPhoto = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.emptyUriState1, composerImpl, 3080, 6);
        composerImpl.a0(1139867516);
        Object P2 = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = z1_2.a;
        // Created on first composition only and starting null; selectedPhoto is shared by the form
        // content, the delete confirmation action and the delete result handler.
        if (P2 == empty) {
            P2 = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(P2);
        }
        androidx.compose.runtime.MutableState selectedPhoto = (androidx.compose.runtime.MutableState) P2;
        Object newPhoto = D.g_2.t(composerImpl, false, 1139867602);
        // The photo list is built once, joining the view model's new photos with the tool's
        // pre-signed photo entries; a missing tool or a missing list contributes the empty list.
        // Later changes reach this state only through FilterToolItemsContinuation below, which
        // receives it.
        if (newPhoto == empty) {
            DtoToolItem dtoToolItem = (DtoToolItem) toolItem.getValue();
            List list;
            if (dtoToolItem == null || (list = dtoToolItem.getPreSignedPhotoUrlsWithFileNames()) == null) {
                list = emptyList;
            }
            Collection collection = (Collection) list;
            newPhoto = p4.G_2.D(Ye.v_2.U0(Ye.v_2.C0((Iterable) viewModel.getListOfNewPhotos().getValue(), collection)), equalityPolicy);
            composerImpl.k0(newPhoto);
        }
        androidx.compose.runtime.MutableState photos = (androidx.compose.runtime.MutableState) newPhoto;
        composerImpl.q(false);
        // All seven flags start false: showDeleteImageDialog and showPhotoSourcePicker gate the
        // two dialogs below, deletingImage, savingTemplate and uploadingPhotos gate the three
        // result observers, and cameraState and photoProcessing are only handed to launcher
        // handlers.
        androidx.compose.runtime.MutableState showDeleteImageDialog = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState1, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState savingTemplate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState2, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState cameraState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState3, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState showPhotoSourcePicker = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState4, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState photoProcessing = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState5, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState deletingImage = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState6, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState uploadingPhotos = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState7, composerImpl, 3080, 6);
        // Results of this launcher go to StorageActionHandler, which also gets the view model,
        // scaffold, context and the photoProcessing flag.
        ResultLauncher forResult = ButtonKt.rememberLauncher(new SingleResultContract(), new StorageActionHandler(viewModel, scaffoldState, context, photoProcessing, 14), composerImpl, 8);
        ResultLauncher forPermissions = ButtonKt.rememberLauncher(new ResultContract(2), new androidx.compose.foundation.layout.u_2(viewModel, scaffoldState, context, pendingPhoto, permissionState, photoProcessing, 21), composerImpl, 8);
        // The camera launcher's handler holds forPermissions, so forPermissions has to be created
        // before it.
        ResultLauncher takePhotoLauncher = ButtonKt.rememberLauncher(new ResultContract(1), new CameraPermissionHandler(context, forPermissions, pendingPhoto, cameraState, 10), composerImpl, 8);
        // Keyed on the tool value: the prefill step restarts each time the stored tool changes,
        // including the change from null to the first loaded tool.
        E0.t_2.f((DtoToolItem) toolItem.getValue(), new PrefillEditToolContinuation(toolItem, viewModel, null), composerImpl);
        // Keyed on both the new-photo list and the tool, so adding a photo or loading another tool
        // reruns the step that updates photos.
        E0.t_2.e(viewModel.getListOfNewPhotos().getValue(), (DtoToolItem) toolItem.getValue(), new FilterToolItemsContinuation(viewModel, toolItem, photos, null), composerImpl);
        composerImpl.a0(1139870379);
        // While deletingImage is true the remove-photos result is observed; success goes to
        // ToolPhotosLoadedHandler, which also gets the storage view model, the tool, selectedPhoto
        // and the dialog flag.
        if ((Boolean) deletingImage.getValue()) {
            androidx.lifecycle.LiveData deleteImageResult = viewModel.getRemovePhotosLiveData();
            ToolPhotosLoadedHandler imageDeleted = new ToolPhotosLoadedHandler(toolInfoStorageViewModel, toolItem, selectedPhoto, showDeleteImageDialog, deletingImage);
            composerImpl.a0(1139871019);
            boolean f11 = composerImpl.f(deletingImage);
            Object P3 = composerImpl.P();
            // The failure callback is rebuilt only when the deletingImage state object differs or
            // nothing is remembered yet, so recomposition reuses the same instance.
            if (f11 || P3 == empty) {
                P3 = new ResetSavingOnFailure(deletingImage);
                composerImpl.k0(P3);
            }
            kotlin.jvm.functions.Function1 resetOnFailure = (kotlin.jvm.functions.Function1) P3;
            composerImpl.q(false);
            // changed << 21 & 0xe000000 moves bits 4 to 6, this function's scaffoldState slot, to
            // bits 25 to 27, the slot of ShowResultContent's ninth argument, which is the same
            // scaffoldState.
            ResultScreen.ShowResultContent(deleteImageResult, false, false, false, false, imageDeleted, resetOnFailure, null, scaffoldState, null, null, null, composerImpl, changed << 21 & 0xe000000 | 8, 0, 3742);
        }
        // The save result is watched only while savingTemplate is true; on success
        // TemplateSavedHandler receives navController along with the scaffold and the flag.
        if ((Boolean) A.d_2.w(composerImpl, false, 1139871101, savingTemplate)) {
            androidx.lifecycle.LiveData saveResult = viewModel.getEditToolTemplateLiveData();
            TemplateSavedHandler templateSaved = new TemplateSavedHandler(scaffoldState, savingTemplate, navController);
            composerImpl.a0(1139871629);
            boolean f12 = composerImpl.f(savingTemplate);
            Object P4 = composerImpl.P();
            if (f12 || P4 == empty) {
                P4 = new ResetSavingOnFailure(savingTemplate);
                composerImpl.k0(P4);
            }
            kotlin.jvm.functions.Function1 saved = (kotlin.jvm.functions.Function1) P4;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, templateSaved, saved, null, scaffoldState, null, null, null, composerImpl, changed << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) A.d_2.w(composerImpl, false, 1139871706, uploadingPhotos)) {
            androidx.lifecycle.LiveData uploadResult = viewModel.getSetPhotosForToolLiveData();
            // The upload handler receives savingTemplate, the same flag that gates the save
            // observer above, plus the tool, name, manufacturer, description and tags states.
            TemplateSubmitHandler templateSubmitHandler = new TemplateSubmitHandler(viewModel, uploadingPhotos, savingTemplate, toolItem, description, name, manufacturer, tags);
            composerImpl.a0(1139872553);
            boolean f13 = composerImpl.f(uploadingPhotos);
            Object P5 = composerImpl.P();
            if (f13 || P5 == empty) {
                // Unlike the other two observers, failure here goes through ResetFlagOnFailure
                // with uploadingPhotos.
                P5 = new ResetFlagOnFailure(uploadingPhotos);
                composerImpl.k0(P5);
            }
            kotlin.jvm.functions.Function1 resetUploading = (kotlin.jvm.functions.Function1) P5;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(uploadResult, false, false, false, false, templateSubmitHandler, resetUploading, null, scaffoldState, null, null, null, composerImpl, changed << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.q(false);
        Modifier filledModifier = I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, filledModifier);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        // Emitting a layout node needs an Applier; otherwise Re.j_2.T() is called and the throw of
        // null raises a NullPointerException.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        // While inserting, a new node is created through constructor; on recomposition the
        // existing node is reused instead.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        // The measure policy, composition locals, key hash and modifier are written into the node
        // in that order.
        T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        // The key hash is stored only on insertion or when the remembered value differs, so
        // unchanged recompositions skip the write.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), compositeKeyHash)) {
            app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T4_2.w(composerImpl, modifier, m1.k_2.d);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The container takes weight 1 with fill true, so it spans the space left in the column;
        // its content lambda receives every field, photo and flag state the form edits.
        DividerComposableKt.Container(I0_2.c(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), 1.0F), M0.c_2.d(263910851, new ScreenSectionLambda(showPhotoSourcePicker, photos, viewModel, showDeleteImageDialog, toolItem, selectedPhoto, name, contentState, manufacturer, secondaryContentState, description, tags, savingTemplate, uploadingPhotos), composerImpl), composerImpl, 48, 0);
        // The photo source dialog shows while showPhotoSourcePicker is true; one choice holds the
        // camera and permission launchers with pendingPhoto, the other holds forResult, and both
        // get the flag.
        if ((Boolean) A.d_2.w(composerImpl, true, 1139888728, showPhotoSourcePicker)) {
            CameraPermissionLambda boxContent = new CameraPermissionLambda(context, takePhotoLauncher, forPermissions, showPhotoSourcePicker, pendingPhoto, 10);
            ResetFlagAction boxRefresh = new ResetFlagAction(forResult, showPhotoSourcePicker, 10);
            composerImpl.a0(1139889648);
            boolean f14 = composerImpl.f(showPhotoSourcePicker);
            Object P6 = composerImpl.P();
            if (f14 || P6 == empty) {
                P6 = CallbackMemoizer.rememberCallback(showPhotoSourcePicker, 18, composerImpl);
            }
            kotlin.jvm.functions.Function0 dismissPicker = (kotlin.jvm.functions.Function0) P6;
            composerImpl.q(false);
            AppScreens.showCameraPermissionDialog(boxContent, boxRefresh, dismissPicker, composerImpl, 0);
        }
        composerImpl.q(false);
        // The delete confirmation dismisses through two callbacks remembered on
        // showDeleteImageDialog, keyed 19 and 20, and confirms through ScreenActionLambda with the
        // view model, deletingImage, the tool and selectedPhoto.
        if ((Boolean) showDeleteImageDialog.getValue()) {
            composerImpl.a0(1139889956);
            boolean f15 = composerImpl.f(showDeleteImageDialog);
            Object P7 = composerImpl.P();
            kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) (f15 || P7 == empty ? CallbackMemoizer.rememberCallback(showDeleteImageDialog, 19, composerImpl) : P7);
            composerImpl.q(false);
            // The tool State is cast to MutableState here; a State of another kind throws
            // ClassCastException.
            ScreenActionLambda screenActionLambda = new ScreenActionLambda(viewModel, deletingImage, (androidx.compose.runtime.MutableState) toolItem, selectedPhoto);
            composerImpl.a0(1139890486);
            boolean f16 = composerImpl.f(showDeleteImageDialog);
            Object P8 = composerImpl.P();
            kotlin.jvm.functions.Function0 cancelDialog = (kotlin.jvm.functions.Function0) (f16 || P8 == empty ? CallbackMemoizer.rememberCallback(showDeleteImageDialog, 20, composerImpl) : P8);
            composerImpl.q(false);
            LocationStatisticsContent.ConfirmationDialog("This action deletes the uploaded image of the tool. Continue?", "Cancel", dismissDialog, "Delete", screenActionLambda, cancelDialog, composerImpl, 3126);
        }
        // When this call must recompose, ScreenContentLambda calls it again with the original i
        // and i2, not the adjusted mask.
        H0_2 updateScope = composerImpl.v();
        if (updateScope != null) {
            updateScope.d = new ScreenContentLambda(navController, scaffoldState, toolInfoStorageViewModel, viewModel, i, i2, 23);
        }
    }
}
