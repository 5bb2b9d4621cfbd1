package j

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * The Drawable.Callback classes R8 merged under this name; kind 2 is accompanist DrawablePainter's
 * callback (its `callback by lazy { object : Drawable.Callback {...} }`, AppMetadata kind 21), the
 * library's own anonymous class, built for the painter it redraws.
 */
fun e_2(kind: Int, painter: DrawablePainter): Drawable.Callback =
    Class.forName("com.google.accompanist.drawablepainter.DrawablePainter\$callback\$2\$1")
        .getDeclaredConstructor(DrawablePainter::class.java)
        .apply { isAccessible = true }
        .newInstance(painter) as Drawable.Callback
