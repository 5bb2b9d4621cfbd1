package app.init2

import android.content.Context
import android.util.Log
import app.core.EventSink
import app.core.LogProvider
import app.service.ModuleFactory
import app.service.ServiceClient
import app.service.ServiceManager
import app.service.ServiceModule2
import app.store.EventStore
import app.threshold.ThresholdEventSink
import function_types.Function1
import functions.ReconcileEffectTwo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * One tracker instance: keeps the modules set on it, their receivers and config maps, and one
 * executor and scheduler per name.
 */
class TrackerCore(
    val context: Context,
    val config: ReconcileEffectTwo,
    private val instanceName: String,
) : ServiceManager {
    private val tracker = ThresholdEventSink(this)
    private val modules = ConcurrentHashMap<String, ServiceModule2>()
    private val receivers = ConcurrentHashMap<String, ModuleFactory>()
    private val configMaps = ConcurrentHashMap<String, MutableMap<Any?, Any?>>()
    private val executors = ConcurrentHashMap<String, ExecutorService>()
    private val schedulers = ConcurrentHashMap<String, ScheduledExecutorService>()

    /** Lets callback change the config map of name in place. */
    override fun bind(callback: Function1<*, *>, name: String) {
        val map = configMaps.getOrPut(name) { LinkedHashMap() }
        synchronized(map) {
            @Suppress("UNCHECKED_CAST")
            (callback as Function1<MutableMap<Any?, Any?>, Any?>).invoke(map)
        }
    }

    override fun getScheduler(name: String): ScheduledExecutorService =
        schedulers.getOrPut(name) { Executors.newSingleThreadScheduledExecutor() }

    override fun getTracker(): LogProvider = tracker

    override fun register(name: String, factory: ModuleFactory) {
        receivers[name] = factory
    }

    override fun getClient(name: String): ServiceClient? =
        modules[name]?.let { module -> ServiceClient { module } }

    /** Hands the module this core's context and keeps it under its name; a repeat is ignored. */
    override fun setModule(module: ServiceModule2) {
        if (modules.putIfAbsent(module.name, module) == null) module.attachContext(context)
    }

    override fun getConfigMap(name: String): Map<*, *> =
        configMaps[name]?.let { synchronized(it) { LinkedHashMap(it) } } ?: emptyMap<Any?, Any?>()

    override fun unregister(name: String) {
        receivers.remove(name)
    }

    override fun getExecutor(name: String): ExecutorService =
        executors.getOrPut(name) { Executors.newSingleThreadExecutor() }

    /** Routes the event to the receiver registered under tag, or logs it when there is none. */
    override fun report(level: String, message: String, tag: String, context: Map<*, *>?) {
        val receiver = receivers[tag]
        if (receiver != null) receiver.onReceive(mapOf("level" to level, "message" to message, "context" to context))
        else Log.println(Log.INFO, tag, "$level: $message")
    }

    override fun getName(): String = instanceName

    override fun getTag(): String = config.variant

    override fun getStore(): EventStore? = null

    override fun isEnabled(): Boolean = true
}
