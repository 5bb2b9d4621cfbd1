package locals

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.staticCompositionLocalOf
import coil.compose.AsyncImagePainter
import form.FormItem

/** What a tapped form item does (the experience's actions for it); the default does nothing. */
fun interface FormActions {
    fun onItemClick(item: FormItem, values: FormValues)
}

/** The answers of a form (check boxes and text inputs), by item id, in snapshot state. */
class FormValues {
    val values = mutableStateMapOf<String, String>()

    operator fun get(id: String): String? = values[id]

    operator fun set(id: String, value: String) {
        values[id] = value
    }
}

/** Hears the load states of the form's images. */
fun interface ImageStateListener {
    fun onImageState(state: AsyncImagePainter.State)
}

val LocalFormActions = staticCompositionLocalOf { FormActions { _, _ -> } }

val LocalFormValues = staticCompositionLocalOf { FormValues() }

val LocalImageListener = staticCompositionLocalOf { ImageStateListener { } }
