@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crash

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.DatadogLateCrashReporter
import com.datadog.android.rum.model.ErrorEvent

/*
 * Names that Datadog's late crash reporter (ContentLambda id 0, its NDK crash writer) is called
 * under: the RUM models and the internal logger's, with enums as R8's 1-based numbers.
 */

/** The numbers 1..count an unboxed enum of count constants stands for, in declaration order. */
object EnumOrdinals {
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of the constant held as its 1-based number. */
    @JvmStatic fun ordinal(number: Int): Int = number - 1
}

/** ErrorEvent.SourceType by its 1-based number. */
object ErrorSourceTypes {
    fun jsonValue(sourceType: Int): String = ErrorEvent.SourceType.values()[sourceType - 1].toJson().asString
}

/** InternalLogger.log with the level as its 1-based number (VERBOSE 1 .. ERROR 5). */
fun logMessage(
    logger: InternalLogger,
    level: Int,
    target: InternalLogger.Target,
    messageBuilder: () -> String,
    throwable: Throwable?,
    onlyOnce: Boolean,
) = logger.log(InternalLogger.Level.values()[level - 1], target, messageBuilder, throwable, onlyOnce)

/**
 * The reporter's message lambdas under one name; 21 is the warning for a source type that doesn't
 * parse (the library's own lambda).
 */
class SourceTypeWarning(val sourceType: String, val kind: Int) : () -> String {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): String = (Class.forName(DatadogLateCrashReporter::class.java.name + "\$tryFromSource\$1")
        .getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        .newInstance(sourceType) as () -> String)()
}
