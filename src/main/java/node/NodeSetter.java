package node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.lambda2.ComposeNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter under the name the layouts declare it as; the setters are
 * app.lambda2.ComposeNodeSetter, which holds the runtime's own. set(composer, value, setter) is Updater.set.
 */
@SuppressWarnings("rawtypes")
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
    static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
