/*
 * Parses a server JSON body with Gson to read its status and msg fields, turning any parse or type
 * failure into a fallback value instead of an exception.
 */
package com.nordenix.wfkjt.global;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 读取服务器返回的 status/msg：0 成功，1 提示 msg，401 登录过期，其他为服务器错误
 */
public class CheckUtils {

    /**
     * @return status；无法解析或没有 status 时为 -1
     */
    public static int getStatus(String json) {
        try {
            // A missing key makes get return null, and the NullPointerException is caught below,
            // so {"msg":"x"} gives -1. Non-object JSON fails the same way.
            return object(json).get("status").getAsInt();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * @return msg；没有时为 ""
     */
    public static String getMessage(String json) {
        try {
            JsonElement msg = object(json).get("msg");
            return msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonObject object(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
