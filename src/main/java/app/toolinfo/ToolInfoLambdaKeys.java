package app.toolinfo;

import composable.ComposableLambda;
import composable.ComposableLambdas;

/**
 * Thirteen composable lambdas created once at class load, each with its own fixed key.
 */
public abstract class ToolInfoLambdaKeys {
    public static final ComposableLambda ComposableLambda4;
    public static final ComposableLambda ComposableLambda5;
    public static final ComposableLambda ComposableLambda6;
    public static final ComposableLambda ComposableLambda7;
    public static final ComposableLambda ComposableLambda8;
    public static final ComposableLambda ComposableLambda9;
    public static final ComposableLambda ComposableLambda10;
    public static final ComposableLambda ComposableLambda11;
    public static final ComposableLambda ComposableLambda12;
    public static final ComposableLambda ComposableLambda13;
    public static final ComposableLambda ComposableLambda14;
    public static final ComposableLambda ComposableLambda15;
    public static final ComposableLambda ComposableLambda16;

    static {
        InfoSectionItems firstItems = InfoSectionItems.B0;
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        // Keys must stay distinct and stable; the runtime uses them to match lambdas across
        // recompositions.
        ComposableLambda4 = new ComposableLambda(firstItems, false, -295277626);
        ComposableLambda5 = new ComposableLambda(InfoSectionItems.E0, false, 124187051);
        ComposableLambda6 = new ComposableLambda(InfoSectionItems.F0, false, -227953781);
        ComposableLambda7 = new ComposableLambda(InfoSectionItems.G0, false, 272484624);
        ComposableLambda8 = new ComposableLambda(LabelRowItems.A0, false, 557262214);
        ComposableLambda9 = new ComposableLambda(LabelRowItems.B0_3, false, 271264367);
        ComposableLambda10 = new ComposableLambda(LabelRowItems.C0, false, -1047952593);
        ComposableLambda11 = new ComposableLambda(LabelRowItems.D0, false, -1013976616);
        ComposableLambda12 = new ComposableLambda(LabelRowItems.E0, false, 1121763648);
        ComposableLambda13 = new ComposableLambda(InfoSectionItems.C0, false, 173455505);
        ComposableLambda14 = new ComposableLambda(InfoSectionItems.D0, false, 1932460810);
        ComposableLambda15 = new ComposableLambda(LabelRowItems.Y, false, 1683216600);
        ComposableLambda16 = new ComposableLambda(LabelRowItems.Z, false, 941909532);
    }
}
