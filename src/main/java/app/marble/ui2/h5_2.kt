package app.marble.ui2

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt

/** kotlin-reflect's type-attribute helpers under this obfuscated holder; C is toDefaultAttributes. */
object h5_2 {
    @JvmStatic fun C(annotations: Annotations): TypeAttributes = TypeAttributesKt.toDefaultAttributes(annotations)
}
