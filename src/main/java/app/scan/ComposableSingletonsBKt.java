package app.scan;

public abstract class ComposableSingletonsBKt {
    /**
     * Created once at class load and shared by every composition.
     */
    public static final M0.b_2 searchLambda;

    static {
        SearchLambdaHolder searchLambdaHolder = SearchLambdaHolder.INSTANCE;
        Object marker = M0.c_2.a;
        searchLambda = new M0.b_2(searchLambdaHolder, false, -821229801);
    }
}
