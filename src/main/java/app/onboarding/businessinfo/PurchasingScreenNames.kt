package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.response.OnboardingResponse

// The purchasing settings screen's (PurchasingScreenKt) state initializer and result callbacks
// under the names it builds them by; each is the tree's own callback of the same shape.

/** The saved approval flag's initial state: false until the business settings load (as EmptyStringFlowSupplier's false states). */
object ApprovalStateInitializer : () -> Any? by EmptyStringFlowSupplier(28)

/** The approval update finished: the updating flag clears (HideLoadingOnSuccess). */
class ClearUpdatingOnData(updating: MutableState<Boolean>) : (Result.Success<*>) -> Unit by HideLoadingOnSuccess(updating)

/** The approval update failed: the updating flag clears (HideLoadingOnFailure). */
class ClearUpdatingOnError(updating: MutableState<Boolean>) : (Result.Failure<*>) -> Unit by HideLoadingOnFailure(updating)

/**
 * The business settings loaded: the response is kept (the toggle sends it back with the new flag)
 * and the approval flag shows its requirePurchaseOrderConfirmation (StoreOnboardingResponse).
 */
class ApplyApprovalSetting(onboarding: MutableState<OnboardingResponse>, approval: MutableState<Boolean>) :
    (Result.Success<*>) -> Unit by StoreOnboardingResponse(onboarding, approval)

/** A failed settings load shows nothing (IgnoreFailure). */
object ApprovalErrorHandler : (Result.Failure<*>) -> Unit by IgnoreFailure.Ignored
