package com.valmetor.worker.util.upload;

/**
 * Result of one OssUploadCopyTask: the key of the uploaded image, the key of its copy kept under
 * the "original" folder, and an error message that is empty when both uploads succeeded.
 */
public class UploadFile {
    /** OSS key of the uploaded (working, e.g. watermarked) image */
    private String fileKey;
    /** OSS key of the copy stored in the "/original" folder */
    private String fileCopyKey;
    /** local path of the uploaded file */
    private String filePath;
    /** empty on success */
    private String errMsg;

    public UploadFile() {
    }

    public UploadFile(String filePath) {
        this.filePath = filePath;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileCopyKey() {
        return fileCopyKey;
    }

    public void setFileCopyKey(String fileCopyKey) {
        this.fileCopyKey = fileCopyKey;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
