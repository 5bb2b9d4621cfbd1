package app.model.item

import G1.j_2

/**
 * Function object that ignores its argument and always returns 0.
 */
object NoOpLambda : (j_2) -> Int {
    override fun invoke(p1: j_2): Int {
        return 0
    }
}
