/*
 * Hands a local copy of a remote file to another app through a chooser, chosen by mode: 0 views it
 * as a video, 1 views it as a general file, and any other value sends it. Each branch turns the
 * canonical file into a content URI from the app's FileProvider, takes the MIME type from the
 * RemoteFile, and grants the receiver read access. The two view branches catch a failed activity
 * start and show a toast. The send branch does not catch it, so its failure reaches the outer
 * catch and is rethrown.
 */
package app.evtatia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.adb.RemoteFile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;

public final class FileOpenAction extends Lambda implements Function0 {
    public final Context context;
    public final RemoteFile remoteFile; public final int mode;
    public final File file;
    public FileOpenAction(Context context, File f, RemoteFile remoteFile, int i) {
        super(0);
        mode = i; this.context = context; file = f; this.remoteFile = remoteFile;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0:
                    {
                        Object outcome;
                        Unit unit = Unit.INSTANCE;
                        Context context = this.context;
                        String packageName = context.getPackageName();
                        // The authority is the package name plus a suffix; for example, package
                        // a.b gives a.b.fileprovider. It has to match a declared provider, or
                        // getUriForFile throws.
                        String authority = ComposeOutlines.concat(packageName, ".fileprovider");
                        // getCanonicalFile resolves links and dot segments so the path can be
                        // matched against the provider's configured roots; it can throw
                        // IOException.
                        Uri uri = FileProvider.getUriForFile(context, authority, file.getCanonicalFile());
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, FileUtils.mimeTypeFor(remoteFile));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content URI.
                        intent.addFlags(1);
                        try {
                            context.startActivity(Intent.createChooser(intent, "播放视频"));
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        // On failure, a short toast says that no app was found that can play the
                        // video.
                        if (outcome instanceof Result.Failure) {
                            Toast.makeText(context, "没有找到可播放此视频的应用", 0).show();
                        }
                        return unit;
                    }
                case 1:
                    {
                        Object outcome;
                        Unit unit = Unit.INSTANCE;
                        Context context = this.context;
                        String packageName = context.getPackageName();
                        String authority = ComposeOutlines.concat(packageName, ".fileprovider");
                        Uri uri = FileProvider.getUriForFile(context, authority, file.getCanonicalFile());
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, FileUtils.mimeTypeFor(remoteFile));
                        intent.addFlags(1);
                        try {
                            context.startActivity(Intent.createChooser(intent, "打开文件"));
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        if (outcome instanceof Result.Failure) {
                            Toast.makeText(context, "没有找到可以打开此文件的应用", 0).show();
                        }
                        return unit;
                    }
                default:
                    {
                        Context context = this.context;
                        String packageName = context.getPackageName();
                        String authority = ComposeOutlines.concat(packageName, ".fileprovider");
                        Uri uri = FileProvider.getUriForFile(context, authority, file.getCanonicalFile());
                        // Sending puts the URI in the stream extra rather than in the data field,
                        // so the type is set on its own.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(FileUtils.mimeTypeFor(remoteFile));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "分享文件"));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
