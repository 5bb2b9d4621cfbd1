/*
 * Composable for the field-request screen. It resolves the field-request view model when the
 * caller leaves it defaulted, and remembers a coroutine scope and a list state. It starts the
 * all-locations load and passes that LiveData result to a remembered handler that holds the list
 * state. The storage view model supplies the display mode, selected location and selected job.
 * These go, together with the list state, the scope and a remembered AuthRepository, into the
 * sheet content lambda. The same AuthRepository and scope also feed DisplaySheet below it.
 */
package app.ui.fieldrequest;

import kotlinx.coroutines.CoroutineScope;

import app.consumables.ui.CoroutineLauncher;
import app.model.item.AuthRepository;

import compose.ComposerHolder;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import compose.ComposeUtils;
import compose.ComposerEmpty;

import app.model.storage.NavigationController;

import app.fleet.ui.LaunchedEffectKt;

import app.material.ui.LocationStatisticsContent;
import app.material.ui.ComposeErrors;

import app.ui.compose.ScreenContentLambda;

import app.screen.ResultScreen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ContentLambda;

import app.factory.ViewModelKey;

import app.consumables.ui.DisplayMode;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;

import app.defaults.Intrinsics;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import snapshots.StateFactory;

import kit_data.EmptyList;

import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import cards.CardKt;

import lambdas.AnimationDefaults;

import extras.EmptyCreationExtras;

import owners.LocalViewModelStoreOwner;

import scope.ScopeHolders;

public abstract class CreateFieldRequestScreenKt {
    public static final void CreateFieldRequestScreen(AuthRepository authRepository, NavigationController navController, CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, CreateFieldRequestViewModel createFieldRequestViewModel, Function0 function0, Composer composer, int i, int i2) {
        ViewModelKey rememberModelViewModelKey;
        int i3;
        Intrinsics.checkNotNullParameter("state", authRepository);
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("hideBottomSheet", function0);
        ComposerImpl startRestartGroup = new ComposerImpl(composer);
        startRestartGroup.startRestartGroup(633038857);
        // Bit 8 of i2 marks the view model argument as defaulted. In that case the view model is
        // looked up from the current ViewModelStoreOwner, and whatever was passed is replaced.
        if ((i2 & 8) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(startRestartGroup);
            if (viewModelStoreOwner == null) {
                // Without an owner in composition the default cannot be resolved, so this throws
                // instead of creating a view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            rememberModelViewModelKey = LaunchedEffectKt.rememberModelViewModelKey(viewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // -7169 is ~7168 (0x1C00), so bits 10 to 12, the three flag bits of the fourth
            // argument, are cleared: flags 0x1FFF become 0x03FF.
            i3 = i & (-7169);
            ViewModel viewModel = ComposeErrors.getViewModel(CreateFieldRequestViewModel.class, viewModelStoreOwner, rememberModelViewModelKey, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, startRestartGroup);
            // The two ends close the two replaceable groups opened above, innermost first.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            createFieldRequestViewModel = (CreateFieldRequestViewModel) viewModel;
        } else {
            i3 = i;
        }
        Object rememberedScope = startRestartGroup.nextSlot();
        // A scope is created only when the slot is empty, on first composition; recompositions
        // reuse the same scope.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == ComposerEmpty.EMPTY ? ScopeHolders.remember(ComposeUtils.getCurrentCompositeKeyHash(startRestartGroup), startRestartGroup) : rememberedScope)).coroutineScope;
        startRestartGroup.startReplaceGroup(-1837418058);
        Object nextSlot = startRestartGroup.nextSlot();
        if (nextSlot == ComposerEmpty.EMPTY) {
            // Created once, starting as an empty list, and shared by the result handler and the
            // sheet content.
            nextSlot = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        MutableState mutableState2 = (MutableState) nextSlot;
        startRestartGroup.end(false);
        DisplayMode displayMode = (DisplayMode) createFieldRequestStorageViewModel.getFieldRequestType().getValue();
        // A null request type in storage falls back to LOCATION.
        if (displayMode == null) {
            displayMode = DisplayMode.LOCATION;
        }
        AuthRepository observeTransactionHandlerResult = CardKt.rememberAuthRepository(startRestartGroup);
        DtoTruckItem dtoTruckItem = (DtoTruckItem) createFieldRequestStorageViewModel.getSelectedLocation().getValue();
        DtoJobItem dtoJobItem = (DtoJobItem) createFieldRequestStorageViewModel.getSelectedJob().getValue();
        // Keyed on the constant TRUE, so recomposition never supplies a new key that would restart
        // the load.
        ComposeUtils.launchedEffect(Boolean.TRUE, new CreateFieldEnableAction(createFieldRequestViewModel, null), startRestartGroup);
        LiveData resultState = createFieldRequestViewModel.getGetAllLocationsLiveData();
        startRestartGroup.startReplaceGroup(-1837417443);
        Object nextSlot2 = startRestartGroup.nextSlot();
        if (nextSlot2 == ComposerEmpty.EMPTY) {
            // Remembered with the list state, so ShowResultContent gets the same callback on every
            // recomposition.
            nextSlot2 = new FieldListLoadedHandler(mutableState2);
            startRestartGroup.updateRememberedValue(nextSlot2);
        }
        startRestartGroup.end(false);
        ResultScreen.ShowResultContent(resultState, false, false, false, false, (Function1) nextSlot2, (kotlin.jvm.functions.Function1) FailureHandler.INSTANCE, null, null, null, null, null, startRestartGroup, 1769480, 0, 3998);
        Modifier modifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 1);
        // i3 & 14 keeps the first argument's bits 1 to 3. (i3 >> 9) & 112 moves bits 13 to 15,
        // those of function0, into bits 4 to 6, its slot as the second argument here; for example
        // 8192 becomes 16.
        LocationStatisticsContent.show(authRepository, function0, modifier, null, false, false, null, false, AnimationDefaults.composableLambda(-2037302667, new ContentLambda(displayMode, dtoTruckItem, dtoJobItem, createFieldRequestStorageViewModel, mutableState2, coroutineScope, observeTransactionHandlerResult, function0, navController, 3), startRestartGroup), startRestartGroup, (i3 & 14) | 113271168 | ((i3 >> 9) & 112), 104);
        CardKt.DisplaySheet(observeTransactionHandlerResult, navController, new FieldRequestActions(createFieldRequestStorageViewModel, 2), false, new CoroutineLauncher(coroutineScope, observeTransactionHandlerResult, 20), startRestartGroup, 64, 8);
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        // A null update scope means no restart block is needed.
        if (updateScope == null) {
            return;
        }
        // The restart recalls this function with the original i and i2, so a defaulted view model
        // is looked up again on each restart.
        updateScope.block = new ScreenContentLambda(authRepository, navController, createFieldRequestStorageViewModel, createFieldRequestViewModel, function0, i, i2, 9);
    }
}
