/*
 * Receives a pulled File, writes it to fileState and then sets loadingState to false. Every mode
 * branch performs the same two writes in the same order, so mode does not change the result.
 */
package app.evtatia;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class PulledFileCallback extends Lambda implements Function1 {
    /**
     * Chosen by the caller; 0, 1 and any other value behave identically.
     */
    public final int mode;

    public final MutableState fileState;
    public final MutableState loadingState;

    public PulledFileCallback(MutableState fileState, MutableState loadingState, int mode) {
        super(1);

        this.mode = mode;

        this.fileState = fileState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object pulledFile) {
        switch (this.mode) {
            case 0: {
                // A non-File argument makes this cast throw before either state changes. A null
                // argument passes the cast and is stored.
                File file = (File) pulledFile;

                this.fileState.setValue(file);
                // The file is written before loading is cleared, so code that reacts to loading
                // becoming false finds the file already set.
                this.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File) pulledFile;

                MutableState fileState = this.fileState;
                MutableState loadingState = this.loadingState;

                fileState.setValue(file);
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) pulledFile;

                MutableState fileState = this.fileState;
                MutableState loadingState = this.loadingState;

                fileState.setValue(file);
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
