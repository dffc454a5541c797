package com.belvalor.store.client.utils;

import com.belvalor.store.client.callback.FileAppendListener;
import com.belvalor.store.client.callback.FileUploadListener;
import com.belvalor.store.client.vo.FileInfoResultVo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * @ClassName: FileUtils
 */
public class FileUtils {
    public static final int DEFAULT_PART_LENTH = 7 * 1024 * 1024;

    /**
     * 文件处理
     * @param listener 文件合并回调
     * @param fileUploadListener 第一次上传回调
     * @param segmentLength 分段长度(最大7 * 1024 * 1024)
     * @param file 待处理的文件对象
     * @return 文件信息
     */
    public static FileInfoResultVo partFile(FileAppendListener listener, FileUploadListener fileUploadListener, int segmentLength, File file) throws IOException {
        // Only the upper bound is checked; zero or negative lengths reach the buffer allocation
        // and read below.
        if(segmentLength > DEFAULT_PART_LENTH) throw new IllegalArgumentException("segmentLength 小于 " + DEFAULT_PART_LENTH + "MB");
        try(FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, segmentLength)) {
            byte [] partFile = new byte[segmentLength];
            boolean isFirstSend = true;
            FileInfoResultVo fileInfoResultVo = null;
            int readLength;
            while((readLength = bufferedInputStream.read(partFile)) != -1) {
                // only pass on the bytes actually read in this pass, in an array of their own
                byte[] part = Arrays.copyOf(partFile, readLength);
                if(isFirstSend) {
                    fileInfoResultVo = fileUploadListener.uploadFile(part);
                    isFirstSend = false;
                } else {
                    // Later chunks depend on the store name from the first upload; a null result from
                    // uploadFile fails here.
                    listener.appendFile(part, fileInfoResultVo.getStoreFileName());
                }
            }
            // an empty file is stored as one empty first chunk
            if(isFirstSend) fileInfoResultVo = fileUploadListener.uploadFile(new byte[0]);
            return fileInfoResultVo;
        }
    }
}
