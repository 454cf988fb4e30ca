// Stand-in for CommonUtilLibrary's AppFileMgr (not served by Maven Central): deletes a file, or a folder with
// what it holds.
package com.jingewenku.abrahamcaijin.commonutil;

import java.io.File;

public class AppFileMgr {
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
