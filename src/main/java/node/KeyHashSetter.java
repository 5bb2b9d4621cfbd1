package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's SetCompositeKeyHash node setter under the type app.scan.StatisticsScreenKt and
 * ConsumableScreen declare it as; the setter is app.lambda2.ComposeNodeSetter, which implements this.
 */
public interface KeyHashSetter extends Function2<ComposeUiNode, Object, Unit> {
}
