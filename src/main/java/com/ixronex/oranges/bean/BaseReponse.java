package com.ixronex.oranges.bean;

/**
 * The envelope of the newer requests: {"code":0 on success,"message":..,"data":..}.
 */
public class BaseReponse<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
