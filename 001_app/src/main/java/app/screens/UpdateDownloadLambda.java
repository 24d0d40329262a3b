/*
 * Two unrelated callbacks share one class, and the constructor fixes the kind and the meaning of
 * the three stored values. Kind 0 comes from the PaddingValues constructor: it is a composable
 * body that provides a content color, taken from the long startTime, and the labelLarge text style
 * around a ComposeContent wrapper of the padding and content. Kind 1 comes from the AdbViewModel
 * constructor: it is a download progress callback that takes bytes read and total bytes and
 * updates the view model's progress, upgrade state and status message flows.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import app.evtatia.AdbViewModel;
import app.evtatia.Downloading;
import app.evtatia.FileUtils;
import app.evtatia.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import outline.ComposeOutlines;

public final class UpdateDownloadLambda extends Lambda implements Function2 {
    /**
     * Holds the PaddingValues in kind 0 and the AdbViewModel in kind 1; the casts in invoke depend
     * on the constructor having set the matching kind.
     */
    public final Object receiver;
    public final Object payload;
    public final int kind;
    /**
     * Kind 1 treats this as a start time in milliseconds and compares it with
     * System.currentTimeMillis; kind 0 passes it as the color argument.
     */
    public final long startTime;

    public UpdateDownloadLambda(long j, PaddingValues paddingValues, Function3 content) {
        super(2);
        this.kind = 0;
        this.startTime = j;
        this.receiver = paddingValues;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flag equal 2 and getSkipping() holds. In
                // that case only skipToGroupEnd() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1327513942, true, new ComposeContent((PaddingValues) this.receiver, 1, (Function3) this.payload));
                    TextKt.ProvideContentColorTextStyle(this.startTime, textStyle, content, composer, 384);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                long bytesRead = ((Number) obj).longValue();
                long totalBytes = ((Number) obj2).longValue();
                AdbViewModel adbViewModel = (AdbViewModel) this.receiver;
                // 5,000,000 of 10,000,000 bytes gives 0.5; a total of 0 or less gives 0 instead of
                // dividing.
                float fraction = totalBytes > 0 ? (float) bytesRead / totalBytes : 0.0f;
                MutableStateFlow progressFlow = adbViewModel.progressPercent;
                // Both flows get the result of the same call on fraction with bounds 0 and 0.98, so they
                // report one value.
                Float progress = RangesKt.coerceIn(fraction, 0.0f, 0.98f);
                progressFlow.setValue(progress);
                MutableStateFlow upgradeFlow = adbViewModel.upgradeInfo;
                // Because of the clamp, a finished download shows 0.98 in both flows, while the
                // status text below uses the unclamped fraction and can read 100%.
                Downloading downloading = new Downloading((UpdateInfo) this.payload, RangesKt.coerceIn(fraction, 0.0f, 0.98f));
                upgradeFlow.setValue(downloading);
                long startTime = this.startTime;
                long elapsed = System.currentTimeMillis() - startTime;
                // Elapsed time is floored at 1 ms so the rate never divides by zero, even when the
                // clock reads at or before the start time.
                if (elapsed < 1) {
                    elapsed = 1;
                }
                // Bytes times 1000 over milliseconds gives bytes per second: 2,000,000 bytes after
                // 4,000 ms gives 500,000, which is formatted and suffixed with /s.
                String speed = ComposeOutlines.concat(FileUtils.formatFileSize((bytesRead * 1000) / elapsed), "/s");
                // With a positive total the message includes the truncated percentage, so 0.537
                // shows as 53; otherwise it shows only the speed.
                adbViewModel.statusMessage.setValue(totalBytes > 0 ? "升级包下载中 " + ((int) (fraction * 100)) + "% · " + speed : ComposeOutlines.concat("升级包下载中... · ", speed));
                return Unit.INSTANCE;
            }
        }
    }

    public UpdateDownloadLambda(AdbViewModel adbViewModel, UpdateInfo updateInfo, long startTime) {
        super(2);
        this.kind = 1;
        this.receiver = adbViewModel;
        this.payload = updateInfo;
        this.startTime = startTime;
    }
}
