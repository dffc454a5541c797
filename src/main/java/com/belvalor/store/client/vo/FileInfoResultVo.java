/*
 * Describes a stored file as returned by an upload or a search: the owning app, the original name,
 * and the store name that later append, fetch and delete calls use as the file's key.
 */
package com.belvalor.store.client.vo;

import java.io.Serializable;

/**
 * @ClassName: FileInfoResultVo
 */
public class FileInfoResultVo implements Serializable {
    private String appCode; //应用代码
    private String fileName; //源文件名称
    private String storeFileName; //文件存储名称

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

    public String getStoreFileName() {
        return storeFileName;
    }

    public void setStoreFileName(String storeFileName) {
        this.storeFileName = storeFileName;
    }
}
