/*
 * Holds one page of RowsBean records with a status, a timing string, counts and paging values.
 * RowsBean is a flat, Serializable record without logic: length, start, rows and page are ints,
 * data is an Object, and every other field is a String. Some field names start with a lower-case
 * letter, and those spellings must be kept as written.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class EnginnerCarBean {


    public int status;
    public String costtime;
    public int records;
    public Object totalData;
    public int page;
    public int total;
    /**
     * Null rather than empty when never assigned, so check it before use.
     */
    public List<RowsBean> rows;

    /**
     * Serializable without a serialVersionUID, so Java derives the id from the class shape. Field
     * names and types form part of the serialized form; renaming or retyping any field changes the
     * id and breaks reading older serialized instances.
     */
    public static class RowsBean implements Serializable{


        public String queryJson;
        public String TS;
        public String CARSNAME;
        public String CARSTATUSNAME;
        public String ANTIAUDITTIME;
        public String AUDITOR;
        public String MODIFIEDTIME;
        public String CLOSEPSNNAME;
        public String BILLMAKER;
        public String VDEF19;
        public String VDEF17;
        public String VDEF18;
        public String AUDITUSERNAME1;
        public String PICURL2;
        public String PICURL3;
        /**
         * Serializing a RowsBean succeeds only while this holds null or a Serializable value; any
         * other value throws NotSerializableException.
         */
        public Object data;
        public String DOORNO;
        public String ANTIAUDITOR;
        public String CARSTATUS;
        public String execCmd;
        public String MODIFIER;
        /**
         * This field, along with aUDITORNAME, cREATORNAME and aNTIAUDITORNAME, begins with a
         * lower-case letter. Java treats each one as distinct from any upper-case spelling, so
         * code that reads fields by name, including Java serialization of this class, must use
         * these exact spellings.
         */
        public String mODIFIERNAME;
        public String OUTOFSTOCKERNAME;
        public String VDEF11;
        public String VDEF15;
        public String DRIVERSID;
        public String VDEF16;
        public String VDEF12;
        public String VDEF14;
        public String VDEF1;
        public String VDEF3;
        public String VDEF2;
        public String VDEF5;
        public String VDEF4;
        public String BILLNO;
        public String VDEF13;
        public String VDEF10;
        public String AUDITTIME;
        public String VDEF20;
        public String aUDITORNAME;
        public String PK_ORG;
        public String RKUSERNAME;
        public String ORGNAME;
        public String IMG_URL_BS;
        public String TRANSPORTSTATUSNAME;
        public String IMG_URL_CS;
        public String PNUM;
        public String DR;
        public String PK_DRIVERS;
        public String BILLFROM;
        /**
         * Fields ending in DATE or TIME, such as EFFECTIVEDATE and EXPIREDDATE, are plain Strings,
         * so comparing or ordering them needs explicit parsing that handles null.
         */
        public String EFFECTIVEDATE;
        public String CXUSERNAME;
        public String PK_TRAFFICCOMPANY;
        public String ENABLEPSNNAME;
        public String cREATORNAME;
        public String VMEMO;
        public String sidx;
        public String operateType;
        public String BILLSTATUS;
        public String TRAFFICCOMPANYNAME;
        public String BILLSTATUSNAME;
        public String VDEF6;
        public String VDEF7;
        public String VDEF8;
        public String VDEF9;
        public String DRIVERSNAME;
        public String PICURL1;
        public String CREATIONTIME;
        public String CREATOR;
        public String SPECIALORNAME;
        public String DEPARTMENTNAME;
        public String DISABLEPSNNAME;
        /**
         * The length, start, rows and page ints default to 0. This rows is an int, unrelated to
         * the outer rows List.
         */
        public int length;
        public String aNTIAUDITORNAME;
        public String queryType;
        public String ORGANIZENAME;
        public String AUDITUSERNAME;
        public String DRIVERSNO;
        public String BILLDATE;
        public int start;
        public String PK_CARS;
        public String urlAddress;
        public int rows;
        public String EXPIREDDATE;
        public String DRIVERSMOB;
        public String DELETEPSN;
        public String DELETEPSNNAME;
        public String BILLMAKERNAME;
        public int page;
        public String DELETETIME;
        public String loginUserId;
        public String user_category;

    }

}
