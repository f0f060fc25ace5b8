/*
 * Builds absolute paths for downloaded files and installer packages under the app's own files
 * directory, creating the directories along the way. It can also wipe the download tasks recorded
 * by the downloader.
 */
package ly.common.tool.util;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * 下载文件与安装包的保存路径（应用自己的外部文件目录，无需存储权限）
 */
public class AppUpdateUtils {

    /**
     * 安装包的下载目录（相对应用文件目录）
     */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "down";

    private static File getBaseDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        return dir != null ? dir : context.getFilesDir();
    }

    private static String getPath(File dir, String fileName) {
        // Missing parent directories are created before the path is returned.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 当前用户下载文件的保存路径：file/用户id/文件名
     */
    public static String getUserFileDownSavePath(Context context, String fileName) {
        String userId = (String) SPUtil.get(context, "id", "");
        // User id 42 and name a.pdf give base/file/42/a.pdf; with no stored id the path is
        // base/file/a.pdf.
        return getPath(new File(getBaseDir(context), "file" + File.separator + userId), fileName);
    }

    /**
     * 安装包的保存路径：APP_UPDATE_DOWN_APK_PATH/文件名
     */
    public static String getApkSavePath(Context context, String apkName) {
        return getPath(new File(getBaseDir(context), APP_UPDATE_DOWN_APK_PATH), apkName);
    }

    /**
     * 清除下载器记录的任务数据，重试时从头下载
     */
    public static void clearDownload(Context context) {
        // setup must come before getImpl so the downloader is bound to a context.
        FileDownloader.setup(context);
        FileDownloader.getImpl().clearAllTaskData();
    }
}
