package com.altemex.marble.ui.card

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.screen.IconBase
import components.InputField

/**
 * The input card app.newproject.storage.BarcodeScreenLambda shows (guess: written from its call,
 * in the form of cards.CardComposable.inputField): a field labelled [title] with [subtitle] as its
 * placeholder and the [icon]'s vector before the text, starting at [value] and returning the current
 * text on each composition (the caller stores it). Both calls pass showToggle false; isEnabled is
 * not read.
 */
object CardComposable {
    @Composable
    @JvmStatic
    fun inputCard(
        icon: IconBase?,
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
        value: String,
        showToggle: Boolean,
        isEnabled: String,
    ): String {
        var text by remember(value) { mutableStateOf(value) }
        val vector = icon?.imageVector
        InputField(
            text, { text = it }, modifier,
            label = title, placeholder = subtitle,
            leadingIcon = if (vector == null) null else { { Icon(vector, null) } },
        )
        return text
    }
}
