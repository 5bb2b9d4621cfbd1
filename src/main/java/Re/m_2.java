package Re;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * kotlin-reflect's FunctionTypeKindExtractor.Default under its obfuscated holder; f =
 * getFunctionalClassKindWithArity (class name first).
 */
public final class m_2 {
    private m_2() {
    }

    public static FunctionTypeKindExtractor.KindWithArity f(String className, FqName packageFqName) {
        return FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(packageFqName, className);
    }
}
