package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result

/*
IgnoreFailureHandler is a lambda that takes a Result.Failure<*> object as input and does nothing with it.
*/
internal val IgnoreFailureHandler: (Result.Failure<*>) -> Unit = {
}
