package app.ui.home

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import kotlin.jvm.internal.Lambda

/**
 * Click action that opens the project requests screen for one project item.
 */
class ProjectRequestsNavigation(
    private val navigator: NavController,
    private val item: DtoProjectsWithSearchItem,
    private val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        invoke_2()
        return Unit
    }

    fun invoke_2() {
        when (variant) {
            0 -> {
                // The route template is filled by plain string replacement, so a name containing a
                // slash would add path segments; a null name or id becomes the text "null".
                navigator.navigate(
                    "project-requests-screen/{projectName}/{projectId}".replace(
                        "/{projectName}/{projectId}",
                        "/" + item.projectName + "/" + item.projectId,
                    ),
                )
                return
            }
            else -> {
                val name = item.projectName
                val projectRoute = "project-requests-screen/{projectName}/{projectId}".replace(
                    "/{projectName}/{projectId}",
                    "/" + name + "/" + item.projectId,
                )
                navigator.navigate(projectRoute)
                return
            }
        }
    }
}
