package app.units

/** [G1.e_2] (a dp amount for Java code: value, X) under this package's name. */
class Dp(value: Float) : G1.e_2(value)
