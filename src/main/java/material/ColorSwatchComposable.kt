package material

import androidx.compose.runtime.Composable

/** An onboarding step app.scan.TruckMaterialsScreenKt shows (guess: written from its call): [OnboardingStep]. */
object ColorSwatchComposable {
    @Composable
    @JvmStatic
    fun ColorSwatch(onNext: () -> Unit, onClose: () -> Unit) = OnboardingStep(onNext, onClose)
}
