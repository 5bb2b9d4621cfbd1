package app.storage.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val labeledText: @Composable (String?, String) -> Unit = { text, fromBox ->
    Row {
        Text(text ?: "")
        Text(fromBox)
    }
}

/**
 * A text with its label (LabeledTextLambda variant 0) in compiled form: the text (null shows as
 * empty) followed by [fromBox]. Written from its call.
 */
@Suppress("UNCHECKED_CAST")
fun LabeledText(text: String?, fromBox: String, composer: Composer, changed: Int) =
    ((labeledText as androidx.compose.runtime.internal.ComposableLambda).invoke(text, fromBox, composer, 0) as Unit)
