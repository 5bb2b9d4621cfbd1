package geometry

import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset's constructor under the holder name the date range picker's month item calls it by
 * (app.order.ui.StorageContentLambda kind 0): f(column, row) is the grid cell of a day.
 */
object DayOfWeek {
    @JvmStatic fun f(x: Int, y: Int): IntOffset = IntOffset(x, y)
}
