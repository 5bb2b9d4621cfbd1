package base

import androidx.activity.ComponentActivity
import app.component.ComponentHolder
import app.injection.AppComponent
import com.altemex.marble.presentation.MainActivity

/**
 * Base class of the app's activity: the AndroidX activity that hosts Compose content, saved state,
 * view models and the lifecycle the screens observe. As Hilt's generated base activity does, it
 * injects the activity's fields from the application's component once the activity has its
 * context, which is before onCreate's own code runs.
 */
abstract class ActivityNavigatorDestination : ComponentActivity() {
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            ((application as ComponentHolder).generatedComponent() as AppComponent).injectMainActivity(this as MainActivity)
        }
    }
}
