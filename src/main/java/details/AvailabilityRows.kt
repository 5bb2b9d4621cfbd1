package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * Guess: written from its call (app.kit.ui2.ScreenContentLambda2's "Available:" card, the rows under
 * the title): the availability state's value as rows of text, one per element when it is a list,
 * each shown when it is a text (no line builds that card or says what else the state holds). Kind
 * only tells its builders apart; the field request material is taken as passed.
 */
class AvailabilityRows(
    private val availability: State<*>,
    private val kind: Int,
    private val item: DtoFieldRequestMaterialDetailsItem,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { invoke() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    operator fun invoke() {
        val value = availability.value
        Column {
            if (value is List<*>) {
                value.forEach { Text(it as? String ?: "") }
            } else {
                Text(value as? String ?: "")
            }
        }
    }
}
