/*
 * Suspends on the dispatcher client's queryStatus call and returns its result unchanged.
 */
package app.dispatch

class ResolveCoroutine(private val source: InputDispatcher) {
    suspend fun run(): Any? {
        return source.client.queryStatus()
    }
}
