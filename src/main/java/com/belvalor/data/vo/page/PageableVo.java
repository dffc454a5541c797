/*
 * Carries the page number and page size that a search request asks for, as passed to
 * searchFileInfos.
 */
package com.belvalor.data.vo.page;

import java.io.Serializable;

/**
 * @ClassName: PageableVo
 */
public class PageableVo implements Serializable {
    private int page; //页码(从1开始)
    private int size; //每页条数

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
