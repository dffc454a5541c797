/*
 * Carries an upload request: the app code, the original file name and the bytes to store; with
 * FileUtils.partFile these bytes are only the first segment, and the rest arrive through appends.
 */
package com.belvalor.store.client.vo;

import java.io.Serializable;

/**
 * @ClassName: FileInfoVo
 */
public class FileInfoVo implements Serializable {
    private String appCode; //应用代码
    private String fileName; //源文件名称
    private byte[] file; //文件大小 <= 7MB

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }
}
