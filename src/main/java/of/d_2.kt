package of

import kotlin.random.Random

/** kotlin.random.Random under its shortened name: Y is Random.Default, d() its nextInt(). */
class d_2(private val random: Random) {
    fun d(): Int = random.nextInt()

    companion object {
        @JvmField
        val Y = d_2(Random.Default)
    }
}
