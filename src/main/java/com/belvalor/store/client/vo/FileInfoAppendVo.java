/*
 * Serializable carrier for one chunk to append to an already stored file, named by storeFileName,
 * as taken by FileService.appendFiles; plain getters and setters share the three fields.
 */
package com.belvalor.store.client.vo;

import java.io.Serializable;

/**
 * @ClassName: FileInfoAppendVo
 */
public class FileInfoAppendVo implements Serializable {
    private String appCode;
    private String storeFileName; //文件存储名称
    private byte[] partFile; //文件大小 <= 7MB

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getStoreFileName() {
        return storeFileName;
    }

    public void setStoreFileName(String storeFileName) {
        this.storeFileName = storeFileName;
    }

    public byte[] getPartFile() {
        return partFile;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to that array show
     * through here.
     */
    public void setPartFile(byte[] partFile) {
        this.partFile = partFile;
    }
}
