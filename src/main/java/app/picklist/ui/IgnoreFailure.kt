/*
 * Single shared failure callback that takes a Result.Failure and does nothing with it.
 */
package app.picklist.ui

import com.altemex.marble.data.result.Result

class IgnoreFailure private constructor() : Function1<Result.Failure<*>, Unit> {
	override fun invoke(p1: Result.Failure<*>) {

	}

	companion object {

		val instance = IgnoreFailure()

	}

}
