package app.lambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the runtime's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, ...) under the
 * name the decompiled layouts use; it holds the real setter and is handed to the runtime as itself.
 * set(composer, value, setter) is Updater.set; applyKeyHash(hash, composer, hash, setter) is the
 * inlined SetCompositeKeyHash step: remember the hash, then apply it to the node.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeNodeSetter implements Function2<ComposeUiNode, Object, Unit>, node.NodeSetter, node.KeyHashSetter,
        uinode.KeyHashSetter {
    private final Function2 setter;

    /*
     * app.picklist.PickListScreenKt3 names a local setter "compose", which obscures the package
     * compose in its qualified calls compose.ComposeHelpers.x(...), compose.ComposeRuntime.x(...)
     * and compose.ComposeUi.x(...) (Java reads them as members of that variable). These fields give
     * those reads the holders' types, so each call is the holder's static call; they hold nothing.
     */
    public static final compose.ComposeHelpers ComposeHelpers = null;
    public static final compose.ComposeRuntime ComposeRuntime = null;
    public static final compose.ComposeUi ComposeUi = null;

    public ComposeNodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) setter.invoke(node, value);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        // Updater.set (its JVM name set-impl is not callable from Java)
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
