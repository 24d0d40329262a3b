/*
 * Holds two unrelated coroutine bodies, chosen by classId. Body 0 pushes a byte array to a device
 * path over one ADB sync stream. It sends a SEND header, then DATA chunks sized from the
 * connection's max data, reporting progress after each chunk, then DONE. It waits for an OKAY
 * reply, and on both success and failure it sends QUIT and closes the stream. Body 1 gets a
 * coroutine scope through create and launches two child coroutines in it that share the same
 * requester. create copies the captured fields into a fresh instance, and invoke runs it at once.
 */
package app.adb;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.actions.AppItem;
import app.update.EvtaTiaSuspendLambda;
import app.update.UpdateTask;
import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;
import kotlin.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class PushFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run: 0 for the file push, 1 for the
     * launcher.
     */
    public final int classId;
    /**
     * For body 0 this holds the connection. For body 1 it stays unset until create stores the
     * coroutine scope here.
     */
    public Object receiver;
    public final Object target;
    public final Object owner;
    public final Serializable payload;
    /**
     * For body 0, an optional listener called with bytes sent so far and the total size. When it
     * is null, progress reporting is skipped.
     */
    public final Function callback;

    public PushFileCoroutine(AdbConnection adbConnection, String remotePath, AdbShell adbShell, byte[] data, Function2 progressListener, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = adbConnection;
        this.target = remotePath;
        this.owner = adbShell;
        this.payload = data;
        this.callback = progressListener;
    }

    public PushFileCoroutine(BringIntoViewResponderNode requester, LayoutCoordinates childCoordinates, Function0 boundsProvider, AppItem parentBoundsProvider, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.target = requester;
        this.owner = childCoordinates;
        this.payload = (Lambda) boundsProvider;
        this.callback = parentBoundsProvider;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Body 0 ignores the scope argument, because the connection travels in receiver
                // instead.
                return new PushFileCoroutine((AdbConnection) this.receiver, (String) this.target, (AdbShell) this.owner, (byte[]) this.payload, (Function2) this.callback, continuation);
            default:
                PushFileCoroutine pushFileCoroutine = new PushFileCoroutine((BringIntoViewResponderNode) this.target, (LayoutCoordinates) this.owner, (Function0) this.payload, (AppItem) this.callback, continuation);
                pushFileCoroutine.receiver = scope;
                return pushFileCoroutine;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.classId) {
            case 0: {
                PushFileCoroutine pushFileCoroutine = (PushFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Body 0's result is dropped and Unit is returned. The push body has no suspension
                // points, so invokeSuspend finishes the whole transfer before this returns.
                pushFileCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((PushFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.classId) {
                case 0: {
                    byte[] data = (byte[]) this.payload;
                    // A failed resume result is rethrown before the stream is opened.
                    ResultKt.throwOnFailure(result);
                    AdbConnection adbConnection = (AdbConnection) this.receiver;
                    // ADB sync protocol: SEND header, DATA chunks, DONE, then the device answers OKAY
                    AdbStream stream = adbConnection.open("sync:");
                    ByteOrder byteOrder;
                    Charset charset;
                    try {
                        String path = (String) this.target + ",33206";
                        Charset utf8 = Charsets.UTF_8;
                        byte[] pathBytes = path.getBytes(utf8);
                        // The SEND frame is a 4-byte tag, a little-endian 32-bit length and then
                        // the UTF-8 path string, so the buffer is exactly that length plus 8. A
                        // 10-byte string gives an 18-byte frame.
                        ByteBuffer sendHeader = ByteBuffer.allocate(pathBytes.length + 8).order(ByteOrder.LITTLE_ENDIAN);
                        byte[] sendTag = "SEND".getBytes(utf8);
                        stream.write(sendHeader.put(sendTag).putInt(pathBytes.length).put(pathBytes).array(), true);
                        Object maxData;
                        try {
                            // getMaxData may throw. The failure is kept as a Result.Failure and
                            // replaced by 4096 below, so the push is not aborted.
                            maxData = adbConnection.getMaxData();
                        } catch (Throwable e) {
                            maxData = ResultKt.createFailure(e);
                        }
                        Integer fallback = 4096;
                        // Subtract the 8-byte DATA header and clamp to 1024..65536, the sync
                        // protocol's largest DATA chunk. Example: a max of 4096 gives 4088-byte
                        // chunks; a max of 1000 still gives 1024.
                        int chunkSize = RangesKt.coerceIn(((Number) (maxData instanceof Result.Failure ? fallback : maxData)).intValue() - 8, 1024, 65536);
                        int offset = 0;
                        // An empty array skips this loop, so only SEND and DONE are written.
                        while (offset < data.length) {
                            // This is checked before each chunk, so cancelling the coroutine stops
                            // the upload between writes and goes through the QUIT-and-close
                            // cleanup.
                            JobKt.ensureActive(getContext());
                            // The last chunk holds only the remainder. 10000 bytes with 4088-byte
                            // chunks go out as 4088, 4088 and 1824.
                            int chunkLength = Math.min(chunkSize, data.length - offset);
                            ByteBuffer dataHeader = ByteBuffer.allocate(chunkLength + 8).order(ByteOrder.LITTLE_ENDIAN);
                            byte[] dataTag = "DATA".getBytes(Charsets.UTF_8);
                            stream.write(dataHeader.put(dataTag).putInt(chunkLength).put(data, offset, chunkLength).array(), true);
                            offset += chunkLength;
                            Function2 progressListener = (Function2) this.callback;
                            if (progressListener != null) {
                                // Progress is cumulative: (4088, 10000), then (8176, 10000), then
                                // (10000, 10000).
                                progressListener.invoke(new Integer(offset), new Integer(data.length));
                            }
                        }
                        ByteBuffer doneHeader = ByteBuffer.allocate(8);
                        byteOrder = ByteOrder.LITTLE_ENDIAN;
                        charset = Charsets.UTF_8;
                        byte[] done = "DONE".getBytes(charset);
                        // DONE is an 8-byte frame whose integer field is written as 0.
                        stream.write(doneHeader.order(byteOrder).put(done).putInt(0).array(), true);
                        byte[] response;
                        try {
                            // A read error, or an interrupt whose flag is restored, leaves
                            // response null, so the check below fails the push.
                            response = stream.read();
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            response = null;
                        }
                        // Any reply containing OKAY counts as success. A null reply or any other
                        // text throws.
                        if (response == null || !StringsKt.contains(new String(response, charset), "OKAY", false)) {
                            throw new Exception("\u4f20\u8f93\u5931\u8d25");
                        }
                    } catch (Throwable e) {
                        // On any failure, QUIT and close are attempted with their own errors
                        // swallowed, and then the original exception is rethrown.
                        try {
                            stream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put("QUIT".getBytes(Charsets.UTF_8)).putInt(0).array(), true);
                        } catch (Exception unused) {
                        }
                        try {
                            stream.close();
                        } catch (Exception unused2) {
                        }
                        throw e;
                    }
                    try {
                        // The success path repeats the same QUIT-and-close cleanup. byteOrder and
                        // charset are always assigned by this point, because they were set just
                        // before DONE was written.
                        stream.write(ByteBuffer.allocate(8).order(byteOrder).put("QUIT".getBytes(charset)).putInt(0).array(), true);
                    } catch (Exception unused) {
                    }
                    try {
                        stream.close();
                    } catch (Exception unused2) {
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    BringIntoViewResponderNode requester = (BringIntoViewResponderNode) this.target;
                    // Both children launch in the scope that create stored, so they run
                    // concurrently as its children. The Job returned is the second launch.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask(requester, (LayoutCoordinates) this.owner, (Function0) this.payload));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EvtaTiaSuspendLambda(requester, (AppItem) this.callback, null, 17));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
