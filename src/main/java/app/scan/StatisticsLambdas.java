package app.scan;

/**
 * Holds prebuilt lambdas for the statistics chart, summary and legend, each with its own key.
 */
public abstract class StatisticsLambdas {

    public static final M0.b_2 chartLambda;

    public static final M0.b_2 summaryLambda;

    public static final M0.b_2 legendLambda;

    static {
        TruckSectionItems chartContent = TruckSectionItems.CHART;
        Object lambdaSupport = M0.c_2.a;
        chartLambda = new M0.b_2(chartContent, false, 544184517);
        summaryLambda = new M0.b_2(TruckSectionItems.SUMMARY, false, 1361996622);
        legendLambda = new M0.b_2(TruckSectionItems.LEGEND, false, 409200636);
    }

}
