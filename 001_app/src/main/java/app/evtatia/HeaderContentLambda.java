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
 * version line with an optional 6 dot. Mode 1 delegates to AppScreens.InfoLabel.
 */
public final class HeaderContentLambda extends Lambda implements Function2 {
    public final int mode;

    public final String versionText;
    public final boolean showDot;

    public HeaderContentLambda(String str, boolean z) {
        super(2);
        this.mode = 0;
        this.versionText = str;
        this.showDot = z;
    }

    /**
     * The int only selects this constructor, and mode is always 1 here.
     */
    public HeaderContentLambda(String str, boolean z, int i) {
        super(2);
        this.mode = 1;
        this.versionText = str;
        this.showDot = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                // One boxed zero is shared by the three materializeWith calls below.
                Integer integer = 0;

                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier a = Modifier.Companion;
                    Modifier d = SizeKt.fillMaxWidth(a, 1.0f);
                    float f = 12;

                    // Vertical padding of 12 on both edges. The same 12 is reused as the gap after
                    // the icon.
                    Modifier j = PaddingKt.padding(d, 0.0f, f, 1);
                    Alignment.Vertical m = Alignment.Companion.getCenterVertically();

                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(start, m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda composableLambda = LayoutKt.modifierMaterializerOf(j);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeOutlines.materializeWith(composer, composableLambda, composer, integer, 2058660585);

                    // This one string is both the icon's content description and the header title,
                    // so changing it changes both.
                    String str = "\u677e\u9f20ADB\u52a9\u624b";
                    // The icon is 56 square with corners rounded at 14.
                    ImageKt.Image(PainterResources_androidKt.painterResource(android.R.mipmap.sym_def_app_icon, composer, 0), str,
                            ClipKt.clip(SizeKt.size(a, 56), RoundedCornerShapeKt.RoundedCornerShape(14)), null, ContentScale.Companion.getCrop(),
                            0.0f, null, composer, 24632, 104);
                    SpacerKt.Spacer(composer, SizeKt.width(f));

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
                    MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();

                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The column carries the weight, so it takes the row width left after the icon
                    // and gap.
                    ComposableLambda composableLambda2 = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    composer.startReusableNode();

                    // The factory and setter from the outer row are reused for every nested
                    // layout.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, a3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter);
                    }
                    ComposeOutlines.materializeWith(composer, composableLambda2, composer, integer, 2058660585);

                    long j2 = FileUtils.palette7;
                    TextKt.Text(str, null, j2, TextUnitKt.getSp(18), FontWeight.Companion.getExtraBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(a, 3));
                    long h2 = FileUtils.palette6;
                    String str2 = "Android TV \u8fde\u63a5\u3001\u9065\u63a7\u4e0e\u7ba1\u7406";
                    // The subtitle is 12 sp in palette6, the same size and colour as the version
                    // text below.
                    TextKt.Text(str2, null, h2, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);

                    ComposeOutlines.endGroups(composer, false, true, false, false);

                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy a4 = RowKt.rowMeasurePolicy(start, m, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda composableLambda3 = LayoutKt.modifierMaterializerOf(a);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.set(composer, a4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setter);
                    }
                    ComposeOutlines.materializeWith(composer, composableLambda3, composer, integer, 2058660585);

                    // Prefixes a v, so "1.4" becomes "v1.4". A null versionText throws here.
                    TextKt.Text("v".concat(this.versionText), null, h2, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    // The dot sits in its own group, so showing or hiding it does not shift the
                    // slots of anything that follows.
                    composer.startReplaceableGroup(-665889145);
                    if (this.showDot) {
                        SpacerKt.Spacer(composer, SizeKt.width(4));
                        Modifier rect = SizeKt.size(a, 6);
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();

                        Modifier b = BackgroundKt.background(ClipKt.clip(rect, shape), FileUtils.palette2, RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(b, composer, 0);
                    }
                    // These three calls must close everything still open above: the dot group, the
                    // version row and the outer row. The title column was already closed earlier.
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();

                boolean z = this.showDot;
                String str = this.versionText;

                // Mode 1 ignores the caller's flags and always passes 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.InfoLabel(str, z, (Composer)composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
