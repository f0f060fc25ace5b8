/*
 * Two static helpers for files the user picks. One starts the system picker for any openable file.
 * The other derives a file name from a Uri, preferring the content provider's DISPLAY_NAME and
 * falling back to the Uri's path.
 */
package ly.common.tool.widget.library_image.tool.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * 文件工具：打开系统文件选择器，取 Uri 对应的文件名
 */
public class FileUtil {

    /**
     * 打开系统文件选择器，结果回到 activity 的 onActivityResult(requestCode)
     */
    public static void selectSystemFile(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 文件名：content 取显示名，否则取路径最后一段；取不到返回空串
     */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // A null cursor, no row or a null name falls through to the path-based name below.
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // 提供者不支持查询时用路径
            }
        }
        String name = uri.getLastPathSegment();
        // Keeps only the text after the last slash. lastIndexOf returns -1 when there is no slash,
        // so adding 1 keeps the whole segment. For example, "primary:Download/a.txt" gives
        // "a.txt".
        return name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
    }
}
