/*
 * Holds a paged list of payment records: the outer object has the usual int counters and a rows
 * list of ResultBean, but its totalData is a typed TotalDataBean instead of Object. Every
 * ResultBean field is a String, including TOTAL_FEE and PAY_TIME, so any sum or ordering needs
 * parsing in the caller.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class PayHistoryBean {

    public String costtime;
    /**
     * Typed, unlike the Object totalData in the order and material beans, so its fields are read
     * without casting; still null until assigned.
     */
    public TotalDataBean totalData;
    public int total;
    public int page;
    public int records;
    public int status;
    public List<ResultBean> rows;

    public static class TotalDataBean {

        /**
         * TOTAL_NUM is an int but TOTAL_AMOUNT and TOTAL_FEE are Strings, so comparing them needs
         * parsing, e.g. new BigDecimal("25.00") gives 25.00.
         */
        public int TOTAL_NUM;
        public String TOTAL_AMOUNT;
        public String BILLNO;
        public String TOTAL_FEE;
    }

    /**
     * Shares the simple name ResultBean with nested classes in OrderDetailBean and PayInfo; they
     * are unrelated types, so references must name the outer class.
     */
    public static class ResultBean {

        public String ROW_ID;
        public String VDEF19;
        public String VDEF17;
        public String VDEF18;
        public String VDEF15;
        public String VDEF16;
        public String VDEF6;
        public String DR;
        public String VDEF4;
        public String VDEF7;
        public String REFUND;
        public String PAY_TIME;
        public String ATTR;
        public String STATUS;
        public String PK_SUPPLIER;
        public String PK_ORG;
        public String OUT_TRADE_NO;
        public String VDEF1;
        public String VDEF8;
        public String VDEF2;
        public String BILLNO;
        public String PK_TRAFFICCOMPANY;
        public String MODIFIER;
        public String VDEF3;
        public String VDEF14;
        public String CREATIONTIME;
        public String REFUND_ID;
        public String PK_CARS;
        public String TREDETO;
        public String VDEF5;
        public String CREATOR;
        public String TRADE_STATE;
        public String SUCCESS_TIME;
        public String PK_DRIVERS;
        public String ORGANIZENAME;
        public String CARSNAME;
        public String DRIVERSNAME;
        public String MODIFIEDTIME;
        public String BANK_TYPE;
        public String TRADE_TYPE;
        public String OUT_REFUND_NO;
        public String MATSPEC;
        public String MATERIALNAME;
        public String PK_CUSTOMER;
        public String ORGNAME;
        public String VDEF10;
        public String VDEF9;
        public String VDEF12;
        public String VDEF11;
        public String PK_ASSIGNPLAN;
        public String VDEF13;
        public String CUSTOMERNAME;
        public String TOTAL_FEE;
        public String CRSTYPE;
        public String VDEF20;
        public String PK_MATERIAL;
        public String CREATE_TIME;
        public String CREATORNAME;
        public String PAY_TYPE;
        public String REASON;
        public String SUPPLIERNAME;
        public String TRAFFICCOMPANYNAME;
        public String TRANSACTION_ID;
        public String TYPENO;
    }
}
