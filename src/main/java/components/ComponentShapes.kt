package components

import com.patrykandpatrick.vico.core.component.shape.Shape
import com.patrykandpatrick.vico.core.component.shape.Shapes

/** Vico's rounded column shape (Shapes.pillShape) under this holder's name. */
object ComponentShapes {
    @JvmStatic fun rounded(): Shape = Shapes.pillShape
}
