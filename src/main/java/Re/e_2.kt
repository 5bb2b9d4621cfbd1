package Re

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import com.google.gson.JsonObject
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import composable.asComposable

/**
 * Parsers of RUM event parts under their short names: each is the model's own fromJsonObject. R8
 * merged coil's SubcomposeAsyncImage (j, compiled form) into the same holder.
 */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    private val subcomposeImage: @Composable (Any?, String?, Modifier, Any?) -> Unit = { model, contentDescription, modifier, error ->
        SubcomposeAsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            error = if (error == null) null else { state ->
                error.asComposable<@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit>()(this, state)
            }
        )
    }

    /**
     * coil's SubcomposeAsyncImage in the compiled form the variation form calls it with: the model,
     * its description, the modifier (null: none) and the error slot (the placeholder shown when the
     * image can't load); the call's other two slots are left at their defaults, as its default
     * bits say.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(
        model: Any?, contentDescription: String?, modifier: Modifier?, loading: Any?, error: Any?, success: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = ((subcomposeImage as androidx.compose.runtime.internal.ComposableLambda).invoke(
        model, contentDescription, modifier ?: Modifier, error, composer, 0
    ) as Unit)

    /** The action event's container view. */
    @JvmStatic
    fun m(jsonObject: JsonObject): ActionEvent.ContainerView = ActionEvent.ContainerView.fromJsonObject(jsonObject)

    /** The action event's _dd.action target. */
    @JvmStatic
    fun n(jsonObject: JsonObject): ActionEvent.DdActionTarget = ActionEvent.DdActionTarget.fromJsonObject(jsonObject)

    /** The error event's cellular info. */
    @JvmStatic
    fun q(jsonObject: JsonObject): ErrorEvent.Cellular = ErrorEvent.Cellular.fromJsonObject(jsonObject)

    /** The error event's _dd.session. */
    @JvmStatic
    fun s(jsonObject: JsonObject): ErrorEvent.DdSession = ErrorEvent.DdSession.fromJsonObject(jsonObject)
}
