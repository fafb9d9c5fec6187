/*
 * Result carries two path strings, one for each kind of photo.
 */
package com.nordenix.wfkjt.bean;

/**
 * 装卸货照片，路径以 "|" 分隔
 */
public class TranImgBean {

    public ResultBean Result;

    public static class ResultBean {
        public String ZH_URL;//装货
        public String XH_URL;//卸货
    }
}
