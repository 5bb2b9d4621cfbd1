package app.screen

import androidx.compose.runtime.Composer

/**
 * The sheet host that app.editor.MaterialScreenLambda kinds 11 and the last one call as
 * ScreenContent.show(kind, composer, sheetContent, action): it draws the sheet content it is given
 * (the screen's ScreenContent function keeps its own name beside it).
 * guess: written from its call.
 */
object ScreenContent {
    @JvmStatic
    fun show(kind: Int, composer: Composer?, sheetContent: (Composer?, Int) -> Unit, action: Any?) {
        sheetContent(composer, 0)
    }
}
