/*
 * Builds thirteen shared ComposableLambda wrappers once, at class initialization, each pairing an
 * InfoSectionComposable or SamplePreview content value with false and its own fixed integer key.
 * The pairings follow the same pattern as the other singleton holder, but they use the Section,
 * divider and image-card variants. Reading a field always returns the same prebuilt instance.
 */
package app.belmeria;

import composables.AnimationDefaults;
import composable.ComposableLambda;

public abstract class CreateNewToolComposables {
    /**
     * Declared in string order but assigned in numeric order in the static block; being static
     * final, each field must be set there exactly once.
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
        InfoSectionComposable infoSectionComposable = InfoSectionComposable.DetailedInfoSection;
        Object obj = AnimationDefaults.DEFAULT;
        // The integer keys here are all different from each other and from those in the other
        // holder class; reusing one would give two wrappers the same key.
        lambda1 = new ComposableLambda(infoSectionComposable, false, -1168161838);
        lambda2 = new ComposableLambda(InfoSectionComposable.FourthDivider, false, -701101107);
        lambda3 = new ComposableLambda(InfoSectionComposable.LocationAndJobSection, false, -591069715);
        lambda4 = new ComposableLambda(InfoSectionComposable.PositionOnLocationSection, false, -488041912);
        lambda5 = new ComposableLambda(SamplePreview.imageCardFifth, false, -189386222);
        lambda6 = new ComposableLambda(SamplePreview.textLabelAAlt, false, -877790071);
        lambda7 = new ComposableLambda(SamplePreview.textLabelLAlt, false, 408611785);
        lambda8 = new ComposableLambda(SamplePreview.textLabelBAltTwo, false, 277476480);
        lambda9 = new ComposableLambda(SamplePreview.spinnerSecond, false, 1174514712);
        lambda10 = new ComposableLambda(InfoSectionComposable.ThirdDivider, false, -1957876953);
        lambda11 = new ComposableLambda(InfoSectionComposable.AdditionalInfoSection, false, -341686770);
        lambda12 = new ComposableLambda(SamplePreview.imageCardThird, false, 1824828800);
        lambda13 = new ComposableLambda(SamplePreview.imageCardFourth, false, 969669052);
    }
}
