package app.fleet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import material.OnboardingStep

/**
 * Composables under the holder name app.fleet.ui.LabelComposables, in compiled form. Label (guess:
 * written from its call in app.scan.TruckMaterialsScreenKt): the onboarding's label step, shown as
 * the screen's other steps are (material.OnboardingStep: next and close actions).
 */
object LabelComposables {
    private val labelBody: @Composable (() -> Unit, () -> Unit) -> Unit = { onNext, onClose -> OnboardingStep(onNext, onClose) }

    @JvmStatic fun Label(onNext: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int) {
        (labelBody as ComposableLambda).invoke(onNext, onClose, composer, 0)
    }
}
