/*
 * Models a paged result: counters for total, page and records, a timing string, a status code, a
 * WeighTotal summary and a list of Weigh rows. Each row is a flat record of public String fields
 * plus a few int paging fields and an untyped data slot. Only the row class is Serializable, so
 * rows can go through Java serialization on their own, while the page wrapper and its summary
 * cannot. No class here has methods; all reading and writing goes through the public fields.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class WeighBean {

    /**
     * Primitive counters default to 0, so an unset total, page or record count looks the same as a
     * real zero.
     */
    public int total;
    public int page;
    public int records;
    public String costtime;
    public int status;
    public WeighTotal totalData;
    /**
     * Null until assigned, so check for null as well as emptiness before indexing.
     */
    public List<Weigh> rows;

    /**
     * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
     * shape. Adding, removing or retyping any field changes that value and makes previously
     * serialized rows fail to deserialize with InvalidClassException.
     */
    public static class Weigh implements Serializable {

        public String PK_ORG;
        public String ORGANIZENAME;
        public String COMPANYNAME;
        public String BALANCEMETHOD;
        public String BALANCEMETHODNAME;
        public String PK_BILL;
        public String BILLNO;
        public String DATATYPE;
        public String DATATYPENAME;
        public String WEIGHTDATE;
        /**
         * A String here, unlike the int status on the wrapper, so comparisons must be textual and
         * null-aware.
         */
        public String STATUS;
        public String MATERIAL;
        public String MATERIALKIND;
        public String PK_MATERIAL;
        public String PK_MATERIALKIND;
        public String PK_SENDORG;
        public String SENDORG;
        public String PK_SENDSTORE;
        public String SENDSTORE;
        public String PK_RECEIVEORG;
        public String RECEIVEORG;
        public String PK_RECEIVESTORE;
        public String RECEIVESTORE;
        public String PK_TRAFFICCOMPANY;
        public String CARS;
        public String DRIVERS;
        public String PK_DRIVERS;
        public String TRAFFICCOMPANY;
        public String TRAFFICPRICE;
        public String TRAFFICCHARGE;
        public String CHARGE;
        public String FINE;
        public String FINISH;
        public String FINISH_NAME;
        public String PRICE;
        public String PK_CARSID;
        /**
         * Values such as this are kept as text; parse them explicitly and handle null or
         * non-numeric content before doing arithmetic.
         */
        public String GROSS;
        public String TARE;
        public String SUTTLE;
        public String YFSUTTLE;
        public String MBLNR;
        public String MJAHR;
        public String WEIGHTNO;
        public String LIGHTDATE;
        public String LIGHTNO;
        public String CARGONO;
        public String UNIT;
        public String TYPE;
        public String ISUSEMACHINE;
        public String ISCY;
        public String ISJS;
        public String IS_DAY_PAY;
        public String IS_DAY_PAY_JS;
        public String MEMO;
        public String PDAYF;
        public String ICCARD;
        public String RFIDCARD;
        public String IDCARD;
        public String PK_ARRIVO;
        public String PK_STORE;
        public String STORE;
        public String PK_ORDER;
        public String BATHNO;
        public String PK_TASK;
        public String CREATEDATE;
        public String PK_COMPANY;
        public String PK_CONTRACT;
        public String PK_BILL_B;
        public String PK_ASSIGNPLAN;
        public String PK_ASSIGNPLAN_B;
        public String PK_CONTRACT_B;
        public String TWOBANG;
        public String PK_REPORT;
        public String JSDATE;
        public String PRINTDATE;
        public String PRINTCOUNT;
        public String COMPUTERTYPE;
        public String UPLOAD;
        public String DR;
        public String INDBUSER;
        public String OUTDBUSER;
        public String INGBUSER;
        public String OUTGBUSER;
        public String PK_DEPARTMENT;
        public String DEPARTMENTNAME;
        public String PDANO;
        public String PDAUSER;
        public String PDADATE;
        public String LASTDATE;
        public String BILLMAKERNAME;
        public String SPECIALORNAME;
        public String IMG_URL_BS;
        public String PK_ORDER_B;
        public String CXUSERNAME;
        public String RKUSERNAME;
        public String MODIFIERNAME;
        public String CREATORNAME;
        public String ROWNO1;
        public String IMG_URL_CS;
        public String CARSTATUSNAME;
        public String PACK_CUT_NUM;
        public String PACK_CUT_ONE_WEIGHT;
        public String PACK_CUT_TOTAL_WEIGHT;
        public String MATERIAL_CUT_NUM;
        public String MATERIAL_CUT_ONE_WEIGHT;
        public String MATERIAL_CUT_TOTAL_WEIGHT;
        public String OTHER_CUT_WEIGHT;
        public String OTHER_CUT_REASON;
        public String UPLOAD1;
        public String MATERIAL_ONE_WEIGHT;
        public String ANTIAUDITORNAME;
        public String BILLSTATUSNAME;
        public String CLOSEPSNNAME;
        public String DELETEPSNNAME;
        public String DISABLEPSNNAME;
        public String ENABLEPSNNAME;
        public String AUDITORNAME;
        public String AUDITUSERNAME;
        public String AUDITUSERNAME1;
        public String TRANSPORTSTATUSNAME;
        public String FGPD_PK_MATERIAL;
        public String FGPD_MATERIALNAME;
        public String SURPRINT;
        public String PDAKZ1;
        public String YFPIWEIGHT;
        public String PDAKZ2;
        public String DEF1;
        public String DEF2;
        public String DEF3;
        public String DEF4;
        public String DEF5;
        public String DEF6;
        public String DEF7;
        public String DEF8;
        public String DEF9;
        public String DEF10;
        public String DEF11;
        public String DEF12;
        public String DEF13;
        public String DEF14;
        public String DEF15;
        public String DEF16;
        public String DEF17;
        public String DEF18;
        public String DEF19;
        public String DEF20;
        public String DEF21;
        public String DEF22;
        public String DEF23;
        public String DEF24;
        public String DEF25;
        public String UNLOAD_COMP_PROJECT;
        public String YFPIECE;
        public String ROWNO;
        public String ROWNO2;
        public String YFTARE;
        public String YFGROSS;
        public String YFSUTTLE_TMP;
        public String TS;
        public String operateType;
        /**
         * These row-level paging ints default to 0 when never set and are written by Java
         * serialization like any other field.
         */
        public int start;
        public int length;
        public int page;
        public int rows;
        public String sidx;
        public String queryType;
        public String queryJson;
        public String execCmd;
        public String urlAddress;
        /**
         * Declared as Object, so Java serialization of the row succeeds only if the value held
         * here is null or itself Serializable; otherwise writeObject throws
         * NotSerializableException.
         */
        public Object data;
    }


    /**
     * Neither this class nor WeighBean is Serializable, so writing a whole page with
     * ObjectOutputStream throws NotSerializableException; only individual Weigh rows can be
     * written that way. All three totals are strings and need parsing before use.
     */
    public static class WeighTotal {

        public String SUTTLE;
        public String CARS_TOTAL;
        public String KSUTTLE;
    }
}
