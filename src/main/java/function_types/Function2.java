package function_types;

/**
 * kotlin.jvm.functions.Function2 under the name the project's lambdas implement (also functions.Lambda2,
 * the name app.screens.WarehouseTransferScreenKt casts them to).
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, functions.Lambda2<P1, P2, R> {
}
