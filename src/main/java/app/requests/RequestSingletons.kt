package app.requests

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The pick list comment field's placeholder (app.toolinfo.ComposeScreenLambda case 7). guess: written from its call */
object RequestSingletons {
    val commentPlaceholder: @Composable () -> Unit = { Text("Comment") }
}
