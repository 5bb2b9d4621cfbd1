package G1

/**
 * The built code's Dp ([unit.Dp]) under its obfuscated name, as the Java screens keep a measured
 * height or width in a state: [X] is its value in dp.
 */
open class e_2(value: Float) : unit.Dp(value) {
    @JvmField
    val X: Float = value
}
