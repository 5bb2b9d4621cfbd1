package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

/*
 * Rows that app.catalogue.ui.MoveFolderContentLambda's kinds 2 and 7 re-invoke, written from their
 * calls in their plainest form, in compiled form: the values, composer, change flags.
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

private val fieldRequestMaterialDetailsRow: @Composable (DtoFieldRequestMaterialDetailsItem, (Any?, Any?) -> Unit, () -> Unit) -> Unit =
    { item, _, onMore ->
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                StyledText(item.name ?: "-", titleStyle, Modifier)
                StyledText("${item.receivedQuantity ?: 0} / ${item.requestedQuantity ?: 0}", detailStyle, Modifier)
            }
            IconButton(onClick = onMore) { Icon(Icons.Default.MoreVert, null) }
        }
    }

/**
 * A field request's material: its name and received/requested quantities; the trailing button calls
 * [onMore]. The two-value callback is taken but not called (nothing says what its values are).
 * Written from its call.
 */
@Suppress("UNCHECKED_CAST")
fun FieldRequestMaterialDetailsRow(item: DtoFieldRequestMaterialDetailsItem, onChange: (Any?, Any?) -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((fieldRequestMaterialDetailsRow as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onChange, onMore, composer, 0) as Unit)

private val userInfoHeader: @Composable (UserInfoResponse, S3.t_2, () -> Unit) -> Unit = { user, _, onClick ->
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        StyledText(user.nameOfUser ?: "-", titleStyle, Modifier)
        StyledText(listOfNotNull(user.roleName, user.companyName).joinToString(" · "), detailStyle, Modifier)
    }
}

/** The signed-in user's header: name, role and company; a click calls [onClick]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun UserInfoHeader(user: UserInfoResponse, navController: S3.t_2, onClick: () -> Unit, composer: Composer, changed: Int) =
    ((userInfoHeader as androidx.compose.runtime.internal.ComposableLambda).invoke(user, navController, onClick, composer, 0) as Unit)
