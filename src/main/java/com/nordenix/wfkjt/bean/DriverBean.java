/*
 * Holds one page of Driver rows with a code, a message, a status, a timing string, counts and
 * paging values. Driver is a flat record without logic. Its ints are length, page, rows and start,
 * data is an Object, and all other fields are Strings. That includes VDEF1 to VDEF20 and several
 * fields whose names end in DATE or TIME.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class DriverBean {

    /**
     * code and status are independent ints, each 0 when unset; nothing here checks them against
     * each other.
     */
    public int code;
    public String msg;
    public int status;
    public String costtime;
    public int records;
    public Object totalData;
    public int page;
    public int total;
    /**
     * Null, not empty, until assigned, so check it before iterating.
     */
    public List<Driver> rows;

    /**
     * Serializable with no declared serialVersionUID, so the id is computed from the class shape.
     * Any change to its fields alters the id and breaks reading Driver objects serialized earlier.
     */
    public static class Driver implements Serializable {


        public String VDEF1;
        public String VDEF3;
        public String VDEF5;
        public String VDEF4;
        public String VDEF2;
        public String VDEF7;
        public String VDEF6;
        public String VDEF9;
        public String VDEF8;
        public String VCODE;
        /**
         * Date-like fields such as SCEDATE and DRJSEDATE are plain Strings, so no format is
         * enforced here and any parsing must handle null or malformed text.
         */
        public String SCEDATE;
        public String DELETEPSN;
        public String MODIFIEDTIME;
        public String MODIFIER;
        public String EPCCODE2;
        public String QRCODE;
        public String DRNO;
        public String SCPICURL;
        public String DRJSEDATE;
        public String VMEMO;
        public String ENABLESTATE;


        public String DISABLEPSN;
        public String DCLASS;
        public String DRPICURL;
        public String DRTYPE;
        public String CREATIONTIME;
        public String DRTEL;
        public String SCID;
        public String DRCYEDATE;
        public String ISIDLE;
        public String CREATOR;
        public String CARDNO;
        public String DLPICURL;
        public String ISBLACK;
        public String BILLFROM;
        public String SHORTNAME;
        public String BILLNO;
        public String VDEF15;
        public String VDEF16;
        public String VDEF13;
        public String VDEF14;
        public String VDEF11;
        public String VDEF12;
        public String VDEF17;
        public String VDEF18;
        public String DRCYPICURL;
        public String DRCYID;
        public String DEPARTMENTNAME;
        public String CARRIERNAME;
        public String VUPLOAD;
        public String TS;
        public String DRCLASS;
        public String DELETETIME;
        public String VSEX;
        public String DR;
        public String PK_CARRIER;
        public String ENABLETIME;
        public String VDEF19;
        public String VDEF20;
        public String DRIVERSIDURL;
        public String ENABLEPSN;
        public String DISABLEPSNNAME;
        public String ENABLEPSNNAME;
        public String DRJSID;
        public String VNAME;
        public String VDEF10;
        public String ANTIAUDITORNAME;
        public String AUDITORNAME;
        public String BILLMAKERNAME;
        public String BILLSTATUSNAME;
        public String CLOSEPSNNAME;
        public String CREATORNAME;
        public String DELETEPSNNAME;
        public String DISABLETIME;
        public String DRID;
        public String DRJSPICURL;
        public String DRPROP;
        public String DRSDATE;
        public String ICCARD;
        public String MODIFIERNAME;
        public String ORGANIZENAME;
        public String PK_CARS;
        public String SPELLCODE;
        /**
         * Serialization of a Driver works only while this is null or holds a Serializable value;
         * otherwise it throws NotSerializableException.
         */
        public Object data;
        public String execCmd;
        /**
         * The length, page, rows and start ints default to 0. This rows is an int, not the outer
         * rows List.
         */
        public int length;
        public String operateType;
        public int page;
        public String queryJson;
        public String queryType;
        public int rows;
        public String sidx;
        public int start;
        public String urlAddress;


    }


}
