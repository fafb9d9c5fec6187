/*
 * Holds one driver's profile under Result: identity and licence numbers, vehicle class, phone and
 * picture paths, all as strings.
 */
package com.nordenix.wfkjt.bean;

/**
 * 个人（司机）信息
 */
public class PersonBean {

    /**
     * A single record, not a list.
     */
    public ResultBean Result;

    public static class ResultBean {
        public String BILLNO;
        public String CARRIERNAME;
        public String DCLASS;//准驾车型
        public String DRCYID;//从业资格证号
        public String DRCYPICURL;
        public String DRID;//身份证号
        public String DRJSID;//驾驶证号
        public String DRJSPICURL;
        public String DRTEL;
        public String PK_CARRIER;
        public String VMEMO;
        public String VNAME;
    }
}
