package If

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

/** kotlin-reflect's JvmAnnotationNames under its obfuscated holder; p = ENHANCED_NULLABILITY_ANNOTATION. */
object C_2 {
    @JvmField val p = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION
}
