package app.screens

import com.altemex.marble.data.result.Result

// Failures are ignored.
val TruckFailureLogger = { _: Result.Failure<*> -> }
