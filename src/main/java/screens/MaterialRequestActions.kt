package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * A buy request's actions (app.order.ui.ScreenContentLambda kind 1: the auth state, the request and
 * six click callbacks), in compiled form (composer and change flags passed in). guess: written from
 * its call (the request's name, a Button per callback).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object MaterialRequestActions {
    private val content: @Composable (DtoMaterialBuyRequest?, List<Function0<*>?>) -> Unit = { request, callbacks ->
        Column {
            Text(request?.materialsBuyRequestName ?: "")
            for (callback in callbacks) {
                Button(onClick = { callback?.invoke() }) {}
            }
        }
    }

    fun render(
        state: AuthRepository?, request: DtoMaterialBuyRequest?, first: Function0<*>?, second: Function0<*>?,
        third: Function0<*>?, fourth: Function0<*>?, fifth: Function0<*>?, sixth: Function0<*>?,
        composer: Composer, changed: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(
        request, listOf(first, second, third, fourth, fifth, sixth), composer, 0,
    ) as Unit)
}
