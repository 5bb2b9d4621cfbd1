/*
 * Composable screen that shows LocationStatisticsContent for the given state and takes its
 * ScannedMaterialViewModel from the current ViewModelStoreOwner when none is passed in. It
 * remembers four states across recompositions: a content state, a header text, a loading flag and
 * a list state. While the loading flag is true, it observes the view model's barcode-extended
 * LiveData through ResultScreen.ShowResultContent. A success handler is built from materialsFound,
 * hideBottomSheet, the list, the loading flag and the content state, and a failure handler from
 * the header text and the loading flag. At the end it sets an update block on the restart scope so
 * the screen can run again with the same arguments.
 */
package app.barcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import app.chip.ComposeLambdaContent;
import androidx.compose.material.ScaffoldState;
import app.compose.local.LocalViewModelStoreOwner;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.material.ui.ComposeErrors;
import app.material.ui.LocationStatisticsContent;
import app.model.item.AuthRepository;
import app.screen.ResultScreen;
import app.ui.ComposeHelpers;
import app.ui.compose.ScreenContentLambda;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.defaults.Intrinsics;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import compose.internal.AnimationDefaults;

import androidx.lifecycle.viewmodel.CreationExtras;
import lifecycle.creation.EmptyCreationExtras;

import app.marble.ui2.ComposableCache;

import layout_values.ModifierCompanion;

import kit_data.EmptyList;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import function_types.Function2;
import state.StateFactory;

public abstract class ScannedMaterialScreenHolder {
    /**
     * The last int, i, marks arguments left to their defaults: bit 2 for state, 4 for the view
     * model, 8 for materialsFound and 16 for hideBottomSheet. $changed carries what the caller
     * already knows, in the same bit slots that $dirty uses.
     */
    public static final void ScannedMaterialScreen(ScaffoldState scaffoldState, AuthRepository state, ScannedMaterialViewModel scannedMaterialViewModel, Function2 materialsFound, Function0 hideBottomSheet, Composer $composer, int $changed, int i) {
        // The view model is not checked here because a caller may leave it out and let the
        // defaults block supply it.
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("materialsFound", materialsFound);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl $composer2 = new ComposerImpl($composer);
        $composer2.startRestartGroup(-2118499906);
        int $dirty = $changed;

        // Each argument has a bit slot in $dirty. A defaulted argument fills the slot (48 here).
        // Otherwise, unless the caller already filled it, the composer is asked and sets 32 for
        // changed or 16 for unchanged.
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }

        // A nonzero defaultModel, which is 4, means the view model must be resolved below; it also
        // adds 128 to $dirty.
        int defaultModel = i & 4;
        if (defaultModel != 0) {
            $dirty |= 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(materialsFound) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(hideBottomSheet) ? 16384 : 8192;
        }
        // Skipping needs three things. The view model must be defaulted, and the composer must
        // allow skipping. The masked bits must equal 9360, which is 16 + 128 + 1024 + 8192, so
        // state, materialsFound and hideBottomSheet were each reported unchanged or defaulted.
        if (defaultModel == 4 && (46801 & $dirty) == 9360 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a restart that has bit 1 of $changed set while defaults are still valid, the
            // defaults block is skipped and the view model argument is used as given. Mask -897
            // then clears bits 128, 256 and 512.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (defaultModel != 0) {
                    $dirty &= -897;
                }
            } else if (defaultModel != 0) {
                // No view model was passed in: obtain it from the current store owner
                $composer2.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in scope the screen cannot get its view model, so
                // it throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent($composer2);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelKey key = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, $composer2);
                $composer2.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // An owner that provides default creation extras passes them on; any other owner
                // gets EmptyCreationExtras.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyCreationExtras.INSTANCE;
                }
                // The lookup is keyed by the ScannedMaterialViewModel class, the owner, the key
                // and the extras, and its result is cast when assigned below.
                ViewModel viewModel = ComposeErrors.viewModel(ScannedMaterialViewModel.class, viewModelStoreOwner, key, extras, $composer2);
                // These two calls close the two replaceable groups opened above, inner one first,
                // so that group starts and ends stay paired.
                $composer2.endGroup(false);
                $composer2.endGroup(false);
                scannedMaterialViewModel = (ScannedMaterialViewModel) viewModel;
                // The same mask clears the view-model bits once the default has been supplied.
                $dirty &= -897;
            }

            // endDefaults pairs with startDefaults whichever branch ran.
            $composer2.endDefaults();
            // Each of the three states is seeded by its StateInitializer, and the delegate objects
            // are shared with the handlers and the content lambda.
            MutableState materialsContent$delegate = (MutableState) ComposableCache.rememberState(new Object[0], null, null, StateInitializer.EMPTY_TEXT_STATE, $composer2, 3080, 6);
            MutableState headerText$delegate = (MutableState) ComposableCache.rememberState(new Object[0], null, null, StateInitializer.SECONDARY_EMPTY_TEXT_STATE, $composer2, 3080, 6);
            MutableState isLoading$delegate = (MutableState) ComposableCache.rememberState(new Object[0], null, null, StateInitializer.FALSE_FLAG_STATE, $composer2, 3080, 6);
            $composer2.startReplaceGroup(1751996146);
            // The list state is created only when the slot holds the ComposerEmpty sentinel, so on
            // first composition; afterwards the stored object is reused. It starts as EmptyList
            // with EqualityPolicy.
            Object value$iv = $composer2.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (value$iv == empty) {
                value$iv = StateFactory.createMutableState(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
                $composer2.updateRememberedValue(value$iv);
            }
            MutableState barcodeStateLiveData = (MutableState) value$iv;
            // The barcode result is observed only while the loading flag reads true; when it is
            // false, nothing in this block composes.
            if ((Boolean) ComposeHelpers.readBoolean($composer2, false, 1751996204, isLoading$delegate)) {
                LiveData barcodeExtended = scannedMaterialViewModel.getGetBarcodeExtendedOnceLiveData();
                $composer2.startReplaceGroup(1751996359);
                // The success handler is rebuilt when the loading or content state object changed,
                // or when materialsFound or hideBottomSheet was reported changed. For example,
                // changedInstance(materialsFound) returning true put 2048 in its slot, so ($dirty
                // & 7168) == 2048; a defaulted 3072 does not match.
                boolean successInvalid = $composer2.changed(isLoading$delegate) | ($dirty & 7168) == 2048 | $composer2.changed(materialsContent$delegate) | (57344 & $dirty) == 16384;
                Object it2 = $composer2.rememberedValue();
                // The remembered handler is reused unless it is stale or this is the first run.
                if (successInvalid || it2 == empty) {
                    BarcodeSuccessHandler successHandler = new BarcodeSuccessHandler(materialsFound, hideBottomSheet, barcodeStateLiveData, isLoading$delegate, materialsContent$delegate);
                    $composer2.updateRememberedValue(successHandler);
                    it2 = successHandler;
                }
                Function1 actionSuccess = (Function1) it2;
                // The failure handler depends only on the header text and the loading flag, so
                // only those feed its invalidation.
                boolean failureInvalid = CallbackMemoizer.rememberCallback($composer2, false, 1751996672, headerText$delegate) | $composer2.changed(isLoading$delegate);
                Object it3 = $composer2.rememberedValue();
                if (failureInvalid || it3 == empty) {
                    it3 = new BarcodeFailureHandler(headerText$delegate, isLoading$delegate);
                    $composer2.updateRememberedValue(it3);
                }
                Function1 actionFailure = (Function1) it3;
                $composer2.endGroup(false);
                // The LiveData and both handlers go to ShowResultContent, and the remaining
                // arguments are left false or null.
                ResultScreen.ShowResultContent(barcodeExtended, false, false, false, false, actionSuccess, actionFailure, null, null, null, null, null, $composer2, 8, 0, 3998);
            }
            // This closes the replace group opened before the loading check, so it ends whether or
            // not the block above ran.
            $composer2.endGroup(false);
            // The flags move each argument's slot into the callee's layout. State's 16 or 32
            // becomes 2 or 4 through >> 3 & 14, and hideBottomSheet's 8192 or 16384 becomes 16 or
            // 32 through >> 9 & 112.
            LocationStatisticsContent.Content(state, hideBottomSheet, androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 1), null, false, false, null, false,
                    AnimationDefaults.composableLambda(-1023831086,
                    new ComposeLambdaContent(materialsContent$delegate, (Object) headerText$delegate, (Object) hideBottomSheet, (Object) scannedMaterialViewModel, (Object) isLoading$delegate, 11), $composer2),
                    $composer2, ($dirty >> 3 & 14) | 0x6006180 | ($dirty >> 9 & 112), 232);
        }
        // A non-null scope means the composer may run this screen again. The update block captures
        // the arguments, including the view model as resolved here, together with the original
        // $changed and i.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(scaffoldState, state, scannedMaterialViewModel, materialsFound, hideBottomSheet, $changed, i, 12);
        }
    }
}
