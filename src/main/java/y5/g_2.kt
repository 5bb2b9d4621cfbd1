package y5

import A5.P_2
import A5.a

/**
 * One-argument lambdas of the Seldevel debugger merged into one class; kind picks the body. Kind 3
 * (the one the tree builds, SectionRenderer's floating events box) is the box's offset lambda: for
 * any density it hands out the placement's offset.
 */
class g_2(private val kind: Int, private val capture: Any?) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = (capture as P_2).a
}
