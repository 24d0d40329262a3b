/*
 * Lets screens pass the same ComposableLambda instance for fixed icon and button bodies instead of
 * building one in each composition. The bodies come from FeatureGuideContent, plus two from
 * DialogActionButtons. Each key appears only once in this class.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable wrappers, each built once when the class loads and reused by every caller.
 * Each pairs a fixed integer key with one content object, and all are created with false as the
 * third argument.
 */
public abstract class IconSingletons {
    /**
     * firstEmpty and secondEmpty wrap different FeatureGuideContent fields under different keys,
     * so they are separate instances.
     */
    public static final ComposableLambda firstEmpty = new ComposableLambdaImpl(985256147, false, FeatureGuideContent.firstEmpty);
    public static final ComposableLambda castIcon = new ComposableLambdaImpl(-1158887599, false, FeatureGuideContent.castIcon);
    public static final ComposableLambda gamepadIcon = new ComposableLambdaImpl(-2035966086, false, FeatureGuideContent.gamepadIcon);
    public static final ComposableLambda gridViewIcon = new ComposableLambdaImpl(1584934425, false, FeatureGuideContent.gridViewIcon);
    public static final ComposableLambda uploadFileIcon = new ComposableLambdaImpl(910867640, false, FeatureGuideContent.uploadFileIcon);

    /**
     * okButtonSecondary and okButtonPrimary wrap DialogActionButtons button entries rather than a
     * FeatureGuideContent body.
     */
    public static final ComposableLambda okButtonSecondary = new ComposableLambdaImpl(763600094, false, DialogActionButtons.okButtonSecondary);
    /**
     * The small volume icons are separate from volumeDownIcon, volumeOffIcon and volumeUpIcon
     * below: each wraps its own FeatureGuideContent field under its own key.
     */
    public static final ComposableLambda smallVolumeDownIcon = new ComposableLambdaImpl(1609677924, false, FeatureGuideContent.smallVolumeDownIcon);
    public static final ComposableLambda smallVolumeOffIcon = new ComposableLambdaImpl(9447643, false, FeatureGuideContent.smallVolumeOffIcon);
    public static final ComposableLambda smallVolumeUpIcon = new ComposableLambdaImpl(-2030015844, false, FeatureGuideContent.smallVolumeUpIcon);
    public static final ComposableLambda secondEmpty = new ComposableLambdaImpl(-176601054, false, FeatureGuideContent.secondEmpty);

    /**
     * Each large* entry matches a same-named entry above, such as castIcon, but wraps a different
     * FeatureGuideContent field.
     */
    public static final ComposableLambda largeCastIcon = new ComposableLambdaImpl(-147936096, false, FeatureGuideContent.largeCastIcon);
    public static final ComposableLambda largeGamepadIcon = new ComposableLambdaImpl(657782217, false, FeatureGuideContent.largeGamepadIcon);
    public static final ComposableLambda largeGridViewIcon = new ComposableLambdaImpl(-722003096, false, FeatureGuideContent.largeGridViewIcon);
    public static final ComposableLambda largeUploadFileIcon = new ComposableLambdaImpl(-2101788409, false, FeatureGuideContent.largeUploadFileIcon);
    public static final ComposableLambda okButtonPrimary = new ComposableLambdaImpl(-1916045523, false, DialogActionButtons.okButtonPrimary);
    /**
     * Keys here differ from every other key in the class. A key shared between two entries would
     * give both the same group identity.
     */
    public static final ComposableLambda volumeDownIcon = new ComposableLambdaImpl(153398121, false, FeatureGuideContent.volumeDownIcon);
    public static final ComposableLambda volumeOffIcon = new ComposableLambdaImpl(591004768, false, FeatureGuideContent.volumeOffIcon);
    public static final ComposableLambda volumeUpIcon = new ComposableLambdaImpl(-1874756191, false, FeatureGuideContent.volumeUpIcon);
}
