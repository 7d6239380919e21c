package com.valmetor.worker.util.upload;

/**
 * Lets a caller choose the OSS file name of each upload. UploadManagerIml appends the returned
 * name to the object key; an empty or null name keeps the generated one.
 */
public interface OnUpRenameListener {
    /**
     * @param filePath local path of the file about to be uploaded
     * @return the file name to use under the object key, or empty for the default name
     */
    String rename(String filePath);
}
