package app.catalogue

import androidx.compose.runtime.Composer

/**
 * The composable values of KitItemContent.kt under the constant names the Java caches
 * (ToolUnitLambdaCache, ToolDetailLambdaCache, ToolSearchLambdaCache) build their lambdas from, in
 * the file's order: four outlined-button icons, the variations header, three more icons. Each runs
 * its value with the receiver, composer and change flags the runtime hands it.
 */
enum class KitItemContent(private val body: Any) : Function3<Any?, Composer, Int, Unit> {
    FIRST(firstOutlinedButtonIcon),
    SECOND(secondOutlinedButtonIcon),
    THIRD(thirdOutlinedButtonIcon),
    FOURTH(fourthOutlinedButtonIcon),
    FIFTH(variationsHeader),
    SIXTH(fifthOutlinedButtonIcon),
    SEVENTH(sixthOutlinedButtonIcon),
    EIGHTH(seventhOutlinedButtonIcon);

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
