/*
 * Composable body that emits one Text holding a localized string, unless recomposition lets it
 * skip.
 */
package app.storage.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object EmptyStateLambda : Function2<Composer, Int, Unit>
{
    override fun invoke(p1: Composer, p2: Int)
    {
        // When the masked flags equal 2 and the composer is skipping, the whole group is skipped
        // and no Text is emitted.
        if (p2 and 0xb == 2 && p1.skipping)
        {
            p1.skipToGroupEnd()
        }
        else
        {
            Text(localizedString(2131886244, p1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, p1, 0, 0, 131070)
        }
    }
}
