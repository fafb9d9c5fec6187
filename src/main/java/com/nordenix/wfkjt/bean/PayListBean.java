/*
 * Holds the parsed pay list: Result is a list of bill records whose fields are all strings except
 * tabId.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 待支付/已支付列表
 */
public class PayListBean {

    public List<ResultBean> Result;

    /**
     * 作为 "data" 传给支付页，所以是 Serializable
     */
    public static class ResultBean implements Serializable {
        public String BILLNO;
        public String CARSNAME;
        public String CREATORNAME;
        public String DRIVERSNAME;
        public String KSNAME;
        public String MATERIALNAME;
        /**
         * PAY_STATUS is a String, so a check for the paid state compares against "3" with equals.
         */
        public String PAY_STATUS;//3 已支付
        public String PAY_TIME;
        /**
         * The pay type codes are strings too, so they are also compared with equals.
         */
        public String PAY_TYPE;//1 / 2
        public String PK_ASSIGNPLAN;
        public String PK_ORG;
        public String PRICE;
        public String REASON;
        public String TRAFFICCOMPANYNAME;
        /**
         * 本地字段：所在的tab
         */
        public int tabId;
    }
}
