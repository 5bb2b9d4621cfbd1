package common

import app.marble.ui2.LoggingOptions
import app.marble.ui2.ScopeActor
import com.google.mlkit.common.sdkinternal.LazyInstanceMap
import com.google.mlkit.common.sdkinternal.MlKitContext

/**
 * ML Kit's lazy instance map of loggers (kind 1: one [ScopeActor] per set of logging options, made
 * on first use with ML Kit's application context).
 */
class ScopeAccessor(private val kind: Int) : LazyInstanceMap<LoggingOptions, ScopeActor>() {
    override fun create(key: LoggingOptions): ScopeActor =
        ScopeActor(MlKitContext.getInstance().applicationContext, key)

    fun getOrCreate(key: LoggingOptions): ScopeActor = get(key)
}
