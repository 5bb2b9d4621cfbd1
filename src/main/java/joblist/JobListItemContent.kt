/*
 * Renders one row of a people list: a padded column with the user's full name and, when present,
 * the e-mail in a smaller coloured style, followed by a divider. The list calls invoke with the
 * scope, row index, composer and change flags, and invoke forwards all four to the stored
 * composable lambda.
 */
package joblist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import typography.AppText

/** Row [index] of a job's people list: the user's name and, below it, the e-mail. [kind] is the list it serves. */
class JobListItemContent(private val items: List<*>, private val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val user = items[index] as DtoUserItemResponse
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Null name parts are dropped before joining: a first name "Ana" with no last name
            // gives "Ana", and two nulls give an empty line.
            AppText(listOfNotNull(user.firstName, user.lastName).joinToString(" "), TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            user.email?.let { AppText(it, TextStyle(color = colorResource(2131100497), fontSize = 13.sp, lineHeight = 18.sp)) }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
