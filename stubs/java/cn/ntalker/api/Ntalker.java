/*
 * Stand-in for the Ntalker chat SDK (cn.ntalker.api.Ntalker), a service this build can't reach: it
 * remembers who logged in and records the chats asked for, and sends nothing.
 */
package cn.ntalker.api;

import android.content.Context;

import cn.ntalker.manager.bean.ChatParamsBody;
import cn.ntalker.manager.inf.outer.NtalkerCoreCallback;

import java.util.ArrayList;
import java.util.List;

public class Ntalker {
    private static final Ntalker INSTANCE = new Ntalker();

    /** The user logged in as "uid|name", or null. */
    public String loggedIn;
    /** The chats started, in order. */
    public final List<ChatParamsBody> chats = new ArrayList<>();

    public static Ntalker getInstance() {
        return INSTANCE;
    }

    public void login(String uid, String name, NtalkerCoreCallback callback) {
        loggedIn = uid + "|" + name;
        callback.successed();
    }

    public boolean hasLogin(String uid, String name) {
        return (uid + "|" + name).equals(loggedIn);
    }

    public void startChat(Context context, ChatParamsBody body) {
        chats.add(body);
    }
}
