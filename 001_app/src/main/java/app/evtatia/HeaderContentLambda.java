package app.evtatia;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.AppScreens;
import font.FontWeight;
import graphics.GraphicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import material.TextKt;
import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;
import outline.Outlines;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import shape.RoundedCornerShape;
import shape.Shapes;
import spacer.SpacerKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import tv.remote.ui.RemoteScreens;
import util.Extensions;

/**
 * Mode 0 draws the app header: a full-width row with a 56 icon, a weighted title column, and a
 * version line with an optional 6 dot. Mode 1 delegates to AppScreens.InfoLabel.
 */
public final class HeaderContentLambda extends Lambda implements Function2 {
    public final int mode;

    public final String versionText;
    public final boolean showVersion;

    public HeaderContentLambda(String str, boolean z) {
        super(2);
        this.mode = 0;
        this.versionText = str;
        this.showVersion = z;
    }

    /**
     * The int only selects this constructor, and mode is always 1 here.
     */
    public HeaderContentLambda(String str, boolean z, int i) {
        super(2);
        this.mode = 1;
        this.versionText = str;
        this.showVersion = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                // One boxed zero is shared by the three materializeBoxed calls below.
                Integer integer = 0;

                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier a = ModifierCompanion.INSTANCE;
                    Modifier d = LayoutModifiers.fillMaxWidth(a, 1.0f);
                    float f = 12;

                    // Vertical padding of 12 on both edges. The same 12 is reused as the gap after
                    // the icon.
                    Modifier j = LayoutModifiers.paddingSymmetric(d, 0.0f, f, 1);
                    VerticalAlignment m = Alignment.centerVertically;

                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement start = Arrangement.start;
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(start, m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;

                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProperties.factory;
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(j);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, a2, UiNodeProperties.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap, UiNodeProperties.setCompositionLocalMap);
                    NodeSetter setter = UiNodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Outlines.materializeBoxed(composer, composableLambda, composer, integer, 2058660585);

                    // This one string is both the icon's content description and the header title,
                    // so changing it changes both.
                    String str = "\u677e\u9f20ADB\u52a9\u624b";
                    // The icon is 56 square with corners rounded at 14.
                    AppScreens.Image(Extensions.appIconPainter(composer), str,
                            Extensions.clip(LayoutModifiers.size(a, 56), Shapes.rounded(14)), null, ContentScale.DEFAULT,
                            0.0f, null, composer, 24632, 104);
                    SpacerKt.Spacer(composer, LayoutModifiers.width(f));

                    float f2 = 1.0f;
                    boolean z = true;
                
                    // The negated test also rejects NaN. It always passes with the constant 1.0,
                    // but a weight of 0 or less would throw.
                    if (!(f2 > 0.0)) {
                        throw new IllegalArgumentException(("invalid weight " + f2 + "; must be greater than zero").toString());
                    }
                    // A weight above Float.MAX_VALUE, which can only be infinity, is clamped to
                    // Float.MAX_VALUE.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, z);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.compositeKeyHash;

                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The column carries the weight, so it takes the row width left after the icon
                    // and gap.
                    ComposableLambda composableLambda2 = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer.startReusableNode();

                    // The factory and setter from the outer row are reused for every nested
                    // layout.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, a3, UiNodeProperties.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap2, UiNodeProperties.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter);
                    }
                    Outlines.materializeBoxed(composer, composableLambda2, composer, integer, 2058660585);

                    long j2 = FileUtils.palette7;
                    TextKt.Text(str, null, j2, RemoteScreens.sp(18), FontWeight.EXTRA_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerKt.Spacer(composer, LayoutModifiers.height(a, 3));
                    long h2 = FileUtils.palette6;
                    String str2 = "Android TV \u8fde\u63a5\u3001\u9065\u63a7\u4e0e\u7ba1\u7406";
                    // The subtitle is 12 sp in palette6, the same size and colour as the version
                    // text below.
                    TextKt.Text(str2, null, h2, RemoteScreens.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);

                    Outlines.endGroups(composer, false, true, false, false);

                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy a4 = RowKt.rowMeasurePolicy(start, m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda composableLambda3 = LayoutKt.modifierMaterializerOf(a);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(composer, a4, UiNodeProperties.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap3, UiNodeProperties.setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setter);
                    }
                    Outlines.materializeBoxed(composer, composableLambda3, composer, integer, 2058660585);

                    // Prefixes a v, so "1.4" becomes "v1.4". A null versionText throws here.
                    TextKt.Text("v".concat(this.versionText), null, h2, RemoteScreens.sp(12), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    // The dot sits in its own group, so showing or hiding it does not shift the
                    // slots of anything that follows.
                    composer.startReplaceableGroup(-665889145);
                    if (this.showVersion) {
                        SpacerKt.Spacer(composer, LayoutModifiers.width(4));
                        Modifier rect = LayoutModifiers.size(a, 6);
                        RoundedCornerShape shape = Shapes.CIRCLE;

                        Modifier b = BackgroundKt.background(Extensions.clip(rect, shape), FileUtils.palette2, GraphicsKt.RECTANGLE_SHAPE);
                        BoxKt.Box(b, composer, 0);
                    }
                    // These three calls must close everything still open above: the dot group, the
                    // version row and the outer row. The title column was already closed earlier.
                    Outlines.endGroups(composer, false, false, true, false);
                    Outlines.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();

                boolean z = this.showVersion;
                String str = this.versionText;

                // Mode 1 ignores the caller's flags and always passes 1.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AppScreens.InfoLabel(str, z, (Composer)composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
