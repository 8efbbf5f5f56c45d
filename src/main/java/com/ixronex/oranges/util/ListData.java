package com.ixronex.oranges.util;

import java.util.List;

/**
 * One page of a list answer: {"list":[..]}.
 */
public class ListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
