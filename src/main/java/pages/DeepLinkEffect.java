/*
 * Runs the body of a composition effect as a coroutine lambda that never suspends. create copies
 * the captured deeplink state, navigator and callback into a fresh instance, invoke builds that
 * instance and runs its invokeSuspend at once, and invokeSuspend reads the state a single time and
 * acts on it.
 */
package pages;

import android.net.Uri;
import androidx.compose.runtime.State;
import app.marble.ui2.ResultUtils;
import app.model.storage.NavigationController;
import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function0;
import coroutine_impl.SuspendLambda;

/**
 * The effect of ui.ComposeHelpers.DeepLinkHandler (written from its call: deeplink, navigator,
 * onConsumed): when the deeplink state holds a link, the navigator opens it and onConsumed is called,
 * so the same link is not opened again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeepLinkEffect extends SuspendLambda implements Function2 {
    public final State deeplink;
    public final NavigationController navigator;
    public final Function0 onConsumed;

    public DeepLinkEffect(State deeplink, NavigationController navigator, Function0 onConsumed, Continuation continuation) {
        super(2, continuation);
        this.deeplink = deeplink;
        this.navigator = navigator;
        this.onConsumed = onConsumed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkEffect(this.deeplink, this.navigator, this.onConsumed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance, and the result of invokeSuspend is dropped in favour
        // of Unit because the body has no suspension point.
        DeepLinkEffect coroutine = (DeepLinkEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Object link = this.deeplink.getValue();
        // A null value means nothing is pending, so neither navigation nor onConsumed runs.
        if (link != null) {
            // A value that is not a Uri, such as a String, is parsed from its toString().
            // onConsumed runs only after navigate returns, so if navigate throws, the link stays
            // in the state.
            this.navigator.navigate(link instanceof Uri ? (Uri) link : Uri.parse(link.toString()));
            this.onConsumed.invoke();
        }
        return Unit2.INSTANCE;
    }
}
