// Stand-in for blankj utilcode's FileUtils (com.blankj:utilcode): file deletion.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** True when the file is gone afterwards; a directory is not deleted. */
    public static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }
}
