/*
 * Three coroutine bodies, selected by classId. Body 0 runs a shell command over an ADB connection
 * with a printf appended that echoes the exit status after a marker. It collects every byte until
 * the stream ends, then splits the text at the last marker into a ShellResult of exit code and
 * output. Body 1 moves a pending tab index from a state holder into an int state and clears the
 * view model's pending value. Body 2 gets a scope through create and starts two undispatched
 * gesture coroutines in it.
 */
package app.adb;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.text.TextDragGestureLambda;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.evtatia.AdbViewModel;
import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import outline.ComposeOutlines;

public final class ShellCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object extra;
    private final Object target;
    /**
     * Holds body 0's command or body 1's pending-tab state. For body 2 it holds the scope that
     * create stores, which is why it is not final.
     */
    private Object input;
    /**
     * The three-argument constructor always sets 2. The five-argument one takes any value, and
     * create treats values other than 0 and 1 as 2.
     */
    public final int classId;

    public ShellCommandCoroutine(PointerInputScope appFlow, TextDragObserver retryHolder, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.target = appFlow;
        this.extra = retryHolder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Bodies 0 and 1 are rebuilt from the captured fields and ignore the scope.
                return new ShellCommandCoroutine((String) this.input, (AdbConnection) this.target, (AdbShell) this.extra, continuation, 0);
            case 1:
                return new ShellCommandCoroutine((MutableState) this.input, (AdbViewModel) this.target, (MutableIntState) this.extra, continuation, 1);
            default:
                ShellCommandCoroutine shellCommandCoroutine = new ShellCommandCoroutine((PointerInputScope) this.target, (TextDragObserver) this.extra, continuation);
                shellCommandCoroutine.input = scope;
                return shellCommandCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.classId) {
            case 0:
                // Body 0 returns its ShellResult through invoke, unlike body 1, whose result is
                // replaced by Unit.
                return ((ShellCommandCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ShellCommandCoroutine shellCommandCoroutine = (ShellCommandCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                shellCommandCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ShellCommandCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ShellResult shellResult;
            switch (this.classId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The exit status is printed after a marker so it can be split from the output
                    String command = ComposeOutlines.concat((String) this.input, "; printf '\\nEVTATIA_EXIT:%s\\n' \"$?\"");
                    AdbConnection adbConnection = (AdbConnection) this.target;
                    AdbStream stream = adbConnection.open("shell:" + command);
                    // The bytes are decoded once, at the end, so a character split between two
                    // reads stays whole.
                    ByteArrayOutputStream received = new ByteArrayOutputStream();
                    try {
                        while (true) {
                            byte[] chunk;
                            try {
                                chunk = stream.read();
                            } catch (Exception e) {
                                // An interrupt keeps the thread's flag set before the error
                                // reaches the handlers below.
                                if (e instanceof InterruptedException) {
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            // A null read is taken as end of stream and ends the loop.
                            if (chunk == null) {
                                break;
                            }
                            received.write(chunk, 0, chunk.length);
                        }
                    } catch (CancellationException cancellation) {
                        // Cancellation is rethrown ahead of the generic handler, so it is never
                        // treated as a read error.
                        throw cancellation;
                    } catch (Exception readError) {
                        // A read error after the exit marker arrived still counts as a finished command
                        if (!StringsKt.contains(new String(received.toByteArray(), Charsets.UTF_8), "\nEVTATIA_EXIT:", false)) {
                            throw readError;
                        }
                    } finally {
                        try {
                            stream.close();
                        } catch (Exception unused) {
                        }
                    }
                    String output = new String(received.toByteArray(), Charsets.UTF_8);
                    // The last marker is used, so a marker-like line printed by the command itself
                    // does not override the real status.
                    int markerIndex = StringsKt.lastIndexOf(output, "\nEVTATIA_EXIT:", StringsKt.getLastIndex(output), false);
                    if (markerIndex >= 0) {
                        // 14 is the marker's length including its leading newline, so the
                        // substring starts at the status. Example: "hi\nEVTATIA_EXIT:1\n" gives exit
                        // code 1 and output "hi".
                        String afterMarker = output.substring(markerIndex + 14);
                        String statusLine = (String) SequencesKt.firstOrNull(StringsKt.lineSequence(afterMarker));
                        String exitText = statusLine != null ? StringsKt.trim(statusLine).toString() : null;
                        Integer parsed;
                        // A missing or non-numeric status falls back to 0. For example, text
                        // ending in EVTATIA_EXIT: followed by a newline gives exit code 0.
                        int exitCode = exitText != null && (parsed = StringsKt.toIntOrNull(exitText)) != null ? parsed : 0;
                        String commandOutput = output.substring(0, markerIndex);
                        // Only trailing CR and LF are trimmed, so leading whitespace and inner
                        // blank lines in the output are kept.
                        shellResult = new ShellResult(exitCode, StringsKt.trimEnd(commandOutput, '\r', '\n'));
                    } else {
                        // With no marker, the whole text is returned unchanged with exit code 0.
                        shellResult = new ShellResult(0, output);
                    }
                    return shellResult;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Integer pendingTab = (Integer) ((MutableState) this.input).getValue();
                    // Nothing happens when no tab is pending. Otherwise the value is applied and
                    // then cleared, so it is applied only once.
                    if (pendingTab != null) {
                        AdbViewModel adbViewModel = (AdbViewModel) this.target;
                        ((MutableIntState) this.extra).setIntValue(pendingTab.intValue());
                        adbViewModel.pendingTab.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    PointerInputScope appFlow = (PointerInputScope) this.target;
                    TextDragObserver retryHolder = (TextDragObserver) this.extra;
                    // UNDISPATCHED runs each child here until its first suspension, so the first
                    // child has started before the second is launched. Both share the same scope
                    // and observer.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TextDragGestureLambda(appFlow, retryHolder, null, 1));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TextDragGestureLambda(appFlow, retryHolder, null, 2));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ShellCommandCoroutine(Object input, Object target, Object extra, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
