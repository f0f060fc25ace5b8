/*
 * Resolves a Uri to a filesystem path string and returns null whenever no path can be found.
 * selectImage handles document Uris from the system picker by their authority and document id, and
 * hands every other Uri to getRealFilePath. getRealFilePath reads file Uris directly and asks the
 * content resolver for the _data column of content Uris, through queryData.
 */
package ly.common.tool.widget.library_image.tool.image;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Uri 转本地文件路径
 */
public class ImageUtil {

    /**
     * file:// 直接取路径，content:// 查 MediaStore 的 _data 列；取不到返回 null
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if ("content".equals(scheme)) {
            return queryData(context, uri, null, null);
        }
        return null;
    }

    /**
     * 文档 Uri（系统选择器返回的）转路径：外部存储、下载和媒体文档；其余按 content 查
     */
    public static String selectImage(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids take the form "type:rest". For example, "image:42" splits into
            // ["image", "42"].
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume is mapped, onto the external storage directory. For
                    // example, "primary:DCIM/a.jpg" becomes that directory plus "/DCIM/a.jpg", and
                    // ids from other volumes give null.
                    return split.length > 1 && "primary".equalsIgnoreCase(split[0])
                            ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.downloads.documents":
                    // Only ids with the "raw:" prefix carry a path, which is the text after the
                    // four-character prefix. Other download ids give null.
                    return docId.startsWith("raw:") ? docId.substring(4) : null;
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    // The type before the colon picks the MediaStore table. Unknown types use the
                    // generic external files table.
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Files.getContentUri("external");
                    }
                    // The part after the colon is matched as the row _id in the chosen table.
                    return split.length > 1 ? queryData(context, contentUri, "_id=?", new String[]{split[1]}) : null;
                default:
                    return null;
            }
        }
        return getRealFilePath(context, uri);
    }

    /**
     * Asks for only the DATA column, with the given selection, and returns the first row's value.
     * The cursor is closed by try-with-resources, and a RuntimeException from the provider becomes
     * null.
     */
    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // 提供者没有 _data 列或不支持查询
        }
        return null;
    }
}
