package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result

/**
 * The onboarding load's failure handler BusinessInformationSettingsScreenKt passes as
 * LoadFailureCallback.INSTANCE: the package's do-nothing failure handler IgnoreFailureHandler
 * (guess: written from its call; the error is shown by the result observer itself).
 */
object LoadFailureCallback : (Result.Failure<*>) -> Unit by IgnoreFailureHandler
