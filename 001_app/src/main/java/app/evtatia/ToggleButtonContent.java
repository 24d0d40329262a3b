package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TextButton label chosen by variant. In every variant the text follows expanded, which must hold
 * a Boolean.
 */
public final class ToggleButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final e0.y0_2 expanded;

    /**
     * The constructor takes (expanded, variant), in the reverse order of the fields.
     */
    public ToggleButtonContent(e0.y0_2 expanded, int i) {
        super(3);
        this.expanded = expanded;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        switch (variant) {
            // Any variant other than 0 and 1 shows 13 sp text in secondaryTextColor.
            default: {
                q.n0_2 rowScope = (q.n0_2) scopeObj;
                e0.o_2 composer = (e0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 81 is 1 + 16 + 64. composer.M() runs only when those bits equal exactly 16 and
                // composer.z() is true.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "完成" : "关闭";
                    long color = ApkFileNames.secondaryTextColor;
                    long fontSize = e1.c_2.L(13);
                    c0.k3_2.b(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Variant 0 uses 12 sp text with weight y1.k_2.f and passes 0L as the color.
            case 0: {
                q.n0_2 rowScope = (q.n0_2) scopeObj;
                e0.o_2 composer = (e0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "收起 ▴" : "展开 ▾";
                    long fontSize = e1.c_2.L(12);
                    c0.k3_2.b(text, null, 0L, fontSize, y1.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 uses the same size and weight as variant 0, in accentTextColor.
            case 1: {
                q.n0_2 rowScope = (q.n0_2) scopeObj;
                e0.o_2 composer = (e0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "收起部分信息 ▴" : "展开全部设备信息 ▾";
                    long fontSize = e1.c_2.L(12);
                    y1.k_2 fontWeight = y1.k_2.f;
                    c0.k3_2.b(text, null, ApkFileNames.accentTextColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
