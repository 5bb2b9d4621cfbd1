package app.imagepainter;

public abstract class ScaleLambdas {
    public static final M0.ComposableLambda scaleLambda;

    static {
        KitLoadCallbacks callbacks = KitLoadCallbacks.INSTANCE;
        Object lambdaSupport = M0.ComposableLambdaSupport.a;
        // Built once when the class loads and shared by every caller.
        scaleLambda = new M0.ComposableLambda(callbacks, false, -1783408023);
    }
}
