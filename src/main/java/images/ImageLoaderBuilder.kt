package images

import android.content.Context
import coil.ComponentRegistry

/**
 * coil's coil.ImageLoader.Builder under this name, holding the library's builder: [components] sets the
 * loader's component registry, [build] builds the loader.
 */
class ImageLoaderBuilder(context: Context) {
    private val builder = coil.ImageLoader.Builder(context)

    var components: ComponentRegistry = ComponentRegistry()
        set(value) {
            field = value
            builder.components(value)
        }

    fun build(): coil.ImageLoader = builder.build()
}
