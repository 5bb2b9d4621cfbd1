package messages

/**
 * The executor helpers' message for a task the executor rejected (kinds 14 execute, 15 schedule,
 * 16 submit: one text). guess: written from its call.
 */
class OperationNameMessage(private val operationName: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Unable to schedule $operationName task on the executor"
}
