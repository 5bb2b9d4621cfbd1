@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A list entry's name (app.storage.ui.StorageScreenLambda kind 1), in compiled form: the text over
 * [modifier]. guess: written from its call.
 */
fun ItemLabel(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
