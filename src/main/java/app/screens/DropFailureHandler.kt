package app.screens

import com.altemex.marble.data.result.Result

object DropFailureHandler : (Result.Failure<*>) -> Unit {
    /**
     * Drops the failure on purpose: no state changes and nothing is shown to the user.
     */
    override fun invoke(p1: Result.Failure<*>) = Unit

    /** The handler itself, under the field name NewLocationScreenKt2 reads (its tariff observer's failure). */
    @JvmField
    val mode: (Result.Failure<*>) -> Unit = this
}
