/*
 * Item content for a lazy list. For each index it takes the RemoteFile at that position and shows
 * a full-width Surface. The Surface's click action and its body both receive that item, the view
 * model, the context and three shared mutable states, so a click and the row's display work on the
 * same state. Compose change bits decide whether the row is rebuilt or skipped.
 */
package app.evtatia;

import android.content.Context;
import app.adb.RemoteFile;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RemoteFileItemContent extends Lambda implements Function4 {
    public final Context $context;
    public final MutableState $selectedState;
    public final List $items;
    public final AdbViewModel $viewModel;
    public final MutableState $pullingState;
    public final MutableState $pulledFileState;

    public RemoteFileItemContent(List list, AdbViewModel viewModel, Context context, MutableState selectedState, MutableState pulledFileState, MutableState pullingState) {
        super(4);
        this.$items = list;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$selectedState = selectedState;
        this.$pulledFileState = pulledFileState;
        this.$pullingState = pullingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Bits in mask 14 hold the item scope's change state. If the caller did not supply it, the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        // Bits in mask 112 hold the index's change state in the same way: 32 means changed and 16
        // means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146, which includes the unchanged
        // bits 2 and 16, and the composer allows skipping. For example, a changed index sets 32,
        // so the test fails and the row is rebuilt.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Throws if the index is outside the list, so the item count given to the lazy list
            // must match this list's size.
            RemoteFile item = (RemoteFile) this.$items.get(index);
            SurfaceKt.Surface(new RemoteFileClickAction(item, this.$viewModel, this.$context, this.$selectedState, this.$pulledFileState, this.$pullingState, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, FileUtils.surfaceColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(composer, 618720507, true, new FileItemContent(item, this.$viewModel, this.$context, this.$selectedState, this.$pulledFileState, this.$pullingState)), composer, 48, 1004);
        } else {
            // Skipping keeps the UI emitted last time for this row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
