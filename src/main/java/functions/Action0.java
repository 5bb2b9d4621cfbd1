package functions;

/** kotlin.jvm.functions.Function0 under the name the project's lambdas implement (its users write it without type arguments). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
