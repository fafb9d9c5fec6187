/*
 * Maps a status code and a result holding a formatted address.
 */
package com.nordenix.wfkjt.track.model;

/**
 * 百度地址 json实体类
 */
public class BDAddress {

    public int status;
    public ResultBean result;

    public static class ResultBean {
        //格式化的地址描述
        public String formatted_address;
    }
}
