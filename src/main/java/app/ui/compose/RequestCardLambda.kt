package app.ui.compose

import androidx.compose.runtime.Composer
import app.marble.ui2.SupportUtilKt
import runtime.updateChangedFlags

/** The restart lambda of SupportUtilKt.RequestCard: re-runs it with the captured arguments and the caller's change flags with bit 1 set (guess: written from its call). */
class RequestCardLambda(
    private val onRequestClicked: Function1<*, *>, private val materialRequestId: String?, private val materialsBuyRequestName: String?,
    private val requestNumber: Int?, private val projectName: String?, private val createdAt: String?, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SupportUtilKt.RequestCard(
        onRequestClicked, materialRequestId, materialsBuyRequestName, requestNumber, projectName, createdAt, composer, updateChangedFlags(changed or 1)
    )
}
