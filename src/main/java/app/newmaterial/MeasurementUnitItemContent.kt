/*
 * Shows the measurement-unit field as a lazy-list item and wires its click to a launch action on
 * the repository. The unit is read through a ref that holds a State, so the field shows whatever
 * that State holds when it composes. switchIndex selects the action code that the click uses. The
 * class is also a function of scope, composer and change flags, which forwards to the content
 * lambda, so the list can call an instance directly as its item content.
 */
package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.belmeria.LaunchActionLambda
import app.marble.ui2.ComposeComponents
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.y_2

class MeasurementUnitItemContent(
    private val unitRef: Ref.ObjectRef<State<DtoUnitOfMeasurement?>>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: AuthRepository,
    private val switchIndex: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The create-material list (app.catalogue.MaterialListContent) passes the ref under its
     * obfuscated name, y_2: its element, the unit's State, is held in a ref of this class's type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(unitRef: y_2, coroutineScope: CoroutineScope, viewModel: AuthRepository, switchIndex: Int) :
        this(Ref.ObjectRef<State<DtoUnitOfMeasurement?>>().apply { element = unitRef.X as State<DtoUnitOfMeasurement?> }, coroutineScope, viewModel, switchIndex)

    // The list invokes this item in compiled form (scope, composer, changed); this entry draws Content().
    private val content: @Composable LazyItemScope.() -> Unit = { Content() }

    /**
     * The content lambda is cast to ComposableLambda so it can be called with the composer and
     * changed flags received here; its result is cast to Unit to match the function type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    fun LazyItemScope.Content() {
        // Reading .value of the State during composition subscribes this item, so a new unit
        // recomposes the field.
        val unit = unitRef.element.value
        // Only index 0 uses action code 3; any other index, including a negative one, uses 7.
        val onClick = when (switchIndex) {
            0 -> LaunchActionLambda(
                coroutineScope,
                viewModel,
                3
            )
            else ->
                LaunchActionLambda(
                    coroutineScope,
                    viewModel,
                    7
                )
        }
        ComposeComponents.showUnitOfMeasurementField(
            measurement = unit,
            onClick = onClick,
            label = "Measurement unit",
            placeholder = "Select measurement unit"
        )
    }
}
