/*
 * Turns a blur hash into a small bitmap, cached per hash by rememberBitmap. decodeBlurHash checks
 * the length, reads the component counts and colors with decode83, and converts the colors to
 * linear light. It then sums cosine basis functions per pixel and converts each sum back to sRGB.
 * Any malformed input yields null.
 */
package composables

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/** The small placeholder picture a blur hash describes (32 x 32), decoded once per hash; none without a valid hash. */
@Composable
fun rememberBitmap(blurHash: String?): ImageBitmap? = remember(blurHash) {
    blurHash?.let { decodeBlurHash(it, 32, 32)?.asImageBitmap() }
}

/**
 * A digit's value is its character's index in this string, so any other character makes decode83
 * return null.
 */
private const val BASE83 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#\$%*+,-.:;=?@[]^_{|}~"

private fun decode83(text: String, from: Int, to: Int): Int? {
    var value = 0
    for (i in from until to) {
        val digit = BASE83.indexOf(text[i])
        if (digit < 0) return null
        // Digits are read most significant first; for example, "11" decodes to 1 * 83 + 1 = 84.
        value = value * 83 + digit
    }
    return value
}

private fun srgbToLinear(value: Int): Float {
    val v = value / 255f
    return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
}

private fun linearToSrgb(value: Float): Int {
    // Clamping is needed because summed components can fall outside 0..1; adding 0.5 rounds to the
    // nearest channel value.
    val v = value.coerceIn(0f, 1f)
    return if (v <= 0.0031308f) (v * 12.92f * 255f + 0.5f).toInt() else ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
}

/** The blur hash algorithm's decoding: a grid of cosine components summed per pixel. */
private fun decodeBlurHash(hash: String, width: Int, height: Int): Bitmap? {
    // The shortest possible hash is six characters: the size flag, the AC scale and four DC
    // digits.
    if (hash.length < 6) return null
    val sizeFlag = decode83(hash, 0, 1) ?: return null
    // For example, flag 21 gives numX 4 and numY 3, so the length check that follows requires 4 +
    // 2 * 12 = 28 characters.
    val numX = sizeFlag % 9 + 1
    val numY = sizeFlag / 9 + 1
    if (hash.length != 4 + 2 * numX * numY) return null
    val maxAc = ((decode83(hash, 1, 2) ?: return null) + 1) / 166f
    // Array's initializer is inlined, so each return null here leaves decodeBlurHash as a whole.
    val colors = Array(numX * numY) { i ->
        if (i == 0) {
            val dc = decode83(hash, 2, 6) ?: return null
            floatArrayOf(srgbToLinear(dc shr 16), srgbToLinear((dc shr 8) and 255), srgbToLinear(dc and 255))
        } else {
            // Each AC value is split into three base-19 digits centered on 9. For example, 180
            // gives 0, 9, 9, so red becomes -maxAc while green and blue become 0.
            val ac = decode83(hash, 4 + i * 2, 6 + i * 2) ?: return null
            // Squaring while keeping the sign makes small components smaller without flipping
            // their direction.
            fun signPow(v: Float) = v.let { it * it }.withSign(v)
            floatArrayOf(
                signPow(((ac / (19 * 19)) - 9) / 9f) * maxAc,
                signPow((((ac / 19) % 19) - 9) / 9f) * maxAc,
                signPow(((ac % 19) - 9) / 9f) * maxAc,
            )
        }
    }
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            var r = 0f
            var g = 0f
            var b = 0f
            for (j in 0 until numY) {
                for (i in 0 until numX) {
                    // For i = j = 0 the basis is 1 everywhere, so the DC color is added evenly to
                    // every pixel.
                    val basis = (cos(PI * x * i / width) * cos(PI * y * j / height)).toFloat()
                    val color = colors[i + j * numX]
                    r += color[0] * basis
                    g += color[1] * basis
                    b += color[2] * basis
                }
            }
            // Alpha is fixed at 255, making every pixel opaque, and the channels are packed in the
            // ARGB order that ARGB_8888 expects.
            pixels[x + width * y] = (255 shl 24) or (linearToSrgb(r) shl 16) or (linearToSrgb(g) shl 8) or linearToSrgb(b)
        }
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
