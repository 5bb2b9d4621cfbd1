/*
 * Composes the join-business verification screen, where the user enters an emailed code and may
 * ask for a new one. It resolves the view model, keeps the code, code-error, resend and verify
 * flags in saveable state, and mirrors the stored email and countdown timer. A launched effect
 * refreshes the storage view model once. While the resend flag is true, the resend LiveData is
 * shown through ResultScreen; while the verify flag is true, the same is done for the verify
 * LiveData. A styled countdown sentence is then built and passed with the other state into the
 * container lambda inside a column node.
 */
package app.signup;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.inventory.ui3.MaterialsActionsLambda;
import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;
import app.screen.ResultScreen;

import app.model.item.AuthRepository;

import authui.AuthRepositories;

import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel;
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

import androidx.compose.ui.text.font.FontFamily;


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

import text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;

import app.material.ui.ComposeErrors;
import ui.ComposeResources;
import app.material.ui.DividerComposable;
import ui.Fonts;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import updates.NodeUpdates;

import units.TextUnits;
import kotlin.jvm.functions.Function0;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class SignUpJoinBusinessVerificationScreenKt {
    public static final void JoinBusinessVerificationScreen(NavigationController navController,
            ScaffoldState scaffoldState, SignUpStorageViewModel signUpStorageViewModel,
            SignUpJoinBusinessVerificationViewModel signUpJoinBusinessVerificationViewModel, Composer composer,
            int changedFlags, int defaultFlags) {
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Closed by endRestartGroup at the end. Every group and node opened below is ended before
        // that call.
        composerImpl.startRestartGroup(-1441126);
        SignUpJoinBusinessVerificationViewModel viewModel;
        // Bit 8 of defaultFlags set means the passed-in view model is ignored. One is obtained
        // from the current ViewModelStoreOwner via a Hilt factory and the owner's creation extras,
        // or NoExtras.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
            // Missing owner fails composition with IllegalStateException before the inner group
            // opens.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NoExtras.INSTANCE;
            ViewModel created = ComposeErrors.createViewModel(SignUpJoinBusinessVerificationViewModel.class, owner,
                    factory, extras, composerImpl);
            // Closes both replaceable groups, inner first, keeping them paired with their starts.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (SignUpJoinBusinessVerificationViewModel) created;
        } else {
            viewModel = signUpJoinBusinessVerificationViewModel;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AuthRepository authRepository = AuthRepositories.remember(composerImpl);
        // Saveable with no keys, so the error state survives recomposition and state restore. It
        // is read by the verify failure handler and the content lambda.
        MutableState codeErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.CODE_ERROR, composerImpl, 3080, 6);
        MutableState emailState = ComposeStates.observeAsState(signUpStorageViewModel.getEmail(), composerImpl);
        // Follows the storage view model's timer LiveData; its Integer value feeds the countdown
        // text below.
        MutableState secondsState = ComposeStates.observeAsState(signUpStorageViewModel.getTimer(), composerImpl);
        MutableState codeState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.VERIFICATION_CODE, composerImpl, 3080, 6);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((ComposerHolder) (remembered == empty
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createEffectContext(composerImpl), composerImpl)
                : remembered)).scope;
        // Both request flags are saveable Booleans. Each one gates its own result block, so a
        // result is only observed while its flag is true.
        MutableState resendRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.RESEND_REQUESTED, composerImpl, 3080, 6);
        MutableState verifyRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                InitialStateSupplier.VERIFY_REQUESTED, composerImpl, 3080, 6);
        // The key is the constant TRUE, so this effect runs when the screen first enters
        // composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new SignUpStorageRefresh(signUpStorageViewModel, null), composerImpl);
        // This group wraps both result blocks and is closed after the verify block, so the slot
        // layout is the same whatever the flags hold.
        composerImpl.startReplaceGroup(-992213294);
        MutableState resendState;
        if ((Boolean) resendRequested.getValue()) {
            LiveData resendResult = viewModel.getResendCodeLiveData();
            SignUpStorageSuccessHandler successHandler = new SignUpStorageSuccessHandler(signUpStorageViewModel,
                    resendState = resendRequested);
            composerImpl.startReplaceGroup(-992212987);
            // The failure handler is rebuilt only when the flag object changed or the slot is
            // empty; otherwise the cached handler is reused.
            boolean changed = composerImpl.changed(resendState);
            Object failureHandler = composerImpl.rememberedValue();
            if (changed || failureHandler == empty) {
                failureHandler = new LoadingResetFailureHandler(resendState);
                composerImpl.updateRememberedValue(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(resendResult, false, false, false, false, successHandler, onFailure, null, null,
                    null, null, null, composerImpl, 8, 0, 3998);
        } else {
            resendState = resendRequested;
        }
        // The verify flag is read inside its own group, keyed separately from the resend block.
        if ((Boolean) ComposeHelpers.readInNewGroup(composerImpl, false, -992212897, verifyRequested)) {
            LiveData verifyResult = viewModel.getVerifyLiveData();
            NavigateToBusinessDetailsHandler navigateHandler = new NavigateToBusinessDetailsHandler(navController,
                    verifyRequested);
            composerImpl.startReplaceGroup(-992212561);
            // A non-short-circuit | makes both changed calls run on every pass. The composer
            // records each comparison in the slot table, and skipping the second call would
            // misalign later slots.
            boolean changed = composerImpl.changed(codeErrorState) | composerImpl.changed(verifyRequested);
            Object failureHandler = composerImpl.rememberedValue();
            if (changed || failureHandler == empty) {
                // Built with both the error state and the verify flag, so a failed verification
                // can touch each of them.
                failureHandler = new IncorrectCodeFailureHandler(codeErrorState, verifyRequested);
                composerImpl.updateRememberedValue(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.end(false);
            // The verify result is composed only while the verify flag is true. Clearing the flag
            // removes it from composition.
            ResultScreen.ShowResultContent(verifyResult, false, false, false, false, navigateHandler, onFailure, null,
                    null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-992212391);
        // Countdown text: regular grey prefix, highlighted seconds, grey suffix
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // Each segment pushes a 14sp span with its own resource colour and font, appends its text,
        // then pops by the returned index in finally. The span is closed even if append throws.
        long prefixSize = TextUnits.sp(14);
        FontFamily prefixFamily = Fonts.familyOf(DividerComposable.font(2131296260));
        long prefixColor = ComposeResources.colorResource(2131099788, composerImpl);
        int prefixStyle = builder.pushStyle(new SpanStyle(prefixColor, prefixSize, null, null, null, prefixFamily,
                null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            builder.append("You can request a new code after ");
        } finally {
            builder.pop(prefixStyle);
        }
        long secondsSize = TextUnits.sp(14);
        FontFamily secondsFamily = Fonts.familyOf(DividerComposable.font(2131296257));
        long secondsColor = ComposeResources.colorResource(2131099687, composerImpl);
        int secondsStyle = builder.pushStyle(new SpanStyle(secondsColor, secondsSize, null, null, null,
                secondsFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            Integer value = (Integer) secondsState.getValue();
            // Before the timer emits, the value is null and 30 is shown. An emission of 12 gives
            // "You can request a new code after 12 seconds".
            builder.append(String.valueOf(value != null ? value.intValue() : 30));
        } finally {
            builder.pop(secondsStyle);
        }
        long suffixSize = TextUnits.sp(14);
        FontFamily suffixFamily = Fonts.familyOf(DividerComposable.font(2131296260));
        long suffixColor = ComposeResources.colorResource(2131099788, composerImpl);
        int suffixStyle = builder.pushStyle(new SpanStyle(suffixColor, suffixSize, null, null, null, suffixFamily,
                null, 0L, null, null, null, 0L, null, null, 65500));
        // On this segment the span is popped only if append throws. On the normal path the builder
        // and the still-open index are passed on together with the composer.
        try {
            builder.append(" seconds");
        } catch (Throwable e1) {
            builder.pop(suffixStyle);
            throw e1;
        }
        AnnotatedString countdownText = D0_2.v(builder, suffixStyle, composerImpl, false);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier fillModifier = I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localValues = composerImpl.currentLocalMap();
        Modifier materialized = ComposeResources.materialize(composerImpl, fillModifier);
        UiNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // Emitting the column node requires an Applier; otherwise invalidApplier is called.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new layout node is created on first composition; later passes reuse and update the
        // existing one.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.set(composerImpl, localValues, ComposeNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdates.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
        // The button is bound to the navigation controller and to a job launcher on the remembered
        // scope with the auth repository.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifier, 16, 0.0F, 2), true,
                new RouteLambda(navController, 27), new LaunchSignUpJob(coroutineScope, authRepository, 6),
                composerImpl, 54, 0);
        // The content lambda is remembered under a fixed key. Because it holds the same resend and
        // verify flag objects read above, writes to them recompose this function with the matching
        // result block.
        DividerComposable.container(null, ComposableLambdas.remember(471904717,
                new MaterialsActionsLambda(emailState, codeState, codeErrorState, countdownText, secondsState,
                        viewModel, resendState, verifyRequested, 3),
                composerImpl), composerImpl, 48, 1);
        // Closes the column node opened by startNode.
        composerImpl.end(true);
        // The auth repository is observed after the layout, using a second launcher on the same
        // scope.
        ContextUtils.observe(authRepository, new LaunchSignUpJob(coroutineScope, authRepository, 7), composerImpl, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart. Otherwise the block recalls the screen with the
        // same arguments, the resolved view model and the original flags.
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(navController, scaffoldState, signUpStorageViewModel,
                    viewModel, changedFlags, defaultFlags, 3);
        }
    }
}
