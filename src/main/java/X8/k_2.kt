package X8

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * The activity row's horizontal list (app.ui.compose.SectionRenderer's activity item), written from
 * its call (guess): one item per user of the job (its one list), showing the user's first and last
 * name. The expanded state and the kind are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
fun k_2(job: DtoJobItem?, expandedState: MutableState<Any?>, kind: Int): (LazyListScope) -> Unit = { listScope ->
    val users = job?.users ?: emptyList()
    listScope.items(users.size) { index ->
        Text(listOfNotNull(users[index].firstName, users[index].lastName).joinToString(" "))
    }
}
