/*
 * Composable header with two forms, chosen by the constructor used. The two-argument constructor
 * sets mode 0, which builds the layout inline. For each row or column it opens groups, computes a
 * measure policy, creates or reuses a layout node, sets the policy, composition locals and key
 * hash, materializes the modifier and then emits children. The three-argument constructor sets
 * mode 1, which only forwards versionText and showDot to AppScreens.AppHeader. Both forms read
 * only the two stored fields, so the same inputs give the same header.
 */
package app.evtatia;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;

/**
 * Mode 0 draws the app header: a full-width row with a 56 icon, a weighted title column, and a
 * version line with an optional 6 dot. Mode 1 delegates to AppScreens.AppHeader.
 */
public final class HeaderContentLambda extends Lambda implements Function2 {
    /**
     * Set by the constructor: 0 for the inline layout, 1 for forwarding to AppHeader. invoke
     * treats any value other than 0 as forwarding.
     */
    public final int mode;

    /**
     * Appended after a literal v in the version line; a null value makes concat throw.
     */
    public final String versionText;
    /**
     * Controls the conditional dot group. Changing it between recompositions only changes content
     * inside that group.
     */
    public final boolean showDot;

    public HeaderContentLambda(String versionText, boolean showDot) {
        super(2);
        this.mode = 0;
        this.versionText = versionText;
        this.showDot = showDot;
    }

    /**
     * The changed argument is accepted but not stored; mode 1 passes fixed flags instead.
     */
    public HeaderContentLambda(String versionText, boolean showDot, int changed) {
        super(2);
        this.mode = 1;
        this.versionText = versionText;
        this.showDot = showDot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // One boxed zero is shared by the three materializeWith calls below.
                Integer zero = 0;

                // When the caller marks its inputs unchanged and the composer allows skipping, the
                // whole header is skipped and the previous output stays in place.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // One value of 12 serves as the row's vertical padding and as the gap after
                    // the image.
                    float spacing = 12;

                    // The trailing mask 1 leaves the first padding value at its default, so 12 is
                    // applied vertically only.
                    Modifier rowModifier = PaddingKt.padding(fullWidth, 0.0f, spacing, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                    // Each startReplaceableGroup here must be balanced by a later end call. An
                    // extra or missing end corrupts the slot table for everything composed after
                    // it.
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();

                    // On first composition the factory builds a new node; on recomposition the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current one, so stable recompositions skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The modifier is materialized after the node's policy, locals and key hash
                    // are set, and before any child is emitted.
                    ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);

                    // The same string is both the image's content description and the title text,
                    // so the two change together.
                    String appName = "\u677e\u9f20ADB\u52a9\u624b";
                    // The platform default app icon is sized to 56, clipped to corners of 14 and
                    // cropped to fill that square.
                    ImageKt.Image(PainterResources_androidKt.painterResource(android.R.mipmap.sym_def_app_icon, composer, 0), appName,
                            ClipKt.clip(SizeKt.size(companion, 56), RoundedCornerShapeKt.RoundedCornerShape(14)), null, ContentScale.Companion.getCrop(),
                            0.0f, null, composer, 24632, 104);
                    SpacerKt.Spacer(composer, SizeKt.width(spacing));

                    float weight = 1.0f;
                    boolean fill = true;
                
                    // With weight fixed at 1.0 the check passes and the clamp leaves 1.0. A zero
                    // or negative weight would throw before any node is created.
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }
                    // fill true makes the title column take the whole width left after the 56
                    // image and the 12 gap, even when its text is shorter.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleColumnKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda titleColumnContent = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer.startReusableNode();

                    // The factory and setKeyHash from the outer row are reused for every nested
                    // layout.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, titleColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, titleColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                        ComposeOutlines.updateKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
                    }
                    // The column's modifier is only the weight element, so it adds no padding or
                    // size of its own.
                    ComposeOutlines.materializeWith(composer, titleColumnContent, composer, zero, 2058660585);

                    long titleColor = FileUtils.lightBlueGray;
                    TextKt.Text(appName, null, titleColor, TextUnitKt.getSp(18), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 3));
                    long secondaryColor = FileUtils.gray;
                    String subtitle = "Android TV \u8fde\u63a5\u3001\u9065\u63a7\u4e0e\u7ba1\u7406";
                    // The subtitle is 12 sp in gray, the same size and colour as the version
                    // text below.
                    TextKt.Text(subtitle, null, secondaryColor, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);

                    ComposeOutlines.endGroups(composer, false, true, false, false);

                    // The version row reuses the outer row's start arrangement and vertical
                    // centring. Its modifier is the bare companion, so it sizes to its content.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy versionRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int versionRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap versionRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda versionRowContent = LayoutKt.modifierMaterializerOf(companion);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, versionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, versionRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), versionRowKeyHash)) {
                        ComposeOutlines.updateKeyHash(versionRowKeyHash, composer, versionRowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, versionRowContent, composer, zero, 2058660585);

                    // Example: a versionText of 1.4.2 is shown as v1.4.2 in 12 sp medium gray.
                    TextKt.Text("v".concat(this.versionText), null, secondaryColor, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    // The dot sits inside its own replaceable group, so toggling showDot adds or
                    // removes only that group and later slots keep their positions.
                    composer.startReplaceableGroup(-665889145);
                    if (this.showDot) {
                        SpacerKt.Spacer(composer, SizeKt.width(4));
                        Modifier dotSize = SizeKt.size(companion, 6);
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

                        // The 6 square is clipped to a circle first, so the rectangle-shaped green
                        // background appears round.
                        Modifier dotModifier = BackgroundKt.background(ClipKt.clip(dotSize, shape), FileUtils.green, RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(dotModifier, composer, 0);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    // Last of the end calls; every start opened earlier in this branch must be
                    // closed by this point.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();

                boolean showDot = this.showDot;
                String versionText = this.versionText;

                // Fixed flags of 1 are used whatever changed value the constructor was given, so
                // AppHeader gets the same flags on every call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Mode 1 draws nothing itself; all of its output comes from AppHeader.
                AppScreens.AppHeader(versionText, showDot, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
