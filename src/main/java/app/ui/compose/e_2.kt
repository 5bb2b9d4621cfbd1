package app.ui.compose

import kotlin.jvm.internal.Lambda

/**
 * The transition spec lambdas R8 merged under this name: kind 2 is Crossfade's `{ animationSpec }`,
 * handing the spec it holds to every segment.
 */
class e_2(@JvmField val kind: Int, @JvmField val spec: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = spec
}
