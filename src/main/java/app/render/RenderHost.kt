package app.render

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.coroutine.ReconcileEffectTwo
import app.fleet.ui.JobListRenderer
import app.menu.MenuItems
import app.property.RenderContext
import app.property.SignUpEmailScreen
import app.services.SessionServices
import app.session.SessionRegistry
import app.shared.AppMetadata
import app.tracking.ActivityTracker
import app.ui6.ActivityViewTreeOwner
import c.T_2
import di.parameters.ViewEvent
import di.scope.DiScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts a [ComposeView] in the current activity's content view and wires it to the
 * activity's lifecycle, its back press dispatcher and, when the registration asks
 * for it, a sensor listener.
 */
internal abstract class RenderHost(
    private val context: DiScope,
    val renderContext: RenderContext,
) {
    private var session: RenderSession? = null
    private var sensorListener: ItemScope? = null

    /**
     * Resolved lazily from the scope, so nothing is created until the first attach uses it.
     */
    private val rendererLazy: Lazy<SessionRegistry> = context.lazy(SessionRegistry::class, ViewEvent(emptyArray<Any?>().toList()))
    private val scopeLazy: Lazy<CoroutineScope> = context.lazy(CoroutineScope::class, ViewEvent(emptyArray<Any?>().toList()))
    private val composeDelegateLazy: Lazy<ActivityViewTreeOwner> = context.lazy(ActivityViewTreeOwner::class, ViewEvent(emptyArray<Any?>().toList()))
    private val analyticsLazy: Lazy<AppMetadata> = context.lazy(AppMetadata::class, ViewEvent(emptyArray<Any?>().toList()))

    // Container the compose view was attached to; cleared on dispose.
    protected var containerRef: WeakReference<ViewGroup> = WeakReference(null)

    private val listener: ActivityListener = ActivityListener(this)

    private val lifecycleObserver: ReconcileEffectTwo = ReconcileEffectTwo(1, this)

    private val params = RenderParams(this)

    private val backPressedCallback = T_2(this)

    abstract fun canAttachToWindow(): Boolean

    fun attachToActivity(): Boolean {
        // Without a current activity, or while tracking is suppressed, nothing is registered and
        // false is returned.
        val activity = ActivityTracker.currentActivity() ?: return false
        if (ActivityTracker.isSuppressed) { return false }
        // Registered before the compose view is created and removed again when createComposeView
        // returns null.
        ActivityTracker.listeners.add(listener)
        val targetView = JobListRenderer.findContentView(activity)

        val composeView = createComposeView(targetView, activity) ?: run {
            ActivityTracker.listeners.remove(listener)
            return false
        }

        // Registers a sensor listener when the registration asks for it.
        val regResult = rendererLazy.value.findEntry(renderContext)
        val registration = regResult?.registration()
        // The sensor listener is started only when the registration trigger is Sensor.
        if (registration?.trigger == SignUpEmailScreen.Sensor) {
            val previous = sensorListener
            if (previous != null) {
                previous.callback = null
                previous.sensorManager?.unregisterListener(previous)
                previous.sensorManager = null
            }
            val listener = ItemScope(activity)
            listener.enabled = true
            // The registration is looked up again on each callback, so reports use the entry
            // current at that time.
            listener.callback = {
                val r = rendererLazy.value.findEntry(renderContext)
                val reg = r?.registration()
                if (reg != null) {
                    scopeLazy.value.launch {
                        rendererLazy.value.report(reg.id.toString(), reg.properties)
                    }
                }
            }
            listener.start()
            sensorListener = listener
        }
        composeDelegateLazy.value.attachToActivity(targetView, activity)

        // With no view tree lifecycle owner, no observer is added and the view still attaches.
        val lifecycle = targetView.findViewTreeLifecycleOwner()?.lifecycle
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver)
        }

        if (canAttachToWindow()) {
            val owner = targetView.findViewTreeOnBackPressedDispatcherOwner()
            if (owner != null) {
                // Removing first keeps the callback registered once when attach runs again.
                backPressedCallback.remove()
                val dispatcher = owner.onBackPressedDispatcher
                dispatcher.addCallback(backPressedCallback)
            }
        }

        // Held weakly so this host does not keep the container alive; dispose reads it to remove
        // the view.
        containerRef = WeakReference(targetView)
        val scope = scopeLazy.value
        val registry = rendererLazy.value
        val menuItems = context.get(MenuItems::class, ViewEvent(emptyArray<Any?>().toList()))
        val services = context.get(SessionServices::class, ViewEvent(emptyArray<Any?>().toList()))
        val session = RenderSession(params, scope, registry, services, menuItems)

        composeView.setContent {
            RenderContent(this@RenderHost, targetView, session)
        }
        // The session is stored only after content is set, so a false return leaves it null.
        this.session = session
        return true
    }

    abstract fun removeView(viewGroup: ViewGroup)

    fun disposeOnMainThread() {
        // The removals undo the steps of attachToActivity; the container-based ones are skipped
        // once it has been collected.
        val dispose: () -> Unit = {
            val container = containerRef.get()
            if (container != null) {
                container.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
                removeView(container)
            }
            ActivityTracker.listeners.remove(listener)
            backPressedCallback.remove()
            val sl = sensorListener
            if (sl != null) {
                // Clearing the callback stops further reports even if an event is already being
                // delivered.
                sl.callback = null
                sl.sensorManager?.unregisterListener(sl)
                sl.sensorManager = null
            }
            sensorListener = null
            session = null
            containerRef = WeakReference(null)
        }
        // Teardown always runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) dispose()
        else Handler(Looper.getMainLooper()).post(dispose)
    }

    abstract fun createComposeView(viewGroup: ViewGroup, fragmentActivity: Activity): ComposeView?
}
