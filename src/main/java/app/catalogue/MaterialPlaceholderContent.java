package app.catalogue;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The image placeholder content lambdas of MaterialPlaceholderContent.kt under the names the
 * lambda caches read: FIRST materialPlaceholder, SECOND materialPlaceholderSmall, THIRD
 * errorPlaceholder, FOURTH errorPlaceholderSmall (the file's order). Each runs its content with the
 * image scope and state it is handed.
 */
public final class MaterialPlaceholderContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public static final MaterialPlaceholderContent FIRST = new MaterialPlaceholderContent(MaterialPlaceholderContentKt.getMaterialPlaceholder());
    public static final MaterialPlaceholderContent SECOND = new MaterialPlaceholderContent(MaterialPlaceholderContentKt.getMaterialPlaceholderSmall());
    public static final MaterialPlaceholderContent THIRD = new MaterialPlaceholderContent(MaterialPlaceholderContentKt.getErrorPlaceholder());
    public static final MaterialPlaceholderContent FOURTH = new MaterialPlaceholderContent(MaterialPlaceholderContentKt.getErrorPlaceholderSmall());

    private final Function4 content;

    private MaterialPlaceholderContent(Function4 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Object scope, Object state, Composer composer, Integer changed) {
        content.invoke(scope, state, composer, changed);
        return Unit.INSTANCE;
    }
}
