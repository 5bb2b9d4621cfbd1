/*
 * Holds parameterless composable lambdas for the price editor: a description paragraph, two
 * progress-indicator layouts and a button label. The LazyItemScope receivers mean those lambdas
 * are invoked inside lazy list items. The button content needs a RowScope, which button content
 * slots provide. No lambda holds state, so all text is fixed.
 */
package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import loading.LoadingIndicator as CircularProgress
import texts.LabelText
import texts.StyledText

/**
 * A 24sp line height over the 16sp font gives 1.5× line spacing for the paragraph.
 */
internal val descriptionItem: @Composable LazyItemScope.() -> Unit =
    {
        StyledText(
            text = "You can change prices globally for all your materials. You can make them higher or lower by entering the percentage in the field below.",
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
        )
    }

/**
 * Fills the item width and centres the spinner, adding 8dp above and below.
 */
internal val progressItem: @Composable LazyItemScope.() -> Unit =
    {
        Row(
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) { CircularProgress() }

    }
/**
 * Centres the spinner in a full-width 300dp block rather than a thin row.
 */
internal val tallProgressItem: @Composable LazyItemScope.() -> Unit =
    {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // CircularProgress is the import alias for loading.LoadingIndicator.
            CircularProgress()
        }
    }

// Content of the outlined "Edit prices globally" button.
internal val buttonItem: @Composable RowScope.() -> Unit = {
    LabelText(
        text = "Edit prices globally",
        style = TextStyle(fontSize = 16.sp)
    )
}
