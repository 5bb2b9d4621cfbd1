/*
 * Holds thirteen shared ComposableLambda instances that are built once, when the class is first
 * initialized. Each one wraps an InfoSectionComposable or SamplePreview content value, the flag
 * false and a fixed integer key. Other code can then reuse the same instance on every read instead
 * of building a new wrapper during each composition.
 */
package app.belmeria;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Fields are declared in string order (1, 10…13, 2…9) but assigned in numeric order below; as
     * static finals, each must be assigned exactly once in the static block or the class will not
     * compile.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // The first content reference is taken into a local first; every later one is passed
        // inline, and the result is the same.
        InfoSectionComposable infoSectionComposable = InfoSectionComposable.DetailedInfoHeader;
        Object obj = AnimationDefaults.DEFAULT;
        // Each integer key is fixed per wrapper and differs between all thirteen here; keep it
        // unchanged when editing so the wrapper's identity stays stable.
        lambda1 = new ComposableLambda(infoSectionComposable, false, 369281120);
        lambda2 = new ComposableLambda(InfoSectionComposable.SecondDivider, false, -1399243237);
        lambda3 = new ComposableLambda(InfoSectionComposable.LocationAndJobHeader, false, 1034573883);
        lambda4 = new ComposableLambda(InfoSectionComposable.PositionOnLocationHeader, false, 1611666006);
        lambda5 = new ComposableLambda(SamplePreview.textLabelA, false, 490899104);
        lambda6 = new ComposableLambda(SamplePreview.textLabelB, false, 1021815255);
        lambda7 = new ComposableLambda(SamplePreview.textLabelL, false, 1222289687);
        lambda8 = new ComposableLambda(SamplePreview.textLabelBAlt, false, 331602574);
        lambda9 = new ComposableLambda(SamplePreview.spinnerFirst, false, -1669877722);
        lambda10 = new ComposableLambda(InfoSectionComposable.FirstDivider, false, 1142220277);
        lambda11 = new ComposableLambda(InfoSectionComposable.AdditionalInfoHeader, false, -1342429796);
        lambda12 = new ComposableLambda(SamplePreview.imageCardFirst, false, -564014194);
        lambda13 = new ComposableLambda(SamplePreview.imageCardSecond, false, 622066378);
    }
}
