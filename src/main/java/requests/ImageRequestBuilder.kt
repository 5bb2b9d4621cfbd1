package requests

import android.content.Context
import coil.request.ImageRequest
import coil.size.SizeResolver

/**
 * coil's ImageRequest.Builder under this name, holding the library's builder: [data] is the
 * request's data, [sizeResolver] its size resolver; [resetResolvedValues] hands the resolver to the
 * library's size(), which also clears the values resolved from an earlier resolver.
 */
class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    var sizeResolver: SizeResolver? = null

    fun resetResolvedValues() {
        sizeResolver?.let { builder.size(it) }
    }

    fun build(): ImageRequest = builder.build()
}
