/*
 * A generic one-method callback that receives a single value of type T.
 */
package com.ixronex.oranges.util.intef;

public interface Callback<T> {
    void onCall(T t);
}
