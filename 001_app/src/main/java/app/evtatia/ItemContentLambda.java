package app.evtatia;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.adb.RemoteFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** One row of the TV file listing: FileItemContent for the file at the item's index. */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final List files;
    public final AdbViewModel viewModel;
    public final Context context;
    public final MutableState selected;
    public final MutableState pulled;
    public final MutableState pulling;

    public ItemContentLambda(List files, AdbViewModel viewModel, Context context, MutableState selected, MutableState pulled, MutableState pulling) {
        super(4);
        this.files = files;
        this.viewModel = viewModel;
        this.context = context;
        this.selected = selected;
        this.pulled = pulled;
        this.pulling = pulling;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        new FileItemContent((RemoteFile) this.files.get(((Number) index).intValue()), this.viewModel, this.context, this.selected, this.pulled, this.pulling).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
