package app.screens

import com.altemex.marble.data.result.Result

// The failure handlers NewLocationScreenKt2 hands its list observers (tech users, all users,
// locations): each drops the failure, as its twin NewLocationScreenKt's IgnoreFailureHandler9,
// IgnoredFailureHandler and warehouse failure logger leave the lists as they are.

object IgnoreTechUsersFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}

object IgnoreAllUsersFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}

object DiscardLocationsFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) = Unit
}
