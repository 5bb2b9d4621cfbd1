package E1

import androidx.compose.ui.text.style.TextAlign

/** The ui's TextAlign (boxed) under its obfuscated name, as the text calls pass it. */
object i_2 {
    // guess: written from its call - the numeric QTY/RECEIVED columns of the field request's
    // materials table; the twin table (newrequest.MaterialRequestSection) aligns its QTY column End.
    @JvmStatic fun a(): TextAlign = TextAlign.End
}
