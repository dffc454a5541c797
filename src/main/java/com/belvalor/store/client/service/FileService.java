package com.belvalor.store.client.service;

import com.belvalor.data.vo.page.PageVo;
import com.belvalor.data.vo.page.PageableVo;
import com.belvalor.store.client.vo.FileInfoAppendVo;
import com.belvalor.store.client.vo.FileInfoResultVo;
import com.belvalor.store.client.vo.FileInfoVo;

/**
 * A large file is stored by one upload of its first chunk, then appendFiles calls that add the
 * remaining chunks in order to the same store name.
 */
public interface FileService {
    /**
     * 文件上传
     * @return 文件详情
     */
    public FileInfoResultVo uploadFile(FileInfoVo fileInfo);

    /**
     * 文件删除
     */
    public boolean deleteFile(String storeFileName);

    /**
     * 文件列表查询
     * @param appCode 应用代码
     * @param fileName 源文件名称
     * @param pageable 分页参数
     * @return 分页后的列表对象
     */
    public PageVo<FileInfoResultVo> searchFileInfos(String appCode, String fileName, PageableVo pageable);

    /**
     * 获取文件二进制
     */
    public byte[] getFileBytes(String storeFileName);

    /**
     * 文件合并
     */
    public boolean appendFiles(FileInfoAppendVo fileInfo);

}
