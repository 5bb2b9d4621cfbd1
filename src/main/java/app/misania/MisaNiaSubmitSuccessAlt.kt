package app.misania

import Ag.A_2
import E0.p0_2
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel

class MisaNiaSubmitSuccessAlt(
    val viewModel: MisaNiaSubmitScreenViewModel,
    val callback: A_2,
    val loading: p0_2<Boolean>,
    val done: p0_2<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    /**
     * Clears loading, starts underwriting, then marks done without waiting for its result.
     */
    override fun invoke(result: Result.Success<*>): Unit {
        loading.value = false
        viewModel.oatfiUnderwrite(callback)
        done.value = true
        return Unit
    }
}
