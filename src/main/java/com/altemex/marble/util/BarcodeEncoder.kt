package com.altemex.marble.util

import android.graphics.Bitmap
import app.utils.generateBarcodeBitmap
import com.google.zxing.BarcodeFormat

/** The barcode encoder under the name the new-project barcode card calls: app.utils.generateBarcodeBitmap. */
object BarcodeEncoder {
    fun encode(value: String, width: Int, height: Int, format: BarcodeFormat): Bitmap =
        generateBarcodeBitmap(value, width, height, format)
}
