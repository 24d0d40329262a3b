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

/**
 * classId 0 pushes a byte array to the device over an ADB sync stream. classId 1 launches two
 * update coroutines in the given scope.
 */
public final class PushFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public Object receiver;
    public final Object target;
    public final Object owner;
    public final Serializable payload;
    public final Function callback;

    public PushFileCoroutine(AdbConnection adbConnection, String str, AdbShell adbShell, byte[] bArr, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = adbConnection;
        this.target = str;
        this.owner = adbShell;
        this.payload = bArr;
        this.callback = function2;
    }

    public PushFileCoroutine(BringIntoViewResponderNode otaViewModel, LayoutCoordinates otaManifest, Function0 function0, AppItem switchLambda, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.target = otaViewModel;
        this.owner = otaManifest;
        this.payload = (Lambda) function0;
        this.callback = switchLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new PushFileCoroutine((AdbConnection) this.receiver, (String) this.target, (AdbShell) this.owner, (byte[]) this.payload, (Function2) this.callback, continuation);
            default:
                PushFileCoroutine pushFileCoroutine = new PushFileCoroutine((BringIntoViewResponderNode) this.target, (LayoutCoordinates) this.owner, (Function0) this.payload, (AppItem) this.callback, continuation);
                // Only the classId 1 branch keeps the scope passed to create. classId 0 keeps the
                // connection in receiver instead.
                pushFileCoroutine.receiver = obj;
                return pushFileCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                PushFileCoroutine pushFileCoroutine = (PushFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pushFileCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((PushFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    byte[] bArr = (byte[]) this.payload;
                    ResultKt.throwOnFailure(obj);
                    AdbConnection adbConnection = (AdbConnection) this.receiver;
                    // ADB sync protocol: SEND header, DATA chunks, DONE, then the device answers OKAY
                    AdbStream stream = adbConnection.open("sync:");
                    ByteOrder byteOrder;
                    Charset charset;
                    try {
                        // The path is followed by a comma and a mode number, and the header length
                        // counts both. Example: "/a" gives "/a,33206", 8 bytes, so the buffer is
                        // 16.
                        String path = (String) this.target + ",33206";
                        Charset utf8 = Charsets.UTF_8;
                        byte[] bytes = path.getBytes(utf8);
                        ByteBuffer order = ByteBuffer.allocate(bytes.length + 8).order(ByteOrder.LITTLE_ENDIAN);
                        byte[] bytes2 = "SEND".getBytes(utf8);
                        stream.write(order.put(bytes2).putInt(bytes.length).put(bytes).array(), true);
                        Object maxData;
                        // If the connection's maximum payload can't be read, 4096 is used instead.
                        try {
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
                        // An empty array sends no DATA chunks, only the DONE frame.
                        while (offset < bArr.length) {
                            // Cancellation is checked between chunks, so a cancelled push stops
                            // before the next write.
                            JobKt.ensureActive(getContext());
                            int min = Math.min(chunkSize, bArr.length - offset);
                            ByteBuffer order2 = ByteBuffer.allocate(min + 8).order(ByteOrder.LITTLE_ENDIAN);
                            byte[] bytes4 = "DATA".getBytes(Charsets.UTF_8);
                            stream.write(order2.put(bytes4).putInt(min).put(bArr, offset, min).array(), true);
                            offset += min;
                            Function2 function2 = (Function2) this.callback;
                            if (function2 != null) {
                                // Progress reports bytes sent so far and the total after each
                                // chunk. The last call has both equal.
                                function2.invoke(new Integer(offset), new Integer(bArr.length));
                            }
                        }
                        ByteBuffer byteBuffer5 = ByteBuffer.allocate(8);
                        byteOrder = ByteOrder.LITTLE_ENDIAN;
                        charset = Charsets.UTF_8;
                        byte[] done = "DONE".getBytes(charset);
                        stream.write(byteBuffer5.order(byteOrder).put(done).putInt(0).array(), true);
                        byte[] response;
                        try {
                            response = stream.read();
                        } catch (Exception e) {
                            // Restore the interrupt flag so callers still see it. The failed read
                            // then counts as no reply.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            response = null;
                        }
                        // Any reply without OKAY, including a failed read, ends in an exception.
                        if (response == null || !StringsKt.contains(new String(response, charset), "OKAY", false)) {
                            throw new Exception("\u4f20\u8f93\u5931\u8d25");
                        }
                    } catch (Throwable e) {
                        // On failure, QUIT is sent and the stream closed, with their errors
                        // ignored so the original exception is the one rethrown.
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
                    // The same QUIT and close run on success, and their errors are ignored too.
                    try {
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
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    BringIntoViewResponderNode otaViewModel = (BringIntoViewResponderNode) this.target;
                    // Both launches run concurrently in the caller's scope. The second Job is the
                    // return value.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask(otaViewModel, (LayoutCoordinates) this.owner, (Function0) this.payload));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EvtaTiaSuspendLambda(otaViewModel, (AppItem) this.callback, null, 17));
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
