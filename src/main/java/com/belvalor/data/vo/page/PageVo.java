/*
 * Holds one page of search results: the rows of the requested page plus the count of all matches,
 * which can exceed the list's size.
 */
package com.belvalor.data.vo.page;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: PageVo
 */
public class PageVo<T> implements Serializable {
    private long total; //总条数
    private List<T> list; //当前页数据

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
