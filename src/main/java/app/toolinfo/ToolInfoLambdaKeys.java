/*
 * Creates thirteen ComposableLambda constants in one static block, when the class is first loaded.
 * Each wraps one content item from InfoSectionItems or LabelRowItems, with false as the second
 * argument and its own fixed key. If any getter throws, class loading fails with an
 * ExceptionInInitializerError and none of the fields is usable.
 */
package app.toolinfo;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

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
        // The section contents come from InfoSectionItems.Companion: detailed info, second
        // divider, location and job, and position on location.
        Object firstItems = InfoSectionItems.Companion.getDetailedInfo();
        Object lambdaDefaults = ComposableLambdas.INSTANCE;
        ComposableLambda4 = new ComposableLambda(firstItems, false, -295277626);
        ComposableLambda5 = new ComposableLambda(InfoSectionItems.Companion.getSecondDivider(), false, 124187051);
        ComposableLambda6 = new ComposableLambda(InfoSectionItems.Companion.getLocationAndJob(), false, -227953781);
        ComposableLambda7 = new ComposableLambda(InfoSectionItems.Companion.getPositionOnLocation(), false, 272484624);
        // The next five wrap LabelRowItems labels. getLabelB and getLabelBRepeat are fetched
        // separately, so ComposableLambda9 and ComposableLambda11 are distinct objects with
        // different keys.
        ComposableLambda8 = new ComposableLambda(LabelRowItems.INSTANCE.getLabelA(), false, 557262214);
        ComposableLambda9 = new ComposableLambda(LabelRowItems.INSTANCE.getLabelB(), false, 271264367);
        ComposableLambda10 = new ComposableLambda(LabelRowItems.INSTANCE.getLabelL(), false, -1047952593);
        ComposableLambda11 = new ComposableLambda(LabelRowItems.INSTANCE.getLabelBRepeat(), false, -1013976616);
        ComposableLambda12 = new ComposableLambda(LabelRowItems.INSTANCE.getEmptyLabel(), false, 1121763648);
        // The first divider and additional info also come from InfoSectionItems, even though they
        // are declared after the label fields.
        ComposableLambda13 = new ComposableLambda(InfoSectionItems.Companion.getFirstDivider(), false, 173455505);
        ComposableLambda14 = new ComposableLambda(InfoSectionItems.Companion.getAdditionalInfo(), false, 1932460810);
        // The last two wrap LabelRowItems' first and second icons.
        ComposableLambda15 = new ComposableLambda(LabelRowItems.INSTANCE.getFirstIcon(), false, 1683216600);
        ComposableLambda16 = new ComposableLambda(LabelRowItems.INSTANCE.getSecondIcon(), false, 941909532);
    }
}
