/*
 * Supplies the label inside a TextButton row: invoke reads the Boolean held in expanded and
 * composes one Text whose string follows it. variant picks one of three label pairs and styles.
 * Each branch checks the receiver and applies the same skip test before drawing.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ToggleButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final MutableState expanded;

    /**
     * The state comes first and the variant second. The state must hold a Boolean, since every
     * branch casts its value.
     */
    public ToggleButtonContent(MutableState expanded, int i) {
        super(3);
        this.expanded = expanded;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Each branch repeats the receiver check and the skip test, so a change to either has to
        // be made in all three.
        switch (variant) {
            // Any variant other than 0 and 1 shows 13 sp text in gray (secondary text).
            default: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws when the receiver is null, before any flag is tested.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 81 is 1 + 16 + 64. composer.skipToGroupEnd() runs only when those bits equal
                // exactly 16 and composer.getSkipping() is true.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading expanded during composition ties the text to it, so changing the
                    // state switches between the two strings.
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "完成" : "关闭";
                    long color = FileUtils.gray;
                    long fontSize = TextUnitKt.getSp(13);
                    // Only the label, color and size are set; the other positions are left at
                    // null, zero or false.
                    TextKt.Text(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Variant 0 uses 12 sp text with weight FontWeight.Companion.getSemiBold() and passes
            // 0L as the color.
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same expanded test as the other branches, with a shorter pair of labels
                    // than variant 1.
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "收起 ▴" : "展开 ▾";
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 uses the same size and weight as variant 0, in blue (accent).
            case 1: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longer label pair, switched by the same expanded value.
                    String text = ((Boolean) this.expanded.getValue()).booleanValue() ? "收起部分信息 ▴" : "展开全部设备信息 ▾";
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Only this branch sets both a color from FileUtils and the semi-bold weight.
                    TextKt.Text(text, null, FileUtils.blue, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
