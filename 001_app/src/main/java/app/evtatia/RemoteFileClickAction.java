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
 * Handles a tap on a remote file. Mode 0 opens directories and pushes anything else. Any other
 * mode always pushes, even a directory.
 */
public final class RemoteFileClickAction extends Lambda implements Function0 {

    public final int mode;

    public final RemoteFile item;
    public final AdbViewModel controller;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState busyState;
    public final MutableState resultState;

    public RemoteFileClickAction(RemoteFile remoteFile, AdbViewModel appViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);

        this.mode = i;

        this.item = remoteFile;
        this.controller = appViewModel;
        this.context = context;
        this.selectedState = mutableState;
        this.busyState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                if (this.item.type == RemoteFileType.DIRECTORY) {
                    String path = this.item.path;
                    MutableStateFlow flow = this.controller.remoteRoot;
                    // getClass throws NullPointerException if remoteRoot is null, before anything
                    // is emitted. The root is updated before navigation starts.
                    flow.getClass();
                    flow.setValue(path);

                    this.controller.navigateToCategory(path);
                } else {
                    this.selectedState.setValue(this.item);
                    // The previous result is cleared and the busy flag raised before the push
                    // starts. The callback later stores the new file and lowers the flag.
                    this.busyState.setValue(null);
                    this.resultState.setValue(true);

                    PulledFileCallback callback = new PulledFileCallback(this.busyState, this.resultState, 0);
                    this.controller.pullFile(this.context, this.item, callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.selectedState.setValue(this.item);
                this.busyState.setValue(null);
                this.resultState.setValue(true);

                PulledFileCallback callback2 = new PulledFileCallback(this.busyState, this.resultState, 1);
                this.controller.pullFile(this.context, this.item, callback2);
                return Unit.INSTANCE;
            }
        }
    }
}
