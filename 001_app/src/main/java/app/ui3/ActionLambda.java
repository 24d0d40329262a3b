/*
 * Runs one of two click actions on invoke, choosing by kind and reading the four untyped slots by
 * position. Kind 0 launches a PushedFileTask in the view model's coroutine scope for a RemoteFile;
 * every other kind writes three MutableState slots in a fixed order.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.adb.RemoteFile;
import app.evtatia.AdbViewModel;
import app.evtatia.FileUtils;
import app.evtatia.PushedFile;
import app.evtatia.PushedFileTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click actions, picked by kind. 0 (vm, RemoteFile): ask the TV to open the file ("大屏打开").
 * 2 (app, panel state, uninstall flag, uninstall target): close the app panel and open the
 * uninstall dialog for the app.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the else branch, so its slots must hold MutableState values
        // in second, third and fourth, or the casts fail.
        if (this.kind == 0) {
            AdbViewModel vm = (AdbViewModel) this.first;
            RemoteFile file = (RemoteFile) this.second;
            // The PushedFile gets size 0 and its MIME type from FileUtils.mimeTypeFor. launch
            // returns at once, and the task is cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PushedFileTask(vm, new PushedFile(file.name, file.path, 0L, FileUtils.mimeTypeFor(file), false, null), null, 1));
        } else {
            ((MutableState) this.second).setValue(null);
            ((MutableState) this.third).setValue(Boolean.TRUE);
            ((MutableState) this.fourth).setValue(this.first);
        }
        // Both branches return Unit, so callers learn nothing about the launched task's outcome.
        return Unit.INSTANCE;
    }
}
