package com.belvalor.store.client.callback;

import com.belvalor.store.client.vo.FileInfoResultVo;

/**
 * @ClassName: FileUploadListener
 */
public interface FileUploadListener {
    /**
     * 上传第一节文件
     * @param file 文件大小 <= 7MB
     * @return 返回文件信息
     */
    public FileInfoResultVo uploadFile(byte[] file);
}
