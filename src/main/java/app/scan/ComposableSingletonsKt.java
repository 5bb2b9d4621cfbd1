package app.scan;

import composable.ComposableLambda;

public abstract class ComposableSingletonsKt {
    /**
     * Created once at class load and shared by every composition.
     */
    public static final ComposableLambda jobsListLambda;

    static {
        JobsListLambdaHolder jobsListLambdaHolder = JobsListLambdaHolder.INSTANCE;
        Object marker = M0.c_2.a;
        jobsListLambda = new ComposableLambda(jobsListLambdaHolder, false, 1253188035);
    }
}
