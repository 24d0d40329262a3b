package app.evtatia;

import app.adb.RemoteFile;
import app.adb.RemoteFileType;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles a tap on a remote file. Mode 0 opens directories and pulls anything else. Any other
 * mode always pulls, even a directory.
 */
public final class RemoteFileClickAction extends Lambda implements Function0 {

    public final int mode;

    public final RemoteFile item;
    public final AdbViewModel viewModel;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState pulledFileState;
    public final MutableState pullingState;

    public RemoteFileClickAction(RemoteFile remoteFile, AdbViewModel appViewModel, Context context, MutableState selectedState, MutableState pulledFileState, MutableState pullingState, int mode) {
        super(0);

        this.mode = mode;

        this.item = remoteFile;
        this.viewModel = appViewModel;
        this.context = context;
        this.selectedState = selectedState;
        this.pulledFileState = pulledFileState;
        this.pullingState = pullingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                if (this.item.type == RemoteFileType.DIRECTORY) {
                    String path = this.item.path;
                    MutableStateFlow flow = this.viewModel.remoteRoot;
                    // The root is updated before navigation starts.
                    flow.setValue(path);

                    this.viewModel.navigateToCategory(path);
                } else {
                    this.selectedState.setValue(this.item);
                    // The previous result is cleared and the busy flag raised before the pull
                    // starts. The callback later stores the new file and lowers the flag.
                    this.pulledFileState.setValue(null);
                    this.pullingState.setValue(true);

                    PulledFileCallback callback = new PulledFileCallback(this.pulledFileState, this.pullingState, 0);
                    this.viewModel.pullFile(this.context, this.item, callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.selectedState.setValue(this.item);
                this.pulledFileState.setValue(null);
                this.pullingState.setValue(true);

                PulledFileCallback callback2 = new PulledFileCallback(this.pulledFileState, this.pullingState, 1);
                this.viewModel.pullFile(this.context, this.item, callback2);
                return Unit.INSTANCE;
            }
        }
    }
}
