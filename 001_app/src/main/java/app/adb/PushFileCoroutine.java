package app.adb;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import app.ui.StdlibKt;
import app.update.EvtaTiaSuspendLambda;
import app.update.UpdateTask;
import h3.AdbConnection;
import h3.AdbStream;
import h4.Charsets;
import h4.StringsKt;
import i4.BuildersKt;
import i4.CoroutineScope;
import j1.OtaManifest;
import app.actions.SwitchLambda;
import m3.Function;
import m3.ResultFailure;
import m3.Unit;
import q3.Continuation;
import s3.SuspendLambda;
import t.OtaViewModel;
import y3.Function0;
import y3.Function2;
import z3.Lambda;

/**
 * classId 0 pushes a byte array to the device over an ADB sync stream. classId 1 launches two
 * update coroutines in the given scope.
 */
public final class PushFileCoroutine extends SuspendLambda implements Function2 {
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

    public PushFileCoroutine(OtaViewModel otaViewModel, OtaManifest otaManifest, Function0 function0, SwitchLambda switchLambda, Continuation continuation) {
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
                PushFileCoroutine pushFileCoroutine = new PushFileCoroutine((OtaViewModel) this.target, (OtaManifest) this.owner, (Function0) this.payload, (SwitchLambda) this.callback, continuation);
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
                    StdlibKt.throwOnFailure(obj);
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
                            maxData = StdlibKt.createFailure(e);
                        }
                        Integer fallback = 4096;
                        // Subtract the 8-byte DATA header and clamp to 1024..262144. Example: a
                        // max of 4096 gives 4088-byte chunks; a max of 1000 still gives 1024.
                        int chunkSize = StdlibKt.coerceIn(((Number) (maxData instanceof ResultFailure ? fallback : maxData)).intValue() - 8, 1024, 262144);
                        int offset = 0;
                        // An empty array sends no DATA chunks, only the DONE frame.
                        while (offset < bArr.length) {
                            // Cancellation is checked between chunks, so a cancelled push stops
                            // before the next write.
                            BuildersKt.ensureActive(getContext());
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
                    StdlibKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    OtaViewModel otaViewModel = (OtaViewModel) this.target;
                    // Both launches run concurrently in the caller's scope. The second Job is the
                    // return value.
                    BuildersKt.launch(coroutineScope, null, new UpdateTask(otaViewModel, (OtaManifest) this.owner, (Function0) this.payload, null), 3);
                    return BuildersKt.launch(coroutineScope, null, new EvtaTiaSuspendLambda(otaViewModel, (SwitchLambda) this.callback, null, 17), 3);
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
