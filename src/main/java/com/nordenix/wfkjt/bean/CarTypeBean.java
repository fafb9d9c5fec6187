/*
 * Holds one page of CarType rows with status, counts, paging values and a timing string. CarType
 * is a flat, logic-free record: length, page, rows and start are ints, data is an Object, and
 * every other field is a String. Unset fields keep Java defaults.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class CarTypeBean {
    public int status;
    public int records;
    /**
     * Null rather than empty until assigned, so check it before looping.
     */
    public List<CarType> rows;
    public int page;
    public int total;
    public Object totalData;
    public String costtime;


    /**
     * Unlike Car, CarType does not implement Serializable, so Java serialization of it throws
     * NotSerializableException.
     */
    public static class CarType {


        public String CREATIONTIME;
        public String BILLFROM;
        public String AUDITORNAME;
        public String BILLMAKERNAME;
        public String BILLNO;
        public String BILLSTATUSNAME;
        public String execCmd;
        /**
         * The length, page, rows and start ints default to 0. This rows is an int and has no link
         * to the outer rows List.
         */
        public int length;
        public String CLOSEPSNNAME;
        public String TS;
        public String ANTIAUDITORNAME;
        public String CRSPICURL;
        public String queryJson;
        public String VDEF10;
        public String VDEF11;
        public String VDEF12;
        public String VDEF13;
        public String VDEF14;
        public String VDEF15;
        public String VDEF16;
        public String VDEF17;
        public String VDEF19;
        public String VDEF18;
        public String VDEF20;
        public String VDEF1;
        public String VDEF3;
        public String VDEF2;
        /**
         * Typed Object, so the code here places no constraint on what this holds; callers need an
         * instanceof check or cast before use.
         */
        public Object data;
        public String DELETEPSN;
        public String VDEF4;
        public String VDEF6;
        public String VDEF8;
        public String VDEF5;
        public String VDEF7;
        public String VDEF9;
        public int page;
        public String NUMOFAXLES;
        public String sidx;
        public String SPELLCODE;
        public String ENABLESTATE;
        public String DELETEPSNNAME;
        public String DEPARTMENTNAME;
        public String CREATORNAME;
        public String ENABLEPSNNAME;
        public String operateType;
        public String CARSGSW;
        public String DISABLEPSNNAME;
        public String ORGANIZENAME;
        public String DR;
        public String DISABLEPSN;
        public String CREATOR;
        public String DELETETIME;
        public String MODIFIEDTIME;
        public String MODIFIER;
        public String ENABLEPSN;
        public String MODIFIERNAME;
        public String queryType;
        public String DISABLETIME;
        public String VUPLOAD;
        public String VNAME;
        public String urlAddress;
        public String VMEMO;
        public String ENABLETIME;
        public int rows;
        public int start;
    }
}
