package buttons

import androidx.compose.runtime.Composable
import material.OnboardingStep

/** An onboarding step app.scan.TruckMaterialsScreenKt shows (guess: written from its call): material.OnboardingStep. */
object ButtonComposables {
    @Composable
    @JvmStatic
    fun Button(onNext: () -> Unit, onClose: () -> Unit) = OnboardingStep(onNext, onClose)
}
