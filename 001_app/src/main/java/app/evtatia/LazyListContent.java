/*
 * Builds the items of a LazyColumn from the stored pickers and history state, with invoke acting
 * as the builder. The pickers go to MediaSectionsLambda or SendTypeItemLambda depending on
 * isWideScreen. The history list is read from pushHistory and added as one interval rendered by
 * FileUploadHandler, with keys and content types from ItemListLambda. The viewModel is used only
 * by those history rows.
 */
package app.evtatia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills a LazyColumn in this order: a pushHintChip item, the four push entries (image, video, APK,
 * file, each with its picker), then either the rows of pushHistory or historyEmptyState when it is
 * empty.
 */
public final class LazyListContent extends Lambda implements Function1 {
    public final boolean isWideScreen;
    public final ManagedActivityResultLauncher imagePicker;
    public final ManagedActivityResultLauncher videoPicker;
    public final ManagedActivityResultLauncher apkPicker;
    public final ManagedActivityResultLauncher filePicker;
    public final State pushHistory;
    public final AdbViewModel viewModel;

    /**
     * pushHistory is taken as MutableState and stored as State, so the passed value must fit both
     * types.
     */
    public LazyListContent(boolean isWideScreen, ManagedActivityResultLauncher imagePicker, ManagedActivityResultLauncher videoPicker, ManagedActivityResultLauncher apkPicker, ManagedActivityResultLauncher filePicker, MutableState pushHistory, AdbViewModel viewModel) {
        super(1);
        this.isWideScreen = isWideScreen;
        this.imagePicker = imagePicker;
        this.videoPicker = videoPicker;
        this.apkPicker = apkPicker;
        this.filePicker = filePicker;
        this.pushHistory = pushHistory;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The hint goes first at every screen width.
        LazyListScope.item(lazyListScope, null, PushListSingletons.pushHintChip, 3);
        boolean isWideScreen = this.isWideScreen;
        ManagedActivityResultLauncher filePicker = this.filePicker;
        ManagedActivityResultLauncher apkPicker = this.apkPicker;
        ManagedActivityResultLauncher videoPicker = this.videoPicker;
        ManagedActivityResultLauncher imagePicker = this.imagePicker;
        // On a wide screen, the entries are grouped in pairs: image with video, APK with file.
        // Without it, each entry gets its own item, tagged 0 to 3.
        if (isWideScreen) {
            // Example: with n history entries, a wide screen yields 1 + 2 + 1 + n items and a
            // narrow one 1 + 4 + 1 + n. With empty history, the header and rows collapse into one
            // placeholder item.
            MediaSectionsLambda firstSection = new MediaSectionsLambda(imagePicker, videoPicker, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(783162028, true, firstSection), 3);
            MediaSectionsLambda secondSection = new MediaSectionsLambda(apkPicker, filePicker, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1010989981, true, secondSection), 3);
        } else {
            // The second argument, 0 to 3, tells SendTypeItemLambda which entry it renders, paired
            // with the matching picker.
            SendTypeItemLambda firstItem = new SendTypeItemLambda(imagePicker, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(757335221, true, firstItem), 3);
            SendTypeItemLambda secondItem = new SendTypeItemLambda(videoPicker, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1872785452, true, secondItem), 3);
            SendTypeItemLambda thirdItem = new SendTypeItemLambda(apkPicker, 2);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1456619027, true, thirdItem), 3);
            SendTypeItemLambda fourthItem = new SendTypeItemLambda(filePicker, 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-491056210, true, fourthItem), 3);
        }
        State pushHistory = this.pushHistory;
        // The header and rows appear only when there is at least one entry; otherwise a single
        // historyEmptyState item takes their place.
        boolean empty = ((List) pushHistory.getValue()).isEmpty();
        if (!empty) {
            LazyListScope.item(lazyListScope, null, PushListSingletons.recentPushHeader, 3);
            List items = (List) pushHistory.getValue();
            int size = items.size();
            // Tag 1 provides each entry's key and tag 2 its content type, matching the order of
            // the LazyListInterval arguments below.
            ItemListLambda keyLambda = new ItemListLambda(items, 1);
            ItemListLambda typeLambda = new ItemListLambda(items, 2);
            FileUploadHandler handler = new FileUploadHandler(items, this.viewModel, 0);
            ComposableLambda content = new ComposableLambdaImpl(-632812321, true, handler);
            ((LazyListIntervalContent) lazyListScope).getIntervals().addInterval(size, new LazyListInterval(keyLambda, typeLambda, content));
        } else {
            LazyListScope.item(lazyListScope, null, PushListSingletons.historyEmptyState, 3);
        }
        return Unit.INSTANCE;
    }
}
