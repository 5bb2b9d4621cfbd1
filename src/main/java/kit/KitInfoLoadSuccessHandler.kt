/*
 * Takes a successful kit-info load and passes its data, cast to Pair<String, Int>, to the view
 * model's addMaterialCountInLocation.
 */
package kit

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

import kotlin.jvm.internal.Lambda

class KitInfoLoadSuccessHandler(val viewModel: KitInfoStorageViewModel) :
    Lambda<Unit>(1), (Result.Success<*>) -> Unit {

    override fun invoke(success: Result.Success<*>): Unit {
        // Only the Pair type is checked at this cast; the element types are not, so data that is
        // not a Pair throws here.
        val pair = success.data as Pair<String, Int>
        viewModel.addMaterialCountInLocation(pair)
        return Unit
    }
}
