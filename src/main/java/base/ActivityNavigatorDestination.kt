package base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.component.ComponentHolder
import app.injection.ComponentBuilder
import app.injection.ConfigStore
import app.injection.ViewModelKeysModule
import app.printer.EventHolder
import app.shared.Seldevel
import com.altemex.marble.presentation.MainActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import factory.ViewModelFactory
import retained.RetainedComponentViewModel

/**
 * Base class of the app's activity: the AndroidX activity that hosts Compose content, saved state,
 * view models and the lifecycle the screens observe. It stands where Hilt's generated base activity
 * stands: it manages the activity's component (the view-model key set, `ViewModelKeysModule`) over
 * the application's component and an activity-retained component that outlives configuration
 * changes, injects the activity's fields once the activity has its context (before onCreate's own
 * code runs), and hands out Hilt's view-model factory as the activity's default one.
 */
abstract class ActivityNavigatorDestination : ComponentActivity(), ComponentHolder {
    private var injected = false

    private val componentLock = Any()

    @Volatile
    private var component: ViewModelKeysModule? = null

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    val singletonComponent = (application as ComponentHolder).generatedComponent() as ConfigStore
                    component = ViewModelKeysModule(singletonComponent, retainedComponent())
                }
            }
        }
        return component!!
    }

    /**
     * As Hilt's activity-retained component manager keeps it: the component is held by a view model
     * of the activity's store (built by the app's retained-component factory), so the same one comes
     * back after a configuration change.
     */
    private fun retainedComponent(): ComponentBuilder =
        ViewModelProvider(this, ViewModelFactory(this, 1, this))[RetainedComponentViewModel::class.java].component

    protected open fun inject() {
        if (!injected) {
            injected = true
            // MainActivity's members injector: sdkHolder and seldevel are the singleton component's
            // bindings 1 and 2.
            val component = (generatedComponent() as ViewModelKeysModule).storage
            val activity = this as MainActivity
            activity.sdkHolder = component.provider1.get() as EventHolder
            activity.seldevel = component.provider2.get() as Seldevel
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
