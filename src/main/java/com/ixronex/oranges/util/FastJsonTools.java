package com.ixronex.oranges.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Parses server JSON into beans with fastjson. Text that does not parse gives null.
 */
public class FastJsonTools {
    public static <T> T getPerson(String json, Class<T> cls) {
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> getPersons(String json, Class<T> cls) {
        try {
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
