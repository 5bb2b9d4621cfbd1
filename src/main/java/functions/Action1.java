package functions;

/** kotlin.jvm.functions.Function1 under the name the project's lambdas implement (its users write it without type arguments). */
public interface Action1 extends kotlin.jvm.functions.Function1<Object,Object> {
}
