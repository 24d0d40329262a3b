package app.evtatia

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * Kind 0 shares a file (the extracted APK) through the FileProvider. Kinds 1 and 2 end an update
 * check: a found update is announced.
 */
class ShareFileLambda(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind != 0) {
            if (result is HasUpdate) Toast.makeText(context, "发现新版本 v" + result.info.versionName, Toast.LENGTH_SHORT).show()
            return
        }
        val file = result as File? ?: return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
