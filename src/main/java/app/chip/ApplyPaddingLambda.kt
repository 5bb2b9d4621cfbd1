/*
 * Rebuilds the flag's anchors from a padding value. It sets the owner, fills a fresh AnchorBuilder
 * through the function q0_2 returns, and installs the resulting AnchorMap only when it differs
 * from the current one.
 */
package app.chip

import androidx.compose.foundation.layout.q0_2
import units.StateOwner

class ApplyPaddingLambda(
    val flag: ScanFlag,
    val newScope: StateOwner?,
    val padding: Float
) : () -> Unit {
    
    override fun invoke() {
        flag.owner = newScope
        
        val paddingLambda = q0_2(padding, 0.0f, 7)
        
        val result = AnchorBuilder()
        paddingLambda.invoke(result)
        
        val paddingLive = AnchorMap(result.anchors)
        val kpiState = flag.state
        
        val naN = kpiState.offsetState.floatValue().isNaN()
        val currentValue = kpiState.currentValueState
        
        // A NaN offset keeps the current value; otherwise the value anchored at that offset in the
        // new map wins, falling back to the current value when there is none.
        val oldValue = if (!naN) {
            paddingLive.valueAt(kpiState.offsetState.floatValue())
                ?: currentValue.value
        } else {
            currentValue.value
        }
        if (kpiState.anchors() != paddingLive) {
            kpiState.anchorsState.value = paddingLive
            
            if (!kpiState.snapIfAnchored(oldValue)) {
                kpiState.assignTarget(oldValue)
            }
        }
    }
}
