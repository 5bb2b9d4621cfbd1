/*
 * Given a click offset, opens the first "URL" annotation covering that offset in an ACTION_VIEW
 * activity; an offset without one does nothing.
 */
package app.signup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString

internal class OpenUrlOnClick(private val links: AnnotatedString, private val context: Context) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        links.getStringAnnotations("URL", offset, offset)
            .firstOrNull()
            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item))) }
    }
}
