package app.scan;

public abstract class ComposableSingletonsKt {
    /**
     * Created once at class load and shared by every composition.
     */
    public static final M0.b_2 jobsListLambda;

    static {
        JobsListLambdaHolder jobsListLambdaHolder = JobsListLambdaHolder.INSTANCE;
        Object marker = M0.c_2.a;
        jobsListLambda = new M0.b_2(jobsListLambdaHolder, false, 1253188035);
    }
}
