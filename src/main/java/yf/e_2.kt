package yf

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

/** kotlin-reflect's FunctionTypeKind objects under the enum-like obfuscated name their readers use. */
object e_2 {
    @JvmField val Function: FunctionTypeKind = FunctionTypeKind.Function.INSTANCE
    @JvmField val SuspendFunction: FunctionTypeKind = FunctionTypeKind.SuspendFunction.INSTANCE
}
