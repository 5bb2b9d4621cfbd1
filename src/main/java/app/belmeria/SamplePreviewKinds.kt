package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val preview: @Composable (Int) -> Unit = { index -> SamplePreview(index) }

/**
 * SamplePreview's kinds as the composable lambda singletons of the tool forms hold them
 * (ComposableSingletons and CreateNewToolComposables): each constant draws SamplePreview with its
 * index, as a slot (no parameter) or as a list item (the item scope unused). Kinds 0 to 6
 * are the first form's set and 7 to 13 the second's, in the same order: two fool icons, the
 * "A -", "B -", "L -" and "B -" captions of the aisle, bay, level and bin fields, the bar icon.
 */
enum class SamplePreview : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    imageCardFirst, imageCardSecond, textLabelA, textLabelB, textLabelL, textLabelBAlt, spinnerFirst,
    imageCardThird, imageCardFourth, imageCardFifth, textLabelAAlt, textLabelLAlt, textLabelBAltTwo, spinnerSecond;

    /** Draws SamplePreview with this kind's index (the constant's position). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        ((preview as androidx.compose.runtime.internal.ComposableLambda).invoke(ordinal, composer, 0) as Unit)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
