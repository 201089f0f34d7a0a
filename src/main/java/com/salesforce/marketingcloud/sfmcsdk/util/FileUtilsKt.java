package com.salesforce.marketingcloud.sfmcsdk.util;

import java.io.File;

/** File helpers of the SDK: b is the file-name filter that keeps names with the given ending. */
public final class FileUtilsKt {

    private FileUtilsKt() {
    }

    public static boolean b(String extension, File directory, String name) {
        return name != null && name.endsWith(extension);
    }
}
