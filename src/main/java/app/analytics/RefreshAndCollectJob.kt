package app.analytics

public class RefreshAndCollectJob(private val owner: LogContext) {
    // Collecting the shared flow never completes
    public suspend fun execute() {
        val viewModel: LogContext = owner
        // Suspends for as long as the shared flow is collected, so execute never returns normally.
        viewModel.parent.dispatcher.collect(RefreshLambda(12, owner))
    }
}
