package backhandler;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The back callback of FleetComposables.BackPressHandler (activity-compose's PredictiveBackHandler,
 * which R8 merged into the app): the screen keeps it across recompositions and refreshes its
 * coroutine scope and back action; the back events it hears go to activity-compose's own callback
 * (private in the library, so built by reflection), which runs the action on the scope with the
 * gesture's progress.
 */
public final class BackPressState extends OnBackPressedCallback {
    private static final String CALLBACK = "androidx.activity.compose.PredictiveBackHandlerCallback";

    public CoroutineScope scope;
    public Function2 onBack;
    private OnBackPressedCallback callback;
    private final boolean initiallyEnabled;

    public BackPressState(boolean enabled) {
        super(enabled);
        this.initiallyEnabled = enabled;
    }

    /** The library's callback, with the scope and action last set here. */
    private OnBackPressedCallback callback() {
        try {
            Class<?> type = Class.forName(CALLBACK);
            if (callback == null) {
                Constructor<?> constructor = type.getConstructor(boolean.class, CoroutineScope.class, Function2.class);
                constructor.setAccessible(true);
                callback = (OnBackPressedCallback) constructor.newInstance(initiallyEnabled, scope, onBack);
            }
            call(type, "setOnBackScope", CoroutineScope.class, scope);
            call(type, "setCurrentOnBack", Function2.class, onBack);
            return callback;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(Class<?> type, String name, Class<?> parameter, Object argument) throws ReflectiveOperationException {
        Method method = type.getMethod(name, parameter);
        method.setAccessible(true);
        method.invoke(callback, argument);
    }

    /** Enables or disables back handling; disabling while no gesture runs cancels a pending back action. */
    public void setIsEnabled(boolean enabled) {
        try {
            OnBackPressedCallback inner = callback();
            call(inner.getClass(), "setIsEnabled", boolean.class, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        callback().handleOnBackStarted(backEvent);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        callback().handleOnBackProgressed(backEvent);
    }

    @Override
    public void handleOnBackPressed() {
        callback().handleOnBackPressed();
    }

    @Override
    public void handleOnBackCancelled() {
        callback().handleOnBackCancelled();
    }
}
