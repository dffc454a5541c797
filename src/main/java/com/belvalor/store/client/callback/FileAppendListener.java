package com.belvalor.store.client.callback;

/**
 * @ClassName: FileAppendListener
 * @Description: 文件监听类
 */
public interface FileAppendListener {
    /**
     * Receives every chunk after the first, together with the store name returned by the first
     * upload.
     */
    public void appendFile(byte[] file, String storeFileName);
}
