package com.prilania.base.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders of this app on external storage. Each method returns the folder's absolute path and
 * creates the folder when it is missing.
 */
public class FileUtils {

    /**
     * <external files dir>/dir, e.g. dir "theme" gives .../files/theme.
     */
    public static String getExternalFilesDirectory(Context context, String dir) {
        File base = context.getExternalFilesDir(null);
        // Without external storage the internal files dir takes its place.
        if (base == null) {
            base = context.getFilesDir();
        }
        return makeDirs(new File(base, dir));
    }

    /**
     * <external cache dir>/dir, e.g. dir "image/crop" gives .../cache/image/crop.
     */
    public static String getExternalCacheDirectory(Context context, String dir) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return makeDirs(new File(base, dir));
    }

    /**
     * Folder of the downloaded font files, named by WidgetEntity.typeface.
     */
    public static String getTypeFaceBasePath(Context context) {
        return getExternalFilesDirectory(context, "typeface");
    }

    private static String makeDirs(File folder) {
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
