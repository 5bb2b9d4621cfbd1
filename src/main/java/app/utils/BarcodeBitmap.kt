/*
 * ZXing encodes the text into a bit matrix, whose set bits become black pixels and clear bits
 * white in an ARGB_8888 bitmap of the matrix's size.
 */
package app.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** [value] encoded as a [format] barcode, black on white, [width] by [height] pixels. */
fun generateBarcodeBitmap(value: String, width: Int, height: Int, format: BarcodeFormat): Bitmap {
    val matrix = MultiFormatWriter().encode(value, format, width, height)
    val pixels = IntArray(matrix.width * matrix.height)
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            // The array is row-major, so x 3, y 2 in a 100-wide matrix lands at index 203.
            pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
