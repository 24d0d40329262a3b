package app.evtatia;

import composition.ComposableLambda;

/**
 * Dialog wrappers, each built once when the class loads, like those in DefaultStyles.
 */
public abstract class SecondaryStyles {
    public static final ComposableLambda dialogTitleStyle = new ComposableLambda(-2066133228, DialogContent.dialogTitle, false);
    public static final ComposableLambda dialogBodyStyle = new ComposableLambda(-1332623835, PageContent.PAGE_28, false);
}
