package com.ixronex.oranges.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Parses JSON into the generic type a TypeToken names (Gson).
 */
public class JsonUtil {
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return new Gson().fromJson(json, typeToken.getType());
    }
}
