package newrequest

import com.altemex.marble.data.result.Result

/**
 * NewRequestGeneralInfoScreenKt's tariff-load failure callback (guess: written from its call, a
 * singleton that captures nothing): the failure is skipped, as SkipFailureHandler skips the
 * trucks', so no tariff is known and the unavailable dialog stays closed.
 */
object TariffFailureHandler : (Result.Failure<*>) -> Unit {
    @JvmField val Instance: TariffFailureHandler = this

    override fun invoke(it: Result.Failure<*>) { /* skip */ }
}
