package com.ixronex.oranges.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON to beans through fastjson.
 */
public class FastJsonTools {

    public static <T> T getPerson(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }
}
