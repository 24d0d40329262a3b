package app.evtatia;

import composition.ComposableLambda;

/**
 * Shared composable wrappers, each built once when the class loads and reused by every caller.
 * Each pairs a fixed integer key with one content object, and all are created with false as the
 * third argument.
 */
public abstract class DefaultStyles {
    public static final ComposableLambda headlineStyle = new ComposableLambda(985256147, PageContent.PAGE_12, false);
    public static final ComposableLambda titleStyle = new ComposableLambda(-1158887599, PageContent.PAGE_21, false);
    public static final ComposableLambda subtitleStyle = new ComposableLambda(-2035966086, PageContent.PAGE_22, false);
    public static final ComposableLambda bodyStyle = new ComposableLambda(1584934425, PageContent.PAGE_23, false);
    public static final ComposableLambda captionStyle = new ComposableLambda(910867640, PageContent.PAGE_24, false);

    /**
     * overlineStyle and linkStyle wrap DialogContent button entries rather than a PageContent
     * page.
     */
    public static final ComposableLambda overlineStyle = new ComposableLambda(763600094, DialogContent.okButtonSecondary, false);
    public static final ComposableLambda buttonStyle = new ComposableLambda(1609677924, PageContent.PAGE_25, false);
    public static final ComposableLambda labelStyle = new ComposableLambda(9447643, PageContent.PAGE_26, false);
    public static final ComposableLambda tooltipStyle = new ComposableLambda(-2030015844, PageContent.PAGE_27, false);
    public static final ComposableLambda hintStyle = new ComposableLambda(-176601054, PageContent.PAGE_13, false);

    public static final ComposableLambda errorStyle = new ComposableLambda(-147936096, PageContent.PAGE_14, false);
    public static final ComposableLambda successStyle = new ComposableLambda(657782217, PageContent.PAGE_15, false);
    public static final ComposableLambda warningStyle = new ComposableLambda(-722003096, PageContent.PAGE_16, false);
    public static final ComposableLambda infoStyle = new ComposableLambda(-2101788409, PageContent.PAGE_17, false);
    public static final ComposableLambda linkStyle = new ComposableLambda(-1916045523, DialogContent.okButtonPrimary, false);
    public static final ComposableLambda counterStyle = new ComposableLambda(153398121, PageContent.PAGE_18, false);
    public static final ComposableLambda footnoteStyle = new ComposableLambda(591004768, PageContent.PAGE_19, false);
    public static final ComposableLambda badgeStyle = new ComposableLambda(-1874756191, PageContent.PAGE_20, false);
}
