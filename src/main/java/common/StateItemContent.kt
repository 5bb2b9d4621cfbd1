package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import typography.ParagraphText
import typography.TitleText

/**
 * Lazy list row reading one [state]; [kind] picks the row. Kind 1 is the heading of the sign-up
 * list: the state holds the invitation (CreateAccountForInvitedUserResponse?), null until the
 * invited account is known.
 */
class StateItemContent(
    private val state: State<*>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // The list hands this item to composableLambdaInstance, which invokes it in compiled form
    // (scope, composer, changed).
    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    private fun Item() {
        when (kind) {
            1 -> {
                val invitation = state.value as CreateAccountForInvitedUserResponse?
                Column(Modifier.padding(top = 32.dp, bottom = 24.dp)) {
                    TitleText("Create your account", TextStyle(fontSize = 21.sp))
                    // Without an invitation the heading stands alone.
                    if (invitation != null) {
                        ParagraphText(
                            "You have been invited to join ${invitation.businessLegalName ?: "a business"}",
                            TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                            Modifier.padding(top = 8.dp)
                        )
                    }
                }
            }
        }
    }
}
