/*
 * Holds one page of records whose rows are Instructions objects, with costtime, page, records,
 * total, status and an untyped totalData on the outer object. Each Instructions row holds title,
 * type, start and end dates, an enclosure string, two image URL fields, and audit and status
 * names, all as Strings, followed by query and paging fields. Instructions implements Serializable
 * and the outer class does not, so only single rows can go through Java serialization.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class InstructionsBean {

    public String costtime;
    public int page;
    public int records;
    public int total;
    public int status;
    public Object totalData;
    public List<Instructions> rows;

    /**
     * With no declared serialVersionUID, the computed one changes whenever the field list changes,
     * so serialized copies made from an earlier shape no longer load.
     */
    public static class Instructions implements Serializable{

        public String ANTIAUDITTIME;
        public String IMG_URL_CS;
        public String IMG_URL_BS;
        public String ENCLOSURE;
        /**
         * The one field that is neither a String nor a primitive. Serializing an Instructions
         * fails unless it is null or holds a Serializable value.
         */
        public Object data;
        public String TYPE;
        public String MODIFIEDTIME;
        public String VDEF5;
        public String VDEF4;
        public String VDEF3;
        public String VDEF2;
        public String VDEF1;
        public String TITLENAME;
        public String AUDITOR;
        public String DELETEPSNNAME;
        public String TS;
        public String DR;
        /**
         * STARTDATE and ENDDATE are Strings, so ordering or range checks need parsing first. Plain
         * text comparison gives the right order only if both values share one fixed-width format.
         */
        public String ENDDATE;
        public String ANTIAUDITOR;
        public String MODIFIER;
        public String CREATIONTIME;
        public String AUDITORNAME;
        public String CREATORNAME;
        public String STARTDATE;
        public String BILLSTATUS;
        public String BILLSTATUSNAME;
        public String VMEMO;
        public String ORGANIZENAME;
        public String DELETETIME;
        public String OUTOFSTOCKERNAME;

        public String BILLNO;
        public String CREATOR;
        public String MODIFIERNAME;
        public String DEPARTMENTNAME;
        public String AUDITTIME;
        public String DELETEPSN;
        public String TRANSPORTSTATUSNAME;
        public String RKUSERNAME;
        public String AUDITUSERNAME1;
        public String AUDITUSERNAME;
        public String CXUSERNAME;
        public String DISABLEPSNNAME;
        public String SPECIALORNAME;
        public String BILLMAKERNAME;
        public String CARSTATUSNAME;
        public String ENABLEPSNNAME;
        public String CLOSEPSNNAME;
        public String ANTIAUDITORNAME;
        public String BILLFROM;
        public String BILLMAKER;
        public String BILLTYPE;


        public String user_category;
        public String queryType;
        public String loginUserId;
        public String operateType;
        public String execCmd;
        public String queryJson;
        public String urlAddress;

        /**
         * rows, length, page and start are ints that read 0 when unset.
         */
        public int rows;
        public int length;
        public int page;
        public String sidx;
        public int start;
    }


}
