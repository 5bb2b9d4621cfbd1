package functions;

/** kotlin.jvm.functions.Function3 under the name the project's lambdas implement (its users write it without type arguments). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
