package ag

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated

/** kotlin-reflect's KeywordStringsGenerated under its obfuscated name: a is KEYWORDS. */
object r_2 {
    val a: Set<String> get() = KeywordStringsGenerated.KEYWORDS
}
