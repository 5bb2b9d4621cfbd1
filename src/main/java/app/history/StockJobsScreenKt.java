/*
 * Renders the stock jobs screen as a composable, following the same default view-model resolution
 * as the job details screen. It remembers a pending-job state that starts at null and a visibility
 * flag that starts at false. A launched effect keyed on the incoming item fills the pending job
 * from its creation source. While the flag is true, the finish-jobs LiveData is shown with a
 * success callback that wraps successFinishing and a failure callback that holds the flag. The
 * item, both states, hideBottomSheet and the view model are all passed to the content lambda of
 * the shared content layout.
 */
package app.history;

import app.defaults.Intrinsics;
import app.material.ui.ComposeErrors;
import app.material.ui.LocationStatisticsContent;
import app.model.item.AuthRepository;
import app.chip.ComposeLambdaContent;
import app.screen.ResultScreen;
import app.ui.compose.ScreenContentLambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.StockJobsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import layout_values.ModifierCompanion;

import platform.LocalViewModelStoreOwner;

import app.factory.ViewModelFactory;

import runtime.AnimationDefaults;
import androidx.compose.runtime.internal.ComposableLambda;

import state.StateFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import vmfactory.ViewModelFactories;
import compose.ComposeUtils;

public abstract class StockJobsScreenKt {
    /**
     * Bit 4 of i2 marks the view model as defaulted. The i argument holds the per-parameter change
     * flags that are checked below for successFinishing.
     */
    public static final void StockJobsScreen(AuthRepository state, DtoJobItem modal, StockJobsViewModel viewModel, Function0 successFinishing, Function0 hideBottomSheet, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("successFinishing", successFinishing);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-665207762);
        int dirty;
        if ((i2 & 4) != 0) {
            // Resolve the view model from the current owner when none was passed.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(StockJobsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel = (StockJobsViewModel) created;
            // Since -897 is ~0x380, bits 7 to 9 are cleared and the remaining flags are kept.
            dirty = i & -897;
        } else {
            dirty = i;
        }

        composerImpl.startReplaceGroup(796044426);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // The empty sentinel appears only on this slot's first composition, so the state is
        // created once with a null value.
        if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState pendingJob = (MutableState) rememberedValue;

        Object rememberedValue2 = GroupHelpers.endAndStartReplaceGroup(composerImpl, false, 796044510);
        if (rememberedValue2 == empty) {
            // The flag starts false, so on first composition the finish-jobs result block is
            // skipped.
            rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState visibleState = (MutableState) rememberedValue2;
        composerImpl.endGroup(false);

        // The effect restarts only when a different item is passed. A null item still sets the
        // pending job, from an empty creation source.
        ComposeUtils.LaunchedEffect(modal, new JobStateEffect(modal, pendingJob, null), composerImpl);

        // This group is opened and closed whether or not the flag is true, so the slots after it
        // line up the same way in both cases.
        composerImpl.startReplaceGroup(796044687);
        // The flag is only read in this method. The failure callback and the content lambda each
        // receive the state object itself.
        if ((Boolean) visibleState.getValue()) {
            LiveData finishJobsLiveData = viewModel.getFinishJobsLiveData();
            composerImpl.startReplaceGroup(796044820);

            // The check works on bits 10 to 12 of i. If those bits are 0, then 0 XOR 0xC00 is
            // 3072, which is above 2048, so the composer is asked whether successFinishing
            // changed. If they are 0x800, the second test matches and the callback is rebuilt. If
            // they are 0x400, XOR gives 2048, which is not above 2048, so the remembered callback
            // is reused.
            int i3 = (i & 7168 ^ 3072) > 2048 && composerImpl.changed(successFinishing) || (i & 3072) == 2048 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new OnSuccessCallback(successFinishing);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 k4 = (Function1) rememberedValue3;

            Object rememberedValue4 = GroupHelpers.endAndStartReplaceGroup(composerImpl, false, 796044904);
            // The failure callback is created once, because the state object it holds stays the
            // same across recompositions.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new OnFailureCallback(visibleState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 k3 = (Function1) rememberedValue4;
            composerImpl.endGroup(false);

            ResultScreen.ShowResultContent(
                    finishJobsLiveData,
                    false,
                    false,
                    false,
                    false,
                    k4,
                    k3,
                    null, null, null, null, null,
                    composerImpl,
                    1572872,
                    0,
                    3998
            );
        }
        composerImpl.endGroup(false);

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposableLambda content = AnimationDefaults.composableLambda(1125839258,
                new ComposeLambdaContent((Object) modal, (Object) pendingJob, (Object) hideBottomSheet, (Object) viewModel, (Object) visibleState, 8), composerImpl);

        // Bits 0 to 3 of dirty are kept and a fixed mask is ORed in. Bits 13 to 15 are shifted
        // down into bits 4 to 6, so a dirty value of 0x2000 contributes 0x10.
        LocationStatisticsContent.ContentLayout(
                state,
                hideBottomSheet,
                modifier,
                null,
                false,
                false,
                null,
                false,
                content,
                composerImpl,
                (dirty & 14) | 0x6006180 | ((dirty >> 9) & 0x70),
                232
        );

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the screen with the original flags, so a defaulted
            // view model is resolved again on restart.
            scope.updateScope = new ScreenContentLambda(state, modal, viewModel, successFinishing, hideBottomSheet, i, i2, 11);
        }
    }
}
