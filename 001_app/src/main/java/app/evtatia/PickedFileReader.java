/*
 * Runs as a coroutine body. It checks the picked Uri's size through the content resolver, then
 * reads the bytes, name and MIME type into a SelectedContent, or returns a ReadContentResult that
 * holds only an error message. create copies the constructor values into a fresh instance together
 * with the scope, and invoke runs that instance's body at once. Failures while measuring or
 * reading the stream are caught and turned into a result rather than thrown.
 */
package app.evtatia;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui2.AppScreens;
import kotlin.text.StringsKt;

/**
 * Coroutine body that loads a picked Uri into a ReadContentResult. It rejects the file when its
 * known length exceeds maxBytes, and otherwise reads it whole.
 */
public final class PickedFileReader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A file exactly maxBytes long still passes; only a larger known length is rejected.
     */
    public final long maxBytes;

    public final String tooLargeMessage;

    public final Context context;

    public final Uri uri;

    public final String defaultMime;

    public Object scope;

    public PickedFileReader(long maxBytes, String tooLargeMessage, Context context, Uri uri, String defaultMime, Continuation continuation) {
        super(2, continuation);
        this.maxBytes = maxBytes;
        this.tooLargeMessage = tooLargeMessage;
        this.context = context;
        this.uri = uri;
        this.defaultMime = defaultMime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance carrying the same five values, with value stored as its
        // scope.
        PickedFileReader pickedFileReader = new PickedFileReader(this.maxBytes, this.tooLargeMessage, this.context, this.uri, this.defaultMime, continuation);
        pickedFileReader.scope = value;
        return pickedFileReader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PickedFileReader pickedFileReader = (PickedFileReader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return pickedFileReader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the body is resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        // File length, or a failure value when it could not be determined.
        Object lengthResult;
        try {
            AssetFileDescriptor assetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            long length;
            // No descriptor counts as an unknown length, -1.
            if (assetFileDescriptor == null) {
                length = -1L;
            } else {
                try {
                    length = assetFileDescriptor.getLength();
                } catch (Throwable error) {
                    // The descriptor is closed before the error propagates, and the outer catch
                    // then turns the error into a failure value.
                    CloseableKt.closeFinally(assetFileDescriptor, error);
                    throw error;
                }
                assetFileDescriptor.close();
            }
            lengthResult = new Long(length);
        } catch (Throwable error) {
            lengthResult = ResultKt.createFailure(error);
        }
        Long fallback = new Long(-1L);
        ReadContentResult loadResult;
        // A failed measurement falls back to -1, the same as an unknown length. With maxBytes
        // 1000, a length of 1500 is rejected, while -1 never exceeds a non-negative limit, so the
        // whole file is read.
        if (((Number) (lengthResult instanceof Result.Failure ? fallback : lengthResult)).longValue() > this.maxBytes) {
            loadResult = new ReadContentResult(null, this.tooLargeMessage);
        } else {
            // The display name is looked up before reading, since both the MIME fallback and the
            // APK check need it.
            String name = FileUtils.queryFileName(context, uri);
            // File contents, null when no stream was available, or a failure value.
            Object readResult;
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream == null) {
                    readResult = null;
                } else {
                    try {
                        // The stream is read to its end into one array.
                        readResult = ByteStreamsKt.readBytes(inputStream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                }
            } catch (Throwable error) {
                readResult = ResultKt.createFailure(error);
            }
            // A missing stream and a read failure both give null bytes and lead to the same fixed
            // error message.
            byte[] bytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
            if (bytes == null) {
                loadResult = new ReadContentResult(null, "\u65e0\u6cd5\u8bfb\u53d6\u9009\u62e9\u7684\u6587\u4ef6");
            } else {
                String type = context.getContentResolver().getType(uri);
                // When the resolver gives no type, FileUtils.mimeTypeOf picks one from the name
                // and defaultMime.
                if (type == null) {
                    type = FileUtils.mimeTypeOf(name, this.defaultMime);
                }
                // The suffix test ignores case, so "Setup.APK" also gets its package name read
                // from the bytes; any other name leaves it null.
                String packageName = StringsKt.endsWith(name, ".apk", true) ? AppScreens.readApkPackageName(context, bytes) : null;
                loadResult = new ReadContentResult(new SelectedContent(bytes, name, type, packageName), null);
            }
        }
        return loadResult;
    }
}
