package app.adb;

import android.util.Log;

import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import outline.ComposeOutlines;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Suspend lambda that copies a remote file into localFile through an "exec:cat" stream. It returns
 * true once the byte count reaches length, and false on any early exit it can detect.
 */
public final class PullFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long length;
    public final File localFile;
    public final AdbShell client;
    public final String remotePath;
    public final Function2 progressListener;

    public PullFileCoroutine(long j, AdbShell adbShell, File file, String str, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.length = j;
        this.client = adbShell;
        this.remotePath = str;
        this.localFile = file;
        this.progressListener = function2;
    }

    /**
     * Builds a fresh instance with the same fields for the given continuation. The scope argument
     * is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.localFile;
        Function2 function2 = this.progressListener;
        return new PullFileCoroutine(this.length, this.client, file, this.remotePath, continuation, function2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((PullFileCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The result is TRUE only when the bytes received equal length, or reach or pass it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineContext context = getContext();
            ResultKt.throwOnFailure(obj);
            long j = this.length;
            // Without a positive expected size a complete pull cannot be told apart, so it returns
            // false before localFile is created or truncated.
            if (j <= 0) {
                return Boolean.FALSE;
            }
            AdbShell adbShell = this.client;
            // Single-quote the remote path for the shell, escaping quotes inside it
            String strH = ComposeOutlines.concat("'", StringsKt.replace(this.remotePath, "'", "'\"'\"'", false), "'");
            AdbConnection connection = adbShell.connection;
            // With no connection, localFile is left untouched and the result is false.
            if (connection == null) {
                return Boolean.FALSE;
            }
            // Opening the stream creates or truncates localFile. From here on every exit path
            // closes it.
            FileOutputStream fileOutputStream = new FileOutputStream(this.localFile);
            boolean z4;
            try {
                AdbStream catStream = connection.open("exec:cat " + strH);
                long j2 = 0;
                try {
                    boolean complete = false;
                    try {
                        while (true) {
                            Intrinsics.checkNotNull(context);
                            // Checked before each read so that cancelling the job stops the pull
                            // between chunks.
                            JobKt.ensureActive(context);
                            byte[] bArr;
                            try {
                                bArr = catStream.read();
                            } catch (Exception e) {
                                if (e instanceof InterruptedException) {
                                    // Restores the interrupt flag before rethrowing, so code
                                    // further up still sees the thread as interrupted.
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            // A null chunk ends the stream.
                            if (bArr == null) {
                                break;
                            }
                            // Empty chunks are neither written nor counted.
                            if (bArr.length == 0) {
                                continue;
                            }
                            // A short first chunk may be an error message from cat instead of file data
                            if (j2 == 0 && bArr.length < 100) {
                                String message = StringsKt.trim(new String(bArr, Charsets.UTF_8)).toString();
                                // Breaking here leaves j2 at 0. Since length is positive, the pull
                                // returns false and localFile stays empty.
                                if (StringsKt.startsWith(message, "cat:", false) || StringsKt.contains(message, "No such file", false) || StringsKt.contains(message, "Permission denied", false)) {
                                    Log.w("EVTATIA_CLIENT", "[Pull] exec:cat failed with error: " + message);
                                    break;
                                }
                            }
                            fileOutputStream.write(bArr);
                            j2 += bArr.length;
                            Function2 function2 = this.progressListener;
                            if (function2 != null) {
                                // Reported after each write as (received, expected), e.g. (4096,
                                // 10000).
                                function2.invoke(new Long(j2), new Long(j));
                            }
                            // Stops at length even if more data follows. The whole last chunk is
                            // still written, so the file can be longer than length.
                            if (j > 0 && j2 >= j) {
                                complete = true;
                                break;
                            }
                        }
                        // Like any exception in this block, a cancellation seen here is rethrown
                        // only when j2 differs from length.
                        JobKt.ensureActive(context);
                        // With length 10000 and 4096-byte chunks, j2 ends at 12288; the cutoff
                        // sets complete, so the result is still true.
                        z4 = j2 == j || complete;
                    } catch (Exception e2) {
                        if (j2 != j) {
                            throw e2;
                        }
                        // The whole file has arrived, so a failure at the end of the stream is ignored
                        z4 = true;
                    }
                } catch (Throwable th) {
                    try {
                        // Close errors are swallowed so they never replace the original exception
                        // or change the result.
                        catStream.close();
                    } catch (Exception unused) {
                    }
                    throw th;
                }
                try {
                    catStream.close();
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                try {
                    fileOutputStream.close();
                } catch (Exception unused) {
                }
                throw th;
            }
            try {
                fileOutputStream.close();
            } catch (Exception unused) {
            }
            return Boolean.valueOf(z4);
        } catch (Throwable undeclared) {
            // Checked exceptions, such as FileNotFoundException from opening localFile, propagate
            // unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
