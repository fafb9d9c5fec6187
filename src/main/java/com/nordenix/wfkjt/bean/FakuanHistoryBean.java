/*
 * Holds one page of row records in plain public fields. The outer object carries the paging
 * counters (records, total, page), a status code, a costtime string and an untyped totalData, and
 * rows holds one RowsBean per record. There are no methods or constructors, so whatever fills the
 * fields sets every value, and any field left unset keeps its Java default: 0 for the ints and
 * null for the Strings, Object and List.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class FakuanHistoryBean {

    public int records;
    public int total;
    public String costtime;
    public int page;
    public int status;
    /**
     * Declared as Object, so it can hold any value or null, and callers must check its type before
     * casting it.
     */
    public Object totalData;
    /**
     * Starts as null rather than an empty list, so a response with no rows value reads as null.
     */
    public List<RowsBean> rows;

    /**
     * Every field of a row is a String, FINEMONEY and the time fields included. Any arithmetic,
     * sorting by amount or date comparison therefore needs parsing first, and a value that was
     * never set reads as null rather than zero.
     */
    public static class RowsBean {

        public String PK_ASSIGNPLAN;
        public String CREATIONTIME;
        public String ROW_ID;
        public String FINEMONEY;
        public String VDEF19;
        public String AUDITOR;
        public String PK_TRAFFICCOMPANY;
        public String VDEF13;
        public String VDEF5;
        public String VDEF12;
        public String MODIFIEDTIME;
        public String VDEF4;
        public String VDEF11;
        public String VDEF3;
        public String VDEF10;
        public String VDEF2;
        public String CREATOR;
        public String CUSTOMERNAME;
        public String TREDETO;
        public String VDEF1;
        public String VMEMO;
        public String ORGNAME;
        public String DELETETIME;
        public String PK_MATERIAL;
        public String BILLNO;
        public String TYPENO;
        public String DR;
        public String VDEF9;
        public String CARSNAME;
        public String ANTIAUDITOR;
        public String FINEREASON;
        public String PCD_TYPE;
        public String DRIVERSNAME;
        public String PK_DRIVERS;
        public String ANTIAUDITTIME;
        public String CRSTYPE;
        public String PK_SUPPLIER;
        public String PK_CUSTOMER;
        public String VDEF7;
        public String DELETEPSN;
        public String CREATORNAME;
        public String MATERIALNAME;
        public String TRAFFICCOMPANYNAME;
        public String VDEF6;
        public String PK_ORG;
        public String ORGANIZENAME;
        public String MATSPEC;
        public String FINEPEOPLE;
        public String MODIFIER;
        public String BILLSTATUS;
        public String VDEF17;
        public String VDEF18;
        public String VDEF15;
        public String SUPPLIERNAME;
        public String VDEF16;
        public String BILLSTATUSNAME;
        public String AUDITTIME;
        public String VDEF14;
        public String VDEF20;
        public String VDEF8;
        public String PAYSTATUS;
        public String PAYTIME;
        public String PK_CARS;
    }
}
