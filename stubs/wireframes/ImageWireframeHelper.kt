// Stand-in for Datadog session replay's ImageWireframeHelper and ImageLoadCallback (the session
// replay SDK is not served by Maven Central here), under the names the tree uses.
package wireframes

/** Builds the image wireframes of a recorded view. */
interface ImageWireframeHelper

/** Told when an image of a wireframe starts and finishes loading. */
interface ImageLoadCallback {
    fun onStart()

    fun onFinished()
}
