/*
 * Makes an internal Datadog extension callable from outside its module; the file-level
 * suppressions let the compiler accept that internal reference and its types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Le

import com.datadog.android.internal.utils.loggableStackTrace

/** Datadog's Throwable.loggableStackTrace under its short holder: B. */
object U_2 {
    @JvmStatic
    fun B(throwable: Throwable): String = throwable.loggableStackTrace()
}
