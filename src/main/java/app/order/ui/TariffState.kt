package app.order.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTariffResponse

/** The tariff the subscription plan sheet shows: the value its state holds (null before it loads). */
fun tariffOf(state: MutableState<*>): DtoTariffResponse? = state.value as DtoTariffResponse?
