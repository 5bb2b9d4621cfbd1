/*
 * Holds the business-information form's states, view model and coroutine scope, and renders them
 * as a LazyColumn whose rows come from BusinessInfoLazyContent. It has two entry points. The
 * two-argument invoke takes a Composer and change flags and forwards them through the content
 * lambda. The composable invoke is the one that actually builds the list.
 */
package app.onboarding.businessinfo

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel

class BusinessInfoScreenContent(
    private val entityTypeState: MutableState<Any?>,
    private val entityTypeErrorState: MutableState<Any?>,
    private val ownerNameState: MutableState<Any?>,
    private val ownerNameErrorState: MutableState<Any?>,
    private val taxNumberState: MutableState<Any?>,
    private val taxNumberErrorState: MutableState<Any?>,
    private val postcodeState: MutableState<Any?>,
    private val postcodeErrorState: MutableState<Any?>,
    private val streetState: MutableState<Any?>,
    private val streetErrorState: MutableState<Any?>,
    private val cityState: MutableState<Any?>,
    private val cityErrorState: MutableState<Any?>,
    private val stateRegionState: MutableState<Any?>,
    private val stateRegionErrorState: MutableState<Any?>,
    private val countryState: MutableState<Any?>,
    private val countryErrorState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val addressLine2State: MutableState<Any?>,
    private val legalNameState: MutableState<Any?>,
    private val viewModel: BusinessInformationSettingsViewModel,
    private val registrationContext: CoroutineScope
) : Function2<Any?, Any?, Any?> {
    /**
     * Wraps the composable invoke so the two-argument entry point has a composable lambda to call;
     * the cast below needs this lambda to be a ComposableLambda at runtime.
     */
    private val content: @Composable () -> Unit = { invoke() }

    /**
     * The screen (BusinessInformationSettingsScreenKt) wraps this object in a composable lambda
     * instance, which calls it in compiled form (composer, changed); that renders [invoke].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as Composer, p2 as Int)
        // Always answers Unit, since the wrapped lambda returns nothing; the casts above throw
        // unless p1 is a Composer and p2 an Int.
        return Unit
    }

    @Composable
    operator fun invoke() {
        // A new BusinessInfoLazyContent is built on each composition, but it carries the same
        // MutableState references, so entered values survive; its arguments are positional and
        // must follow that class's constructor order.
        LazyColumn(
            content = BusinessInfoLazyContent(
                entityTypeState,
                entityTypeErrorState,
                ownerNameState,
                ownerNameErrorState,
                taxNumberState,
                taxNumberErrorState,
                postcodeState,
                postcodeErrorState,
                streetState,
                streetErrorState,
                cityState,
                cityErrorState,
                stateRegionState,
                stateRegionErrorState,
                countryState,
                countryErrorState,
                submittingState,
                addressLine2State,
                legalNameState,
                viewModel,
                registrationContext
            )
        )
    }
}
