/*
 * Prints any object through KLog at error level.
 */
package com.nordenix.wfkjt.util;

import com.socks.library.KLog;

/**
 * 统一使用KLog打印
 */

public class L {
    public static void show(Object msg){
        KLog.e(msg);
    }
}
