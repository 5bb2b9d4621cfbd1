/*
 * Defines fourteen ComposableLambda constants, all created once in the static initializer and
 * never reassigned, so every reader gets the same instance. Each one wraps a single constant taken
 * from PlaceholderImageContent, InfoSectionItem or LabelledTextContent, together with false and an
 * integer of its own.
 */
package app.ralvitro.ui;

import M0.c_2;
import composable.ComposableLambda;

public abstract class RalviTroComposableSingletons {
    /**
     * Field order here is alphabetical by name and does not match creation order; lambda10 to
     * lambda14 are assigned after lambda9, so find a field's content from its assignment in the
     * static block.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Content sources by field: lambda1 uses PlaceholderImageContent.X; lambda2 to lambda5,
        // lambda11 and lambda12 use InfoSectionItem; lambda6 to lambda10, lambda13 and lambda14
        // use LabelledTextContent. Every construction passes false and an integer that no other
        // field shares.
        PlaceholderImageContent placeholderImageContent = PlaceholderImageContent.X;
        Object composableLambdas = c_2.a;
        lambda1 = new ComposableLambda(placeholderImageContent, false, -114156791);
        InfoSectionItem infoSectionItem = InfoSectionItem.A0;
        lambda2 = new ComposableLambda(infoSectionItem, false, -627327228);
        InfoSectionItem infoSectionItem2 = InfoSectionItem.B0;
        lambda3 = new ComposableLambda(infoSectionItem2, false, 1277824073);
        InfoSectionItem infoSectionItem3 = InfoSectionItem.C0;
        lambda4 = new ComposableLambda(infoSectionItem3, false, -90283480);
        InfoSectionItem infoSectionItem4 = InfoSectionItem.D0;
        lambda5 = new ComposableLambda(infoSectionItem4, false, -504066941);
        LabelledTextContent labelledTextContent = LabelledTextContent.B0_3;
        lambda6 = new ComposableLambda(labelledTextContent, false, 1107198029);
        LabelledTextContent labelledTextContent2 = LabelledTextContent.C0;
        lambda7 = new ComposableLambda(labelledTextContent2, false, 1076893892);
        LabelledTextContent labelledTextContent3 = LabelledTextContent.D0;
        lambda8 = new ComposableLambda(labelledTextContent3, false, 19105796);
        LabelledTextContent labelledTextContent4 = LabelledTextContent.E0;
        lambda9 = new ComposableLambda(labelledTextContent4, false, 961601211);
        LabelledTextContent labelledTextContent5 = LabelledTextContent.Y;
        lambda10 = new ComposableLambda(labelledTextContent5, false, -191183277);
        InfoSectionItem infoSectionItem5 = InfoSectionItem.Y;
        lambda11 = new ComposableLambda(infoSectionItem5, false, -1869855902);
        InfoSectionItem infoSectionItem6 = InfoSectionItem.Z;
        lambda12 = new ComposableLambda(infoSectionItem6, false, 799860874);
        LabelledTextContent labelledTextContent6 = LabelledTextContent.Z;
        lambda13 = new ComposableLambda(labelledTextContent6, false, 274521079);
        LabelledTextContent labelledTextContent7 = LabelledTextContent.A0;
        lambda14 = new ComposableLambda(labelledTextContent7, false, -203442120);
    }
}
