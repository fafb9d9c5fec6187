/*
 * Returns the hex MD5 of the string, lower-cased from the EncryptUtils hex output.
 */
package com.nordenix.wfkjt.util;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * 密码加密
 */
public class Md5Util {

    /**
     * 32 位小写 MD5
     */
    public static String MD5(String str) {
        return EncryptUtils.encryptMD5ToString(str).toLowerCase();
    }
}
