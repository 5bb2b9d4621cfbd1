package V5

/**
 * The easing switch table of the step transition animation (the easing's number - 1 to the branch:
 * 1 linear, 2 ease out, 3 ease in, 4 ease in-out).
 */
object a_2 {
    @JvmField
    val a: IntArray = intArrayOf(1, 2, 3, 4)
}
