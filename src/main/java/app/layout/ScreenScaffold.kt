package app.layout

import androidx.compose.runtime.Composer

/**
 * The screen frame of app.editor.MaterialScreenLambda kind 7 in compiled form: show(topBar, action,
 * third, sheetContent, composer, changed, defaults) draws the sheet content it is given.
 * guess: written from its call.
 */
object ScreenScaffold {
    @JvmStatic
    fun show(topBar: Any?, action: Any?, third: Any?, sheetContent: (Composer?, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        sheetContent(composer, 0)
    }
}
