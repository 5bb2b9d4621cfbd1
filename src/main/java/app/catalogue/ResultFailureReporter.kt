/*
 * Takes any Result.Failure and returns without reading it, so a failure passed to the shared
 * instance has no effect.
 */
package app.catalogue

class ResultFailureReporter: kotlin.jvm.functions.Function1<com.altemex.marble.data.result.Result.Failure<*>, kotlin.Unit> {

    companion object {
        val instance: app.catalogue.ResultFailureReporter = ResultFailureReporter()
    }

    override fun invoke(failure: com.altemex.marble.data.result.Result.Failure<*>): kotlin.Unit {
        // Failures are ignored.
    }
}
