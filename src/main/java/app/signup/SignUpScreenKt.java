/*
 * Composes the sign-up screen. It resolves an email view model, keeps the error message, agreement
 * flag and loading flag in saveable state, and builds the styled Terms of Service sentence. While
 * the loading flag is set, it observes the create-account LiveData, navigating on success and
 * recording the error on failure. The layout is a full-size column with a route button and a
 * content container. After the column, an auth observer is attached using the same coroutine scope
 * and auth repository.
 */
package app.signup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;

import cards.CardKt;

import androidx.compose.material.ScaffoldState;

import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import app.marble.ui2.ComposableCache;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import composeutil.TextUnits;

import app.ui.compose3.ContentLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ScopeEffects;

import app.defaults.Intrinsics;


import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.factory.ViewModelFactory;

import app.fleet.ui.LaunchedEffectKt;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import helpers.HelperFunctions;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;

import lambdas.ComposableLambdas;

import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import material.ContainerKt;
import app.material.ui.ComposeHelpersKt;

import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;

import app.screen.ResultScreen;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import decoration.TextDecorationHolder;

import app.material.ui3.MaterialScreens;

import viewmodels.LocalOwners;
import effects.ScopeHolders;
import layout_values.AlignmentCompanion;

public abstract class SignUpScreenKt {
    /**
     * Only the first three parameters are null-checked; signUpEmailViewModel may be replaced by a
     * default when bit 8 of defaultsMask is set.
     */
    public static final void SignUpScreen(NavigationController navController, ScaffoldState scaffoldState, SignUpStorageViewModel signUpStorageViewModel, SignUpEmailViewModel signUpEmailViewModel, Composer composer, int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-281693193);
        SignUpEmailViewModel emailViewModel;
        // Bit 8 of defaultsMask means the caller omitted the email view model. For example,
        // defaultsMask 8 resolves it here, and 0 uses the argument as given.
        if ((defaultsMask & 8) != 0) {
            // Default view model resolved from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelOwner = LocalOwners.current(composerImpl);
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = LaunchedEffectKt.createViewModelFactory(viewModelOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(SignUpEmailViewModel.class, viewModelOwner, factory, defaultExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            emailViewModel = (SignUpEmailViewModel) viewModel;
        } else {
            emailViewModel = signUpEmailViewModel;
        }
        // The Android context is read from composition locals and passed to the content lambda.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        // Saveable states survive configuration change and process recreation, unlike plain
        // remembered values. The initializers live in SignUpStateFactories.
        MutableState errorMessageState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SignUpStateFactories.ERROR_STATE, composerImpl, 3080, 6);
        MutableState emailState = ComposeStates.observeAsState(signUpStorageViewModel.getEmail(), composerImpl);
        MutableState agreedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SignUpStateFactories.AGREED_STATE, composerImpl, 3080, 6);
        MutableState isLoadingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SignUpStateFactories.LOADING_STATE, composerImpl, 3080, 6);
        // The first composition stores a holder around a new composition coroutine scope. Later
        // compositions reuse it, so both LaunchSignUpJob instances share one scope.
        Object scope = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (scope == emptyMarker
                ? ScopeHolders.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : scope)).coroutineScope;
        composerImpl.startReplaceGroup(-124855636);
        // The create-account result is observed only while isLoadingState is true. Once the flag
        // is cleared, this observation drops out of composition.
        if ((Boolean) isLoadingState.getValue()) {
            LiveData createAccountLiveData = emailViewModel.getCreateAccountLiveData();
            // The success callback is built fresh on each composition that reaches here; only the
            // error callback is remembered.
            NavigateToDetailsOnSuccess onSuccess = new NavigateToDetailsOnSuccess(navController, isLoadingState);
            composerImpl.startReplaceGroup(-124855284);
            // The error callback is rebuilt when either captured state object changes, so it
            // always writes to the current states.
            boolean invalid = composerImpl.changed(isLoadingState) | composerImpl.changed(errorMessageState);
            Object errorCallback = composerImpl.rememberedValue();
            if (invalid || errorCallback == emptyMarker) {
                errorCallback = new ShowErrorOnFailure(isLoadingState, errorMessageState);
                composerImpl.updateRememberedValue(errorCallback);
            }
            Function1 onError = (Function1) errorCallback;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(createAccountLiveData, false, false, false, false, onSuccess, onError, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-124855019);
        // The agreement text is rebuilt on every composition. The only plain run is the lead-in,
        // which is 14 sp with no colour.
        AnnotatedStringBuilder sb = new AnnotatedStringBuilder();
        int plainIndex = sb.pushStyle(new SpanStyle(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65533));
        // pop in finally closes the pushed style even if append throws, so later text is not left
        // inside that style.
        try {
            sb.append("I've read and accepted the ");
        } finally {
            sb.pop(plainIndex);
        }
        // Only the Terms of Service run is wrapped in the annotation, and it gets the accent
        // colour, 14 sp and underline.
        sb.startAnnotation();
        int linkIndex = sb.pushStyle(new SpanStyle(ComposeHelpers.getColorResource(2131100551, composerImpl), TextUnits.sp(14), null, null, null, null, null, 0L, null, null,
                null, 0L, TextDecorationHolder.Underline.decoration, null, 61436));
        try {
            sb.append("Terms of Service");
        } finally {
            sb.pop(linkIndex);
        }
        sb.endAnnotation();
        // The closing period is appended after every style has been popped, so it carries no span
        // style.
        sb.append(".");
        AnnotatedString annotatedString = sb.toAnnotatedString();
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column fills the whole screen, stacks from the top and aligns children to the start.
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeCompanion.Constructor;
        // Emitting a layout node needs an Applier; any other applier type raises the error before
        // a node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeCompanion.SetCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
        // The key hash is written on insertion or when the remembered hash differs from the
        // current one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            HelperFunctions.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, materializedModifier, ComposeNodeCompanion.SetModifier);
        // The button comes first in the column. Its route lambda navigates with navController, and
        // LaunchSignUpJob variant 0 runs on the shared scope with the auth repository.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true, new RouteLambda(navController, 22),
                new LaunchSignUpJob(coroutineScope, authRepository, 0), composerImpl, 54, 0);
        // The content receives the email, error, agreement and loading states together with the
        // storage and email view models, the annotated text, the context and navController.
        ContainerKt.Container(null, ComposableLambdas.rememberComposableLambda(1443495268, new ContentLambda(emailState, errorMessageState, signUpStorageViewModel, agreedState, annotatedString, context, emailViewModel, isLoadingState, navController, 6), composerImpl),
                composerImpl, 48, 1);
        // This closes the column, so the auth observer below is emitted outside it.
        composerImpl.end(true);
        // Auth changes are handled by LaunchSignUpJob variant 1, which uses the same scope and
        // repository as the button's action.
        ScopeEffects.observeAuth(authRepository, new LaunchSignUpJob(coroutineScope, authRepository, 1), composerImpl, 0);
        // When a restart scope exists, it is given a lambda that calls the screen again with the
        // resolved email view model and the original changed and defaultsMask values.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda(navController, scaffoldState, signUpStorageViewModel, emailViewModel, changed, defaultsMask, 1);
        }
    }
}
