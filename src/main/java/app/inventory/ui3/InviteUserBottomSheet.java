package app.inventory.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defaults.Checks;

import app.factory.ViewModelKey;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;

import app.model.storage.NavigationController;

import app.screen.ResultScreen;

import app.ui.compose.ComposeUpdater;

import app.kit.ui2.ComposableWrapper;

import app.material.ui3.NodeUpdater;

import com.altemex.marble.domain.viewmodel.ManageUsersViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import function_types.Function0;
import function_types.Function1;

import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;

import composable.AnimationDefaults;
import composable.ComposableLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import actions2.ScreenAction;

import owners.LocalOwnerLookup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bottom sheet for inviting a user: a header, a weighted form and a send button, with a result
 * screen shown after sending.
 */
public abstract class InviteUserBottomSheet {
    /**
     * Bit 4 of defaults means the caller left out the model, so the model is looked up here.
     */
    public static final void InviteUserContent(NavigationController navController, Function0 hideBottomSheet, ManageUsersViewModel model, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("navController", navController);
        Checks.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1543161255);
        if ((defaults & 4) != 0) {
            // No view model was passed: obtain it from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwnerLookup.current(composerImpl);
            // Without an owner there is nowhere to get a view model from, so composing fails.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                ViewModelKey key = LaunchedEffectKt.viewModelKey(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Owners that have a default factory also supply its creation extras; any other
                // owner gets empty extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = (CreationExtras) EmptyCreationExtras.instance;
                }
                ViewModel viewModel = ComposeErrors.viewModel(ManageUsersViewModel.class, owner, key, extras, composerImpl);
                // Two ends close the two replaceable groups opened above; the counts have to stay
                // paired.
                composerImpl.end(false);
                composerImpl.end(false);
                model = (ManageUsersViewModel)viewModel;
            }
        }

        // Form and flag states are kept across recompositions; their initial values come from the
        // default providers.
        MutableState inputState = (MutableState)ComposableCache.cached(new Object[0], null, null, DefaultValueProvider.DEFAULT_21, composerImpl, 3080, 6);
        MutableState statusState = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultValueProvider.DEFAULT_24, composerImpl, 3080, 6);
        MutableState teamsState = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultValueProvider.DEFAULT_22, composerImpl, 3080, 6);
        MutableState showResultState =  (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultValueProvider.DEFAULT_23, composerImpl, 3080, 6);

        composerImpl.startReplaceGroup(-627136113);
        // The result screen is composed only while the show-result flag is true.
        if ((Boolean)showResultState.getValue()) {
            androidx.lifecycle.LiveData uiState = model.getInviteUserLiveData();

            UserRemovedHandler onResult = new UserRemovedHandler(navController, hideBottomSheet, showResultState);

            composerImpl.startReplaceGroup(-627135656);
            boolean stateChanged = composerImpl.changed(showResultState);

            Object remembered = composerImpl.rememberedValue();
            // The dismiss handler is rebuilt only when the flag state object changes, so
            // recompositions reuse it.
            if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ClearFlagOnFailure2(showResultState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDismiss = (Function1)remembered;

            composerImpl.end(false);
            ResultScreen.ShowResultContent(uiState, false, false, false, false, onResult, onDismiss, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }

        // Closes the replace group even when the result branch was skipped, which keeps the group
        // structure the same either way.
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        FillElement modifier = androidx.compose.foundation.layout.I0_2.c;


        androidx.compose.foundation.layout.D_2 policy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);


        int groupId = composerImpl.compoundKeyHash;

        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();


        Modifier updatedModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifier);

        ComposeNodeCompanion.instance.getClass();

        Function0 ctor = ComposeNodeSetters.constructor;
        // Nodes can only be emitted through this applier type; any other applier is an error.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.unreachable();
            throw null;
        }

        composerImpl.startReusableNode();
        // A new node is created on first insertion, and the existing one is reused on
        // recomposition.
        if (composerImpl.inserting) {
            composerImpl.createNode(ctor);
        } else {
            composerImpl.useNode();
        }


        NodeUpdater.updateState(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);

        NodeUpdater.updateState(composerImpl, locals, ComposeNodeSetters.setCompositionLocals);

        ComposeNodeSetter reconcileFn = ComposeNodeSetters.setCompositeKeyHash;

        // The key hash is set only on insertion or when it differs from the value remembered
        // before.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), groupId)) {
            ComposeUpdater.reconcile(groupId, composerImpl, groupId, reconcileFn);
        }

        NodeUpdater.updateState(composerImpl, updatedModifier, ComposeNodeSetters.setModifier);

        Modifier headerModifier = androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 55);


        androidx.compose.material.a_2.j(headerModifier, null, ComposeHelpers.getColorResource(2131100569, composerImpl), 0L, null, 0.0F, SheetLiterals.sheetLiteral, composerImpl, 1572870, 58);

        androidx.compose.material.a_2.b(null, ComposeHelpers.getColorResource(2131099772, composerImpl), 0.0F, 0.0F, composerImpl, 0, 13);


        float weightVal = 1.0f;
        boolean fill =  true;


        // Layout weights have to be positive; 0 or a negative weight throws here.
        if (!(weightVal > 0.0)) {
            String msg = ComposeUpdater.weightMessage("invalid weight ", weightVal, "; must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        }


        // The weight can range from the given value up to Float.MAX_VALUE.
        LayoutWeightElement weightModifier = new LayoutWeightElement(fill, FloatRanges.rangeTo(weightVal, Float.MAX_VALUE));

        ComposableLambda formContent = AnimationDefaults.composableLambda(-607594874, new FormContentLambda(inputState, teamsState, statusState, 1), composerImpl);
        int contentFlags = 48;

        DividerComposable.weightedContainer(weightModifier, formContent, composerImpl, contentFlags, 0);


        Modifier sendBtnModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8);


        // The send action gets the model and every form and flag state, so it can read the input
        // and then turn on the result view.
        ScreenComposablesKt.TextActionButton(sendBtnModifier, "Invite user", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new ScreenAction(model, inputState, teamsState, statusState, showResultState, 14), composerImpl, 48, 0, 16380);




        // true closes the node group that was opened by startReusableNode.
        composerImpl.end(true);

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // The scope is null when nothing read state here; otherwise it recomposes with the same
        // arguments.
        if (updateScope != null) {
            updateScope.block = new ComposableWrapper(navController, hideBottomSheet, model, changed, defaults, 23);
        }
    }
}
