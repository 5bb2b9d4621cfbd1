package functions;

/** kotlin.jvm.functions.Function2 under the name the project's lambdas implement (its users write it without type arguments). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
