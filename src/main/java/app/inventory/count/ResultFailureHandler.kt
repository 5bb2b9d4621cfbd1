package app.inventory.count

import com.altemex.marble.data.result.Result

// Failures are ignored.
val ResultFailureHandler: (Result.Failure<*>) -> kotlin.Unit = {
	}
