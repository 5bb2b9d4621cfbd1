/*
 * Creates three shared ComposableLambda instances once at class load, around
 * TruckSectionItems.CHART, SUMMARY and LEGEND. Each gets a false flag and its own fixed integer,
 * and the same instances are returned on every access.
 */
package app.scan;

import composable.ComposableLambda;

public abstract class StatisticsLambdas {

    public static final ComposableLambda chartLambda;

    public static final ComposableLambda summaryLambda;

    public static final ComposableLambda legendLambda;

    static {
        TruckSectionItems chartContent = TruckSectionItems.CHART;
        Object lambdaSupport = M0.c_2.a;
        chartLambda = new ComposableLambda(chartContent, false, 544184517);
        summaryLambda = new ComposableLambda(TruckSectionItems.SUMMARY, false, 1361996622);
        legendLambda = new ComposableLambda(TruckSectionItems.LEGEND, false, 409200636);
    }

}
