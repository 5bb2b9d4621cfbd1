package app.catalogue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * ComposableLambdaVariant's five pieces (FIRST to FIFTH: dividers and the "0" text) under the
 * constant names the Java caches (ToolUnitLambdaCache, ToolDetailLambdaCache, SectionLambdaCache)
 * build their lambdas from: each draws its twin's Content() with the composer the runtime hands it.
 */
enum class ToolUnitVariant(private val twin: ComposableLambdaVariant) : Function2<Composer, Int, Unit> {
    FIRST(ComposableLambdaVariant.FIRST),
    SECOND(ComposableLambdaVariant.SECOND),
    THIRD(ComposableLambdaVariant.THIRD),
    FOURTH(ComposableLambdaVariant.FOURTH),
    FIFTH(ComposableLambdaVariant.FIFTH);

    private val content: @Composable () -> Unit = { twin.Content() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
