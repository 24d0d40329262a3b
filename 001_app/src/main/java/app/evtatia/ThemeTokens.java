package app.evtatia;

import composition.ComposableLambdaImpl;

/**
 * Shared composable lambdas, built once when this class initialises and reused by every caller.
 * Each pairs a fixed integer key with a content lambda from PushComposables or
 * FeatureGuideContent. Keys are used as given and should stay distinct.
 */
public abstract class ThemeTokens {
    /**
     * Static fields initialise in declaration order, not by the number in the name, so token08 is
     * built before token02. The referenced content fields must already be set when this class
     * loads.
     */
    public static final ComposableLambdaImpl token01 = new ComposableLambdaImpl(1291527401, PushComposables.token01Content, false);
    public static final ComposableLambdaImpl token08 = new ComposableLambdaImpl(155612877, FeatureGuideContent.token08Content, false);
    public static final ComposableLambdaImpl token09 = new ComposableLambdaImpl(1617491396, FeatureGuideContent.token09Content, false);
    public static final ComposableLambdaImpl token10 = new ComposableLambdaImpl(-1755354651, PushComposables.token10Content, false);
    public static final ComposableLambdaImpl token11 = new ComposableLambdaImpl(-1483886770, PushComposables.token11Content, false);
    public static final ComposableLambdaImpl token02 = new ComposableLambdaImpl(-373977105, FeatureGuideContent.token02Content, false);
    public static final ComposableLambdaImpl token12 = new ComposableLambdaImpl(994969260, FeatureGuideContent.token12Content, false);
    public static final ComposableLambdaImpl token13 = new ComposableLambdaImpl(1643196717, FeatureGuideContent.token13Content, false);
    public static final ComposableLambdaImpl token03 = new ComposableLambdaImpl(-124698704, FeatureGuideContent.token03Content, false);
    public static final ComposableLambdaImpl token14 = new ComposableLambdaImpl(-1355315665, FeatureGuideContent.token14Content, false);
    public static final ComposableLambdaImpl token07 = new ComposableLambdaImpl(-1965621716, PushComposables.token07Content, false);
    public static final ComposableLambdaImpl token15 = new ComposableLambdaImpl(-879165951, PushComposables.token15Content, false);
    public static final ComposableLambdaImpl token16 = new ComposableLambdaImpl(-1779556429, PushComposables.token16Content, false);
    public static final ComposableLambdaImpl token04 = new ComposableLambdaImpl(2123348753, PushComposables.token04Content, false);
    public static final ComposableLambdaImpl token05 = new ComposableLambdaImpl(1379103331, PushComposables.token05Content, false);
    public static final ComposableLambdaImpl token06 = new ComposableLambdaImpl(678600650, PushComposables.token06Content, false);
    public static final ComposableLambdaImpl token17 = new ComposableLambdaImpl(604952804, PushComposables.token17Content, false);
    public static final ComposableLambdaImpl token18 = new ComposableLambdaImpl(-236798629, PushComposables.token18Content, false);
    public static final ComposableLambdaImpl token19 = new ComposableLambdaImpl(806989340, PushComposables.token19Content, false);
    public static final ComposableLambdaImpl token20 = new ComposableLambdaImpl(-449152161, PushComposables.token20Content, false);
    public static final ComposableLambdaImpl token21 = new ComposableLambdaImpl(361822925, PushComposables.token21Content, false);
    public static final ComposableLambdaImpl token22 = new ComposableLambdaImpl(786406182, PushComposables.token22Content, false);
}
