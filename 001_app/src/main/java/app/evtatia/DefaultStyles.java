package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable wrappers, each built once when the class loads and reused by every caller.
 * Each pairs a fixed integer key with one content object, and all are created with false as the
 * third argument.
 */
public abstract class DefaultStyles {
    public static final ComposableLambda headlineStyle = new ComposableLambdaImpl(985256147, false, FeatureGuideContent.PAGE_12);
    public static final ComposableLambda titleStyle = new ComposableLambdaImpl(-1158887599, false, FeatureGuideContent.PAGE_21);
    public static final ComposableLambda subtitleStyle = new ComposableLambdaImpl(-2035966086, false, FeatureGuideContent.PAGE_22);
    public static final ComposableLambda bodyStyle = new ComposableLambdaImpl(1584934425, false, FeatureGuideContent.PAGE_23);
    public static final ComposableLambda captionStyle = new ComposableLambdaImpl(910867640, false, FeatureGuideContent.PAGE_24);

    /**
     * overlineStyle and linkStyle wrap DialogActionButtons button entries rather than a FeatureGuideContent
     * page.
     */
    public static final ComposableLambda overlineStyle = new ComposableLambdaImpl(763600094, false, DialogActionButtons.okButtonSecondary);
    public static final ComposableLambda buttonStyle = new ComposableLambdaImpl(1609677924, false, FeatureGuideContent.PAGE_25);
    public static final ComposableLambda labelStyle = new ComposableLambdaImpl(9447643, false, FeatureGuideContent.PAGE_26);
    public static final ComposableLambda tooltipStyle = new ComposableLambdaImpl(-2030015844, false, FeatureGuideContent.PAGE_27);
    public static final ComposableLambda hintStyle = new ComposableLambdaImpl(-176601054, false, FeatureGuideContent.PAGE_13);

    public static final ComposableLambda errorStyle = new ComposableLambdaImpl(-147936096, false, FeatureGuideContent.PAGE_14);
    public static final ComposableLambda successStyle = new ComposableLambdaImpl(657782217, false, FeatureGuideContent.PAGE_15);
    public static final ComposableLambda warningStyle = new ComposableLambdaImpl(-722003096, false, FeatureGuideContent.PAGE_16);
    public static final ComposableLambda infoStyle = new ComposableLambdaImpl(-2101788409, false, FeatureGuideContent.PAGE_17);
    public static final ComposableLambda linkStyle = new ComposableLambdaImpl(-1916045523, false, DialogActionButtons.okButtonPrimary);
    public static final ComposableLambda counterStyle = new ComposableLambdaImpl(153398121, false, FeatureGuideContent.PAGE_18);
    public static final ComposableLambda footnoteStyle = new ComposableLambdaImpl(591004768, false, FeatureGuideContent.PAGE_19);
    public static final ComposableLambda badgeStyle = new ComposableLambdaImpl(-1874756191, false, FeatureGuideContent.PAGE_20);
}
