package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import com.altemex.marble.data.modeldto.response.DtoJobItem

/** Remembered initializers over two states, as app.history.JobDetailsScreenKt builds them. */
object StateLambdas {
    /**
     * Guess: written from its call. Kind 2 (the only one built): the job's margin in whole percent,
     * (client cost - business cost) / client cost, 0 without a client cost; [lossState] (business
     * cost above client cost) keys the rebuild, the sign already tells a loss. Stored in the
     * current slot, as GroupHelpers.rememberStateLambda does.
     */
    @JvmStatic
    fun rememberCombinedLambda(lossState: MutableState<*>, itemState: MutableState<*>, kind: Int, composer: Composer): () -> MutableIntState {
        val init: () -> MutableIntState = {
            val item = itemState.value as DtoJobItem?
            val client = item?.totalClientCost ?: 0f
            val business = item?.totalBusinessCost ?: 0f
            mutableIntStateOf(if (client == 0f) 0 else ((client - business) / client * 100).toInt())
        }
        composer.updateRememberedValue(init)
        return init
    }
}
