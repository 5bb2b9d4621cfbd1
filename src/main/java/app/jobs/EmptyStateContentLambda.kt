package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val emptyStateBody: @Composable () -> Unit = { EmptyStateContent() }

/**
 * The jobs list's empty-state content ([EmptyStateContent], the divider) as the composable lambda
 * singleton app.jobs.JobsScreenLambdas wraps: [DEFAULT] draws it with the composer handed in.
 */
class EmptyStateContent private constructor(@Suppress("unused") private val key: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (emptyStateBody as (Composer, Int) -> Unit)(composer, changed)

    companion object {
        @JvmField
        val DEFAULT = EmptyStateContent(0)
    }
}
