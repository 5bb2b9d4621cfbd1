package xf

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

/**
 * kotlin-reflect's StandardNames under its obfuscated name: d = CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME,
 * g = RESULT_FQ_NAME.
 */
object p_2 {
    @JvmField val d = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME
    @JvmField val g = StandardNames.RESULT_FQ_NAME
}
