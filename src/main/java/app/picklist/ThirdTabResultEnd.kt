package app.picklist

import com.altemex.marble.data.result.Result

/** The pick lists screen's third tab request: a failure leaves the tab as it is (its message shows in the snackbar). */
internal object ThirdTabResultEnd : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
