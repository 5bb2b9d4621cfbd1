package geometry

/** A landmark point (x, y, z) with its visibility and presence scores, as SupportUtilKt.scale reads it (guess: written from its call). */
interface Landmark {
    fun x(): Float
    fun y(): Float
    fun z(): Float
    fun visibility(): Float
    fun presence(): Float
}

/** A landmark with scaled coordinates (SupportUtilKt.scale) (guess: written from its call). */
class ScaledLandmark(
    private val x: Float, private val y: Float, private val z: Float, private val visibility: Float, private val presence: Float
) : Landmark {
    override fun x() = x
    override fun y() = y
    override fun z() = z
    override fun visibility() = visibility
    override fun presence() = presence
}
