package units

/** [unit.Dp] (a width in dp for Java code) under this package's name. */
class Dp(value: Float) : unit.Dp(value)
