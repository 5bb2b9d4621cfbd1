package j5

/** A size (width and height, dp). */
data class g_2(val width: Double, val height: Double)
