/*
 * Composes the sign-up details form. It resolves the details view model and keeps the name, phone,
 * password and visibility inputs in saveable state. It mirrors the stored email, names and phone
 * from SignUpStorageViewModel and emits a column holding a button and a container whose content
 * lambda receives all of that state. A saveable submit flag controls the registration result:
 * while the flag is true, the register LiveData is shown through ResultScreen. The success handler
 * gets the navigation controller and the flag; the failure handler gets only the flag. An auth
 * repository is observed after the layout, and the restart scope reruns the whole function.
 */
package app.signup;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.consumables.ui.CoroutineLauncher;
import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;
import app.screen.ResultScreen;

import app.model.item.AuthRepository;

import authui.AuthRepositories;

import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import compose.RestartScope;

import coroutines.ContextUtils;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.NoExtras;

import app.factory.ViewModelFactory;


import app.material.ui.ComposeHelpers;

import hiltsupport.HiltFactories;

import keys.KeyHashes;

import lambdas.ComposableLambdas;

import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;

import node.NodeSetter;
import app.lambda2.UiNode;
import app.lambda2.ComposeNodeSetters;

import owners.LocalStoreOwner;

import app.material.ui.ComposeErrors;
import ui.ComposeResources;
import app.material.ui.DividerComposable;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;

import nodes.NodeUpdater;
import kotlin.jvm.functions.Function0;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class SignUpDetailsScreenKt {
    public static final void SignUpDetailsScreen(NavigationController navController, ScaffoldState scaffoldState,
            SignUpStorageViewModel signUpStorageViewModel, SignUpDetailsViewModel signUpDetailsViewModel,
            Composer composer, int changedFlags, int defaultFlags) {
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group is closed by endRestartGroup at the very end. Every group and node
        // started in between is ended before that point.
        composerImpl.startRestartGroup(889326225);
        SignUpDetailsViewModel viewModel;
        // When bit 8 of defaultFlags is set, the signUpDetailsViewModel argument is ignored. A
        // view model is instead obtained from the current ViewModelStoreOwner through a Hilt
        // factory, using the owner's default creation extras or NoExtras when it has none.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
            // Without an owner there is nowhere to keep the view model, so composition fails with
            // IllegalStateException before the inner group is opened.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NoExtras.INSTANCE;
            ViewModel created = ComposeErrors.createViewModel(SignUpDetailsViewModel.class, owner, factory, extras,
                    composerImpl);
            // These calls close the two replaceable groups opened above, inner first. They must
            // stay paired with those starts.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (SignUpDetailsViewModel) created;
        } else {
            viewModel = signUpDetailsViewModel;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AuthRepository authRepository = AuthRepositories.remember(composerImpl);
        // Each input uses rememberSaveable with an empty key array, so its value survives
        // recomposition and saved-state restore and is never reset by a changed key. The initial
        // value comes from the matching InitialStateSupplier entry.
        MutableState firstNameInput = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.FIRST_NAME_INPUT, composerImpl, 3080, 6);
        MutableState lastNameInput = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.LAST_NAME_INPUT, composerImpl, 3080, 6);
        MutableState phoneInput = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.PHONE_INPUT, composerImpl, 3080, 6);
        MutableState passwordVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.PASSWORD_VISIBLE, composerImpl, 3080, 6);
        MutableState confirmPasswordVisible = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.CONFIRM_PASSWORD_VISIBLE, composerImpl, 3080, 6);
        // These four follow the storage view model's LiveData and update whenever it emits, unlike
        // the locally held saveable inputs.
        MutableState emailState = ComposeStates.observeAsState(signUpStorageViewModel.getEmail(), composerImpl);
        MutableState firstNameState = ComposeStates.observeAsState(signUpStorageViewModel.getFirstName(), composerImpl);
        MutableState lastNameState = ComposeStates.observeAsState(signUpStorageViewModel.getLastName(), composerImpl);
        MutableState phoneState = ComposeStates.observeAsState(signUpStorageViewModel.getPhoneNumber(), composerImpl);
        MutableState passwordInput = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.PASSWORD_INPUT, composerImpl, 3080, 6);
        MutableState confirmPasswordInput = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.CONFIRM_PASSWORD_INPUT, composerImpl, 3080, 6);
        MutableState submitRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.DETAILS_SUBMITTED, composerImpl, 3080, 6);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // On first composition the slot is EMPTY, so a holder tied to this composition's effect
        // context is remembered. Later passes reuse that holder. Its scope drives the button
        // launcher and the repository observer.
        CoroutineScope coroutineScope = ((ComposerHolder) (remembered == empty
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createEffectContext(composerImpl), composerImpl)
                : remembered)).scope;
        // This group is opened and closed on every pass, so the slot layout stays the same whether
        // or not the result block runs.
        composerImpl.startReplaceGroup(1450331392);
        if ((Boolean) submitRequested.getValue()) {
            LiveData submitResult = viewModel.getRegisterLiveData();
            NavigateToVerificationHandler callbackHub = new NavigateToVerificationHandler(navController, submitRequested);
            composerImpl.startReplaceGroup(1450331736);
            // The failure handler is rebuilt only when the flag object changed or the slot is
            // empty, as on the first submit. Otherwise the cached LoadingResetHandler is reused.
            boolean changed = composerImpl.changed(submitRequested);
            Object failureHandler = composerImpl.rememberedValue();
            if (changed || failureHandler == empty) {
                failureHandler = new LoadingResetHandler(submitRequested);
                composerImpl.updateRememberedValue(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.end(false);
            // The result content is composed only while the flag is true. Setting the flag to
            // false removes it from composition, and the register LiveData is no longer shown.
            ResultScreen.ShowResultContent(submitResult, false, false, false, false, callbackHub, onFailure, null, null,
                    null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier fillModifier = I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localValues = composerImpl.currentLocalMap();
        Modifier materialized = ComposeResources.materialize(composerImpl, fillModifier);
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Emitting the column node requires the composer's applier to be an Applier; otherwise
        // invalidApplier is called.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new layout node is built from the constructor. Later passes reuse
        // the existing node and only update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localValues, ComposeNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a setter call on every pass.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
        // The button receives a navigation lambda and a coroutine launcher bound to the remembered
        // scope and auth repository.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifier, 16, 0.0F, 2), true,
                new RouteLambda(navController, 21), new CoroutineLauncher(coroutineScope, authRepository, 28),
                composerImpl, 54, 0);
        // The content lambda is remembered under a fixed key and captures every input, mirrored
        // value, the view model and the submit flag. Because the flag is the same state read
        // above, any write to it recomposes this function with or without the result block.
        DividerComposable.container(null,
                ComposableLambdas.remember(1505939006,
                        new ScreenSectionLambda(firstNameState, firstNameInput, signUpStorageViewModel, lastNameState,
                                lastNameInput, phoneState, phoneInput, passwordInput, passwordVisible,
                                confirmPasswordInput, confirmPasswordVisible, viewModel, submitRequested, emailState),
                        composerImpl),
                composerImpl, 48, 1);
        // Closes the column node opened by startNode, after its children are emitted.
        composerImpl.end(true);
        // The auth repository is observed after the layout, with a second launcher on the same
        // scope.
        ContextUtils.observe(authRepository, new CoroutineLauncher(coroutineScope, authRepository, 29), composerImpl, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing here can restart. Otherwise the block recalls
        // the screen with the same arguments, the resolved view model and the original flags.
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(navController, scaffoldState, signUpStorageViewModel,
                    viewModel, changedFlags, defaultFlags, 0);
        }
    }
}
