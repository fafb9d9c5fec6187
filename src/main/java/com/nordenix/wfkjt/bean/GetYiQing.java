/*
 * Holds one page of row records. The outer object carries records, total, page, status, costtime
 * and an untyped totalData, and rows lists one RowsBean per record. Each row mixes record fields
 * such as PHONE, ID_CARD, HEALTH_CODE, TOUR_CODE and CARRY_ITEMS with creator, auditor and status
 * names and a set of query fields. All fields are public and no method is defined, so each value
 * is whatever the filler sets, or the Java default.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class GetYiQing {

    public int records;
    public int total;
    public String costtime;
    public int page;
    public int status;
    public Object totalData;
    /**
     * Null, not an empty list, until assigned.
     */
    public List<RowsBean> rows;

    public static class RowsBean {

        public String PHONE;
        public String BILLMAKERNAME;
        public String ANTIAUDITORNAME;
        public String CARRY_ITEMS;
        public String BILLTYPE;
        public String CREATIONTIME;
        public String CARSTATUSNAME;
        public String CLOSEPSNNAME;
        public String MODIFIEDTIME;
        public String OUTOFSTOCKERNAME;
        public String AUDITORNAME;
        public String RKUSERNAME;
        public String CXUSERNAME;
        public String IMG_URL_BS;
        public String MODIFIERNAME;
        public String CREATOR;
        public String AUDITUSERNAME;
        public String BILLNO;
        public String PK_ASSIGNPLAN;
        public String AUDITUSERNAME1;
        public String PK_ORG;
        public String ID_CARD;
        public String DR;
        public String PK_CARS;
        public String TRANSPORTSTATUSNAME;
        public String MODIFIER;
        /**
         * Declared as Object rather than String as in GetPunchBean and InviteBean, so it can hold
         * any structure and needs a type check and cast before use.
         */
        public Object data;
        public String VDEF19;
        public String VDEF13;
        public String VDEF12;
        public String VDEF5;
        public String VDEF11;
        public String VDEF4;
        public String VDEF10;
        public String VDEF3;
        public String VDEF9;
        public String VDEF2;
        public String VDEF8;
        public String VDEF1;
        public String VMEMO;
        public String PK_DRIVERS;
        public String ENABLEPSNNAME;
        public String DELETEPSNNAME;
        public String CREATORNAME;
        public String ORGNAME;
        public String DRIVERSNAME;
        public String TOUR_CODE;
        public String VDEF18;
        public String VDEF7;
        public String VDEF6;
        public String DEPARTMENTNAME;
        public String BILLSTATUSNAME;
        public String HEALTH_CODE;
        public String VDEF17;
        public String VDEF16;
        public String CARSNAME;
        public String ORGANIZENAME;
        public String VDEF15;
        public String SPECIALORNAME;
        public String DISABLEPSNNAME;
        public String VDEF14;
        public String IMG_URL_CS;
        public String BILLSTATUS;
        public String VDEF20;

        /**
         * These query and paging fields, page, rows, start and length among them, are Strings
         * here. GetPunchBean and InviteBean declare them as ints, so in this class a page number
         * must be parsed before any arithmetic.
         */
        public String start;
        public String execCmd;
        public String length;
        public String urlAddress;
        public String queryJson;
        public String queryType;
        public String operateType;
        public String sidx;
        public String page;
        public String rows;
        public String user_category;
        public String loginUserId;
    }
}
