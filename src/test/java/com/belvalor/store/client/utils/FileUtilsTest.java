/*
 * Tests FileUtils.partFile by writing a temporary file and recording every segment each callback
 * receives, in order. The assertions can then check segment contents, that the upload callback
 * comes first and that appends use its store name.
 */
package com.belvalor.store.client.utils;

import com.belvalor.store.client.vo.FileInfoResultVo;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class FileUtilsTest {
    private final List<byte[]> kept = new ArrayList<>();
    /**
     * A fixed object returned by the upload callback, so assertSame proves partFile returns that
     * callback's result.
     */
    private final FileInfoResultVo result = new FileInfoResultVo();

    private FileInfoResultVo store(String content, int segmentLength) throws Exception {
        File file = File.createTempFile("part", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), content.getBytes());
        result.setStoreFileName("s1");
        return FileUtils.partFile((part, storeFileName) -> {
            assertEquals("s1", storeFileName);
            kept.add(part);
        }, part -> {
            assertTrue(kept.isEmpty());
            kept.add(part);
            return result;
        }, segmentLength, file);
    }

    @Test
    public void storesFileInChunks() throws Exception {
        assertSame(result, store("0123456789", 4));
        assertEquals("0123", new String(kept.get(0)));
        assertEquals("4567", new String(kept.get(1)));
        // Ten bytes in segments of four split as 4, 4 and 2 bytes.
        assertEquals("89", new String(kept.get(2)));
    }

    @Test
    public void storesEmptyFileAsOneEmptyChunk() throws Exception {
        assertSame(result, store("", 4));
        // An empty file still yields one zero-length upload.
        assertEquals(0, kept.get(0).length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesSegmentAboveLimit() throws Exception {
        store("0", FileUtils.DEFAULT_PART_LENTH + 1);
    }
}
