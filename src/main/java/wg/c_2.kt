package wg

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt

/** kotlin-reflect's DO_NOTHING_3 (a three-argument no-op) under its obfuscated holder. */
object c_2 {
    @JvmField val X: Function3<Any?, Any?, Any?, Unit> = FunctionsKt.getDO_NOTHING_3()
}

/** kotlin-reflect's collection helpers under their obfuscated holder; b = addIfNotNull. */
object i_2 {
    @JvmStatic fun <T> b(element: T?, collection: MutableCollection<T>) = CollectionsKt.addIfNotNull(collection, element)
}
