package com.belvalor.store.stub;

import com.belvalor.data.vo.page.PageVo;
import com.belvalor.data.vo.page.PageableVo;
import com.belvalor.store.client.service.FileService;
import com.belvalor.store.client.vo.*;

import java.io.ByteArrayOutputStream;
import java.util.*;

/**
 * @ClassName: MemoryFileService
 * @Description: Stand-in for the file store server, not part of this library: files in memory.
 */
public class MemoryFileService implements FileService {
    private final Map<String, FileInfoResultVo> infos = new LinkedHashMap<>();
    private final Map<String, ByteArrayOutputStream> files = new HashMap<>();

    public FileInfoResultVo uploadFile(FileInfoVo fileInfo) {
        FileInfoResultVo info = new FileInfoResultVo();
        info.setAppCode(fileInfo.getAppCode());
        info.setFileName(fileInfo.getFileName());
        info.setStoreFileName(UUID.randomUUID().toString());
        infos.put(info.getStoreFileName(), info);
        files.put(info.getStoreFileName(), new ByteArrayOutputStream());
        files.get(info.getStoreFileName()).write(fileInfo.getFile(), 0, fileInfo.getFile().length);
        return info;
    }

    public boolean deleteFile(String storeFileName) {
        files.remove(storeFileName);
        return infos.remove(storeFileName) != null;
    }

    public PageVo<FileInfoResultVo> searchFileInfos(String appCode, String fileName, PageableVo pageable) {
        List<FileInfoResultVo> matches = new ArrayList<>();
        for (FileInfoResultVo info : infos.values())
            if (info.getAppCode().equals(appCode) && (fileName == null || info.getFileName().contains(fileName))) matches.add(info);
        int from = Math.min((pageable.getPage() - 1) * pageable.getSize(), matches.size());
        PageVo<FileInfoResultVo> page = new PageVo<>();
        page.setTotal(matches.size());
        page.setList(matches.subList(from, Math.min(from + pageable.getSize(), matches.size())));
        return page;
    }

    public byte[] getFileBytes(String storeFileName) {
        ByteArrayOutputStream bytes = files.get(storeFileName);
        return bytes == null ? null : bytes.toByteArray();
    }

    public boolean appendFiles(FileInfoAppendVo fileInfo) {
        ByteArrayOutputStream bytes = files.get(fileInfo.getStoreFileName());
        if(bytes == null) return false;
        bytes.write(fileInfo.getPartFile(), 0, fileInfo.getPartFile().length);
        return true;
    }
}
