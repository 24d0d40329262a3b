/*
 * Copies a remote file into localFile by running cat over an adb exec stream and writing each
 * chunk it reads. invoke builds a fresh instance through create and runs invokeSuspend, which does
 * all the work without suspending. It returns false before touching any file when length is not
 * positive or the shell has no connection. Otherwise it reads until the stream ends, length is
 * reached or a short cat error appears, reporting progress along the way. It closes the stream and
 * then the output file, whatever the outcome, and swallows errors from those closes.
 */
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

public final class PullFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Expected byte count. Reading stops once the total reaches it, and the result compares the
     * total against it.
     */
    public final long length;
    public final File localFile;
    public final AdbShell client;
    public final String remotePath;
    /**
     * May be null. Otherwise it is called after each written chunk with the running total and
     * length, both boxed as Long.
     */
    public final Function2 progressListener;

    public PullFileCoroutine(long length, AdbShell adbShell, File localFile, String remotePath, Continuation continuation, Function2 progressListener) {
        super(2, continuation);
        this.length = length;
        this.client = adbShell;
        this.remotePath = remotePath;
        this.localFile = localFile;
        this.progressListener = progressListener;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        File localFile = this.localFile;
        Function2 progressListener = this.progressListener;
        return new PullFileCoroutine(this.length, this.client, localFile, this.remotePath, continuation, progressListener);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PullFileCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The context is taken once so that ensureActive can check for cancellation on every
            // pass of the loop.
            CoroutineContext context = getContext();
            // If the coroutine was resumed with a failure, that failure is rethrown before any
            // work starts.
            ResultKt.throwOnFailure(result);
            long expectedLength = this.length;
            // For example, an empty remote file with length 0 yields false, and localFile is
            // neither created nor truncated.
            if (expectedLength <= 0) {
                return Boolean.FALSE;
            }
            AdbShell adbShell = this.client;
            // Single-quote the remote path for the shell, escaping quotes inside it
            String quotedPath = ComposeOutlines.concat("'", StringsKt.replace(this.remotePath, "'", "'\"'\"'", false), "'");
            AdbConnection connection = adbShell.connection;
            if (connection == null) {
                return Boolean.FALSE;
            }
            // Opening this stream creates or truncates localFile, so existing content is lost even
            // when the pull later fails.
            FileOutputStream fileOutputStream = new FileOutputStream(this.localFile);
            boolean pulled;
            try {
                // The exec service runs cat on the device, and its output arrives as the stream's
                // data.
                AdbStream catStream = connection.open("exec:cat " + quotedPath);
                long bytesReceived = 0;
                try {
                    boolean complete = false;
                    try {
                        while (true) {
                            Intrinsics.checkNotNull(context);
                            // Throws if the job was cancelled; the catch below rethrows that only
                            // when the byte count is short.
                            JobKt.ensureActive(context);
                            byte[] chunk;
                            try {
                                chunk = catStream.read();
                            } catch (Exception e) {
                                if (e instanceof InterruptedException) {
                                    // The interrupt flag is restored before rethrowing, so code
                                    // further up still sees the interrupt.
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            // A null read is treated as the end of the stream; if length has not
                            // been reached, the result is false, and the partial data stays in
                            // localFile.
                            if (chunk == null) {
                                break;
                            }
                            // Empty chunks are skipped, with no write and no progress call.
                            if (chunk.length == 0) {
                                continue;
                            }
                            // A short first chunk may be an error message from cat instead of file data
                            if (bytesReceived == 0 && chunk.length < 100) {
                                String message = StringsKt.trim(new String(chunk, Charsets.UTF_8)).toString();
                                // Breaking here leaves bytesReceived at 0. Since length is positive, the pull
                                // returns false and localFile stays empty.
                                if (StringsKt.startsWith(message, "cat:", false) || StringsKt.contains(message, "No such file", false) || StringsKt.contains(message, "Permission denied", false)) {
                                    Log.w("EVTATIA_CLIENT", "[Pull] exec:cat failed with error: " + message);
                                    break;
                                }
                            }
                            fileOutputStream.write(chunk);
                            bytesReceived += chunk.length;
                            Function2 progressListener = this.progressListener;
                            if (progressListener != null) {
                                progressListener.invoke(new Long(bytesReceived), new Long(expectedLength));
                            }
                            // The pull stops as soon as the total reaches length, without waiting
                            // for the stream to close. The whole last chunk has already been
                            // written, even if it runs past length.
                            if (expectedLength > 0 && bytesReceived >= expectedLength) {
                                complete = true;
                                break;
                            }
                        }
                        // Like any exception in this block, a cancellation seen here is rethrown
                        // only when bytesReceived differs from length.
                        JobKt.ensureActive(context);
                        // With length 10000 and 4096-byte chunks, bytesReceived ends at 12288; the cutoff
                        // sets complete, so the result is still true.
                        pulled = bytesReceived == expectedLength || complete;
                    } catch (Exception e) {
                        // If fewer or more bytes arrived than expected, the error propagates; the
                        // outer handlers still close the stream and the file.
                        if (bytesReceived != expectedLength) {
                            throw e;
                        }
                        // The whole file has arrived, so a failure at the end of the stream is ignored
                        pulled = true;
                    }
                } catch (Throwable th) {
                    try {
                        // The stream is closed before rethrowing, and a failure to close is
                        // swallowed so the original error is the one that escapes.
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
                    // The output file is closed last, after the stream, on both the error path and
                    // the normal path.
                    fileOutputStream.close();
                } catch (Exception unused) {
                }
                throw th;
            }
            try {
                fileOutputStream.close();
            } catch (Exception unused) {
            }
            return Boolean.valueOf(pulled);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped, through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
