package base

import androidx.activity.ComponentActivity
import app.component.ComponentHolder
import app.injection.ConfigStore
import app.printer.EventHolder
import app.shared.Seldevel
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
            // MainActivity's members injector: sdkHolder and seldevel are the singleton component's
            // bindings 1 and 2.
            val component = (application as ComponentHolder).generatedComponent() as ConfigStore
            val activity = this as MainActivity
            activity.sdkHolder = component.provider1.get() as EventHolder
            activity.seldevel = component.provider2.get() as Seldevel
        }
    }
}
