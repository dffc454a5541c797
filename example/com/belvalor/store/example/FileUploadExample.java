/*
 * Uploads each file named after the first two arguments to an in-memory file service in segments,
 * then checks the store and its search and delete calls. For each file, FileUtils.partFile reads
 * it in segments of the given length. As FileUtilsTest expects, it hands the first segment to the
 * upload callback and each later one to the append callback. The returned store name then fetches
 * the bytes back for comparison. Finally it lists page one of the app's files and deletes the
 * first listed one twice.
 */
package com.belvalor.store.example;

import com.belvalor.data.vo.page.PageVo;
import com.belvalor.data.vo.page.PageableVo;
import com.belvalor.store.client.service.FileService;
import com.belvalor.store.client.utils.FileUtils;
import com.belvalor.store.client.vo.*;
import com.belvalor.store.stub.MemoryFileService;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * @ClassName: FileUploadExample
 * @Description: 用法: appCode segmentLength file...
 */
public class FileUploadExample {
    public static void main(String[] args) throws Exception {
        FileService fileService = new MemoryFileService();
        for (int i = 2; i < args.length; i++) {
            File file = new File(args[i]);
            FileInfoResultVo result = FileUtils.partFile((part, storeFileName) -> {
                FileInfoAppendVo fileInfo = new FileInfoAppendVo();
                fileInfo.setAppCode(args[0]);
                fileInfo.setStoreFileName(storeFileName);
                fileInfo.setPartFile(part);
                fileService.appendFiles(fileInfo);
            }, part -> {
                FileInfoVo fileInfo = new FileInfoVo();
                fileInfo.setAppCode(args[0]);
                fileInfo.setFileName(file.getName());
                fileInfo.setFile(part);
                return fileService.uploadFile(fileInfo);
            }, Integer.parseInt(args[1]), file);
            System.out.println(file + " -> " + result.getStoreFileName() + ", bytes back: "
                    + Arrays.equals(Files.readAllBytes(file.toPath()), fileService.getFileBytes(result.getStoreFileName())));
        }
        PageableVo pageable = new PageableVo();
        pageable.setPage(1);
        pageable.setSize(2);
        PageVo<FileInfoResultVo> page = fileService.searchFileInfos(args[0], null, pageable);
        System.out.print("found " + page.getTotal() + ", page 1:");
        page.getList().forEach(info -> System.out.print(" " + info.getFileName()));
        // Needs at least one file argument: with none the page list is empty and get(0) throws.
        String first = page.getList().get(0).getStoreFileName();
        System.out.println("\ndelete: " + fileService.deleteFile(first) + ", again: " + fileService.deleteFile(first));
    }
}
