/*
 * Error-slot content for Coil's SubcomposeAsyncImage: when an image fails to load, it draws a
 * fixed local drawable where the remote picture would be. The scope and error-state parameters are
 * taken so the signature matches the slot.
 */
package app.inventory.count

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import app.material.ui.painterResource
import app.shapes.RoundedCornerShapes

class ImagePlaceholder(public val index: Int) :
	Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {
	public override fun invoke(
		scope: SubcomposeAsyncImageScope,
		state: AsyncImagePainter.State.Error,
		composer: Composer,
		changed: Int
	) {
		// Modifier order matters here: padding comes first, so the 48dp rounded square keeps its
		// full size and sits 8dp down and 16dp in from the slot edge.
		androidx.compose.foundation.a_2.c(
			painter = painterResource(
				resId = 2131231476, composer = composer, 6
			)
			, contentDescription = "material placeholder",
			modifier = Modifier.padding(top = 8.dp, start = 16.dp)
				.clip(RoundedCornerShapes.rounded(4f))
				.size(48.dp),
			alignment = null, contentScale = null, alpha = 0f, colorFilter = null, composer = composer, changed = 56, default = 120
		)
	}

	public companion object {
		/**
		 * Shared instances, so a caller can pass one object as the error slot instead of creating
		 * one on each use.
		 */
		public val PLACEHOLDER_0 = app.inventory.count.ImagePlaceholder(0)

		public val PLACEHOLDER_1 = app.inventory.count.ImagePlaceholder(1)

	}
}
