/*
 * Renders the join-business email step of sign-up as a Compose body. It takes or resolves the
 * email view model and keeps remembered flags for terms acceptance, an email error, and whether
 * the create-account and resend-code results are shown. Each result LiveData is observed only
 * while its flag is true. It builds the terms sentence as an annotated string with a colored,
 * underlined link, then emits a full-width column holding a button and a surface whose content
 * receives the states, the text and the view models. An auth observer and a restart block for
 * recomposition finish the body.
 */
package app.signup;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import app.factory.ViewModelKey;
import app.marble.ui2.ComposableCache;
import app.model.item.AuthRepository;
import auth.AuthComposables;
import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.ComposeHelpersKt;
import app.material.ui3.MaterialScreens;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose3.ContentLambda;
import androidx.compose.material.ScaffoldState;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import inlines.GroupHelpers;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.ContextUtils;
import kotlinx.coroutines.CoroutineScope;


import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import text.AnnotatedStringBuilder;
import androidx.compose.ui.text.AnnotatedString;
import text.SpanStyle;

import decoration.TextDecorationHolder;
import units.TextUnits;

import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;

public abstract class SignUpEmailRoute {
    /**
     * Must be called inside a composition with the given composer; it opens a restart group first
     * and closes it last with endRestartGroup, and every group opened in between is closed before
     * that.
     */
    public static final void signUpEmailContent(NavigationController navigationController, ScaffoldState scaffoldState, SignUpStorageViewModel signUpStorageViewModel, SignUpJoinBusinessEmailViewModel viewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerStartRestartGroup = new ComposerImpl(composer);
        composerStartRestartGroup.startRestartGroup(391515489);
        SignUpJoinBusinessEmailViewModel signUpJoinBusinessEmailViewModel;
        // When i2 has the 8 bit set, the viewModel argument is not used and the view model comes
        // from the LocalViewModelStoreOwner instead.
        if ((i2 & 8) != 0) {
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerStartRestartGroup);
            if (owner == null) {
                // Without an owner in the composition there is nowhere to keep the view model, so
                // composing fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(owner, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.viewModel(SignUpJoinBusinessEmailViewModel.class, owner, viewModelKey, creationExtras, composerStartRestartGroup);
            // These two ends close the inner group first and then the outer one, matching the two
            // starts above.
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            signUpJoinBusinessEmailViewModel = (SignUpJoinBusinessEmailViewModel) viewModel2;
        } else {
            signUpJoinBusinessEmailViewModel = viewModel;
        }
        final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final AuthRepository authRepository = AuthComposables.rememberAuthRepository(composerStartRestartGroup);
        // Each rememberCached call keeps its state across recompositions, and the named factory
        // supplies the initial value.
        MutableState mutableState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.EMAIL_ERROR_STATE, composerStartRestartGroup, 3080, 6);
        // The email from the storage view model is collected as state, so a new email recomposes
        // this body.
        MutableState mutableStateCollectAsState = ComposeStates.collectAsState(signUpStorageViewModel.getEmail(), composerStartRestartGroup);
        MutableState mutableState3 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.TERMS_ACCEPTED_STATE, composerStartRestartGroup, 3080, 6);
        MutableState mutableState2 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.CREATE_ACCOUNT_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);
        MutableState mutableState4 = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.RESEND_CODE_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The coroutine scope is created only on the first composition, when nothing is remembered
        // yet; later passes reuse the same holder, so jobs launched in it outlive a single
        // recomposition.
        final CoroutineScope scope = ((CoroutineScopeHolder) (objRememberedValue == empty ? GroupHelpers.rememberScopeHolder(ComposeUtils.createCoroutineScope(composerStartRestartGroup), composerStartRestartGroup) : objRememberedValue)).coroutineScope;
        composerStartRestartGroup.startReplaceGroup(-1660779417);
        // While the create-account flag is true, the invited-user create-account result is shown;
        // its success handler gets the storage and email view models, the error and resend flags,
        // the email state and this flag.
        if ((Boolean) mutableState2.getValue()) {
            androidx.lifecycle.LiveData createAccountForInvitedUserLiveData = signUpJoinBusinessEmailViewModel.getCreateAccountForInvitedUserLiveData();
            InvitedUserAccountCreatedHandler invitedUserAccountCreatedHandler = new InvitedUserAccountCreatedHandler(signUpStorageViewModel, signUpJoinBusinessEmailViewModel, mutableState, mutableState4, mutableStateCollectAsState, mutableState2);
            composerStartRestartGroup.startReplaceGroup(-1660778623);
            // The error handler is remembered and rebuilt only when either state object it holds
            // changes, so ordinary recompositions keep the same instance.
            boolean zChanged = composerStartRestartGroup.changed(mutableState) | composerStartRestartGroup.changed(mutableState2);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new JoinBusinessErrorHandler(mutableState, mutableState2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function1 function12 = (Function1) objRememberedValue6;
            composerStartRestartGroup.end(false);
            ResultScreen.ShowResultContent(createAccountForInvitedUserLiveData, false, false, false, false, invitedUserAccountCreatedHandler, function12, null, null, null, null, null, composerStartRestartGroup, 8, 0, 3998);
        }
        // The resend-code result is shown only while mutableState4 is true; success goes to a
        // handler holding the navigation controller and that flag, and failure goes to one holding
        // the scope, the flag and the scaffold state.
        if ((Boolean) GroupHelpers.nextGroupValue(composerStartRestartGroup, false, -1660778366, mutableState4)) {
            ResultScreen.ShowResultContent(signUpJoinBusinessEmailViewModel.getResendCodeLiveData(), false, false, false, false, new NavigateToJoinVerificationHandler(navigationController, mutableState4), new LaunchFailureSnackbarHandler(scope, mutableState4, scaffoldState), null, null, null, null, null, composerStartRestartGroup, 8, 0, 3998);
        }
        // Closes the group opened before the two result observers.
        composerStartRestartGroup.end(false);
        composerStartRestartGroup.startReplaceGroup(-1660777640);
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        // Each style push is popped in finally, so the builder's style stack stays balanced even
        // if an append throws.
        int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
        try {
            annotatedStringBuilder.append("I've read and accepted the ");
        } finally {
            annotatedStringBuilder.pop(iPushStyle);
        }
        // The link text is annotated (tag "URL") from here to endAnnotation below, as the sign-up
        // screen builds the same text.
        annotatedStringBuilder.startAnnotation();
        // The link text takes its color from a resource and is underlined, unlike the plain
        // sentence before it.
        int iPushStyle2 = annotatedStringBuilder.pushStyle(new SpanStyle(ComposeHelpers.getColorResource(2131100551, composerStartRestartGroup), TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationHolder.Underline.decoration, null, 61436));
        try {
            annotatedStringBuilder.append("Terms of Service");
        } finally {
            annotatedStringBuilder.pop(iPushStyle2);
        }
        // Closes the link annotation so the closing period is not part of the link.
        annotatedStringBuilder.endAnnotation();
        annotatedStringBuilder.append(".");
        // termsText is rebuilt on every composition and handed to the surface content below.
        final AnnotatedString termsText = annotatedStringBuilder.toAnnotatedString();
        composerStartRestartGroup.end(false);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFillMaxWidth = I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerStartRestartGroup, 0);
        int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplier = ComposeHelpers.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
        Function0 function0 = ComposeNodeSetters.constructor;
        // Nodes can only be emitted when the composer's applier is an Applier; otherwise a runtime
        // error is raised.
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            ComposeErrors.composeRuntimeError();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // On first insertion a new layout node is created; on later passes the existing node is
        // reused.
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value
        // differs, which spares an update on every pass.
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplier, ComposeNodeSetters.setModifier);
        // The button gets a route lambda bound to the navigation controller and a sign-up job
        // launcher bound to the scope and the auth repository.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true, new RouteLambda(navigationController, 25), new LaunchSignUpJob(scope, authRepository, 4), composerStartRestartGroup, 54, 0);
        // The surface content gets the email and error states, the storage view model, the terms
        // flag, termsText, the context, the email view model, the create-account flag and the
        // navigation controller.
        DividerComposable.Surface(null, ComposableLambdas.composableLambda(-571546546, new ContentLambda(mutableStateCollectAsState, mutableState, signUpStorageViewModel, mutableState3, termsText, context, signUpJoinBusinessEmailViewModel, mutableState2, navigationController, 7), composerStartRestartGroup), composerStartRestartGroup, 48, 1);
        // Closes the column node opened above.
        composerStartRestartGroup.end(true);
        // The auth repository is observed through an effect that launches another sign-up job in
        // the same scope.
        ContextUtils.observeEffect(authRepository, new LaunchSignUpJob(scope, authRepository, 5), composerStartRestartGroup, 0);
        // A non-null scope means the runtime may recompose this body alone; the block calls it
        // again with the original i and i2, so a view model chosen by the 8 bit is resolved from
        // the owner again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(navigationController, scaffoldState, signUpStorageViewModel, signUpJoinBusinessEmailViewModel, i, i2, 2);
        }
    }
}
