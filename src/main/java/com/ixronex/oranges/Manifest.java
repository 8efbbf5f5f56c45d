/*
 * Declares permission name strings as constants so code can refer to them without repeating the
 * literal text.
 */
package com.ixronex.oranges;

/**
 * The nested permission class holds five name strings, each a fixed value used as is.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.motherstock.app.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.motherstock.app.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.motherstock.app.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.motherstock.app.permission.PROCESS_PUSH_MSG";
        public static final String app = "getui.permission.GetuiService.com.motherstock.app";
    }
}
