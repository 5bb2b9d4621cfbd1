package units

/**
 * [unit.Dp] (a width in dp for Java code) under this package's name. Open: [Dimension] (and so
 * [DpValue]) extend it, so the pick list details' padding state, which PickListScreen reads as a Dp
 * and its pages' size effects (FontSizeCoroutine) write as a Dimension, passes both casts.
 */
open class Dp(value: Float) : unit.Dp(value)
