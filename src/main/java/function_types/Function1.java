package function_types;

/**
 * kotlin.jvm.functions.Function1 under the name the project's lambdas implement (also functions.Lambda1,
 * the name app.screens.WarehouseTransferScreenKt casts them to).
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.Lambda1<P1, R> {
}
