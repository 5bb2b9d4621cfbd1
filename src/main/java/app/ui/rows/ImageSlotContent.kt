/*
 * Supplies the content drawn inside an async image slot, with one shared instance per kind. Kind 0
 * serves the loading state: it reads the Android context, builds an image loader with five size
 * lists, and draws a painter for a request whose placeholder is a drawable resource. Any other
 * kind serves the error state and draws a fixed placeholder icon with a rounded shape and the
 * value 48f. Both paths cast the untyped arguments, may skip when unchanged, and return Unit.
 */
package app.ui.rows

import android.content.Context
import android.os.Build
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.ui.draw.g_2
import androidx.compose.ui.platform.LocalContext
import app.core.UnitValue
import app.defaults.Intrinsics
import function_types.Function4
import app.image.compose.AsyncPainters
import app.image.compose.ImageErrorState
import app.image.compose.ImageLoadingState
import app.image.compose.SubcomposeImageScope
import app.image.loader.ContentHost
import app.image.loader.Sizes
import app.image.request.ImageRequestBuilder
import app.order.ui.IconComposable
import app.support.TextUnits
import androidx.compose.runtime.Composer
import app.ui.core.EmptyModifier
import app.ui.shapes.RoundedCornerShapes
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl

/**
 * Slot content of an async image. Kind 0 draws a drawable through its own image loader,
 * every other kind draws the placeholder icon.
 */
class ImageSlotContent(
    @JvmField val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The second argument is cast to ImageLoadingState for kind 0 and to ImageErrorState
     * otherwise, so each instance fits only the slot whose state type matches.
     */
    override fun invoke(receiver: Any?, state: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = receiver as SubcomposeImageScope?
                val loading = state as ImageLoadingState?
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                Intrinsics.checkParameterNotNull("\$this\$SubcomposeAsyncImage", scope)
                Intrinsics.checkParameterNotNull("it", loading)
                // This lambda takes four arguments, so its mask differs from that of the list
                // items. For example, changed = 128 may skip, while changed = 129 keeps its lowest
                // bit after masking and always draws.
                if ((changed and 0x281) == 128) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val localContext = LocalContext
                val impl = ComposerImpl(composer)
                // The context is read from the current composition, and both the loader and the
                // request below are built from it.
                val context = impl.consume(localContext) as Context
                val host = ContentHost(context)
                // Four of the five lists stay empty. Only the last one is filled before all five
                // are turned into immutable lists for Sizes.
                val small = ArrayList<Any?>()
                val normal = ArrayList<Any?>()
                val large = ArrayList<Any?>()
                val extraLarge = ArrayList<Any?>()
                val jumbo = ArrayList<Any?>()
                // The last list is filled differently from API 28 on
                if (Build.VERSION.SDK_INT >= 28) {
                    f2_2.A(jumbo)
                } else {
                    f2_2.y(jumbo)
                }
                host.sizes = Sizes(
                    TextUnits.toImmutableList(small),
                    TextUnits.toImmutableList(normal),
                    TextUnits.toImmutableList(large),
                    TextUnits.toImmutableList(extraLarge),
                    TextUnits.toImmutableList(jumbo),
                )
                // The loader is built here in the composition body, each time this branch runs
                // without skipping.
                val loader = host.build()
                val request = ImageRequestBuilder(context)
                request.placeholder = 2131231281
                // The painter is remembered with the built request and the loader, and it is drawn
                // with a null content description.
                a_2.c(
                    AsyncPainters.rememberPainter(request.build(), loader, null, null, null, 0, impl, 124),
                    null, null, null, null, 0.0f, null, impl, 48, 124,
                )
            }

            else -> {
                // Kind 1, and any value other than 0, ends up here.
                val scope = receiver as SubcomposeImageScope?
                val error = state as ImageErrorState?
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                Intrinsics.checkParameterNotNull("\$this\$SubcomposeAsyncImage", scope)
                Intrinsics.checkParameterNotNull("it", error)
                if ((changed and 0x281) == 128) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // This draws a fixed resource with no loading step. Its content description is
                // "material placeholder", and 48f is applied after the rounded shape built from 4.
                a_2.c(
                    IconComposable.painterResource(2131231476, composer, 6),
                    "material placeholder",
                    I0_2.q(g_2.b(EmptyModifier.INSTANCE, RoundedCornerShapes.rounded(4)), 48f),
                    null, null, 0.0f, null, composer, 56, 120,
                )
            }
        }
        return unit
    }

    /**
     * LOADING fits the loading slot and ERROR fits the error slot, as the casts in invoke require.
     */
    companion object {
        @JvmField
        val LOADING = ImageSlotContent(0)

        @JvmField
        val ERROR = ImageSlotContent(1)
    }
}
