package com.ixronex.oranges.base;

import com.ixronex.oranges.bean.AnswerBean;
import com.ixronex.oranges.util.HttpModeBase;

import java.util.List;

public class AppConfig {
    public static List<AnswerBean> answers;

    /** The server gives picture paths relative to itself; full urls pass unchanged. */
    public static String getImagePath(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return HttpModeBase.BASE_URL + (path.startsWith("/") ? "" : "/") + path;
    }
}
