package Re

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor

/** KindWithArity.kind. */
val FunctionTypeKindExtractor.KindWithArity.a: FunctionTypeKind get() = kind
