package app.evtatia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ProgressClamper extends Lambda implements Function0 {
    public final int mode;
    public final float progress;

    /**
     * With mode 0, invoke passes progress to RangesKt.coerceIn with bounds 0 and 0.98. Any other mode
     * returns progress unchanged.
     */
    public ProgressClamper(float progress, int mode) {
        super(0);
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return RangesKt.coerceIn(progress, 0.0F, 0.98F);
            default:
                return progress;
        }
    }
}
