/*
 * Navigates from a project card to the project requests screen: invoke runs invoke_2, which fills
 * the route template with the URI-encoded project name and id and passes it to
 * NavController.navigate. Both variants build the same route, e.g. name "A/B" and id 7 give
 * "project-requests-screen/A%2FB/7".
 */
package app.ui.home

import android.net.Uri
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import kotlin.jvm.internal.Lambda

class ProjectRequestsNavigation(
    private val navigator: NavController,
    private val item: DtoProjectsWithSearchItem,
    private val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Function0 entry point run by the card's click; the work is in invoke_2.
     */
    override fun invoke(): Unit {
        invoke_2()
        return Unit
    }

    fun invoke_2() {
        when (variant) {
            0 -> {
                // The route template is filled by string replacement with URI-encoded values, so
                // reserved characters stay in one segment; a null name or id becomes the text "null".
                navigator.navigate(
                    "project-requests-screen/{projectName}/{projectId}".replace(
                        "/{projectName}/{projectId}",
                        "/" + Uri.encode(item.projectName) + "/" + Uri.encode(item.projectId.toString()),
                    ),
                )
                return
            }
            else -> {
                val name = item.projectName
                val projectRoute = "project-requests-screen/{projectName}/{projectId}".replace(
                    "/{projectName}/{projectId}",
                    "/" + Uri.encode(name) + "/" + Uri.encode(item.projectId.toString()),
                )
                navigator.navigate(projectRoute)
                return
            }
        }
    }
}
