/*
 * Holds a paged result of material records as plain public fields: the outer object carries a few
 * int counters, a String, an untyped totalData and a list of RowsBean entries, and each RowsBean
 * is a flat set of mostly String fields. No method reads, checks or links any of these fields, so
 * every rule about their content lives in the code that fills or reads them. Unset fields keep
 * Java defaults: null for String, Object and List, and 0 for int.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * There is no constructor or accessor, so a fresh instance has rows set to null rather than to an
 * empty list, and code that iterates rows must check for null first.
 */
public class MaterialBean {

    public String costtime;
    /**
     * Declared as Object, so a reader must test its runtime type before casting; a wrong cast
     * throws ClassCastException.
     */
    public Object totalData;
    public int total;
    public int page;
    public int records;
    public int status;
    /**
     * Null until assigned; a null list and an empty list are different states that readers may
     * need to treat alike.
     */
    public List<RowsBean> rows;

    /**
     * Fields such as MATWEI, MATL and MATW are declared as String, so arithmetic needs parsing
     * first: "12.5" gives 12.5 through Double.parseDouble, while a null value throws
     * NullPointerException.
     */
    public static class RowsBean {
        public String BILLMAKERNAME;
        public String MATSPEC;
        public String MATL;
        public String MATWEI;
        public String BILLNO;
        public String VDEF8;
        public String PK_GROUP;
        public String BILLFROM;
        public String PK_ORG;
        public String VMEMO;
        public String VDEF5;
        public String CREATOR;
        public String VDEF3;
        public String IMG_URL_BS;
        public String CREATIONTIME;
        public String IMG_URL_CS;
        public String BILLSTATUSNAME;
        public String TS;
        public String VDEF1;
        public String DELETEPSN;
        public String CARSTATUSNAME;
        public String DEPARTMENTNAME;
        public String VDEF4;
        public String DELETEPSNNAME;
        public String MODIFIER;
        public String OUTTOLERANCES;
        public String INTOLERANCES;
        public String MODIFIEDTIME;
        public String CXUSERNAME;
        public String ORGANIZENAME;
        public String VDEF6;
        public String RKUSERNAME;
        public String MODIFIERNAME;
        public String ZPNUM;
        public String CLOSEPSNNAME;
        public String VDEF7;
        public String DISABLEPSNNAME;
        public String VDEF2;
        public String TRANSPORTSTATUSNAME;
        public String PRODAREA;
        public String DELETETIME;
        public String LGORT;
        public String PK_PARENT;
        public String CREATORNAME;
        public String SPELLCODE;
        public String MATTYPE;
        public String ZPTYPE;
        public String DR;
        public String ZQXS;
        public String LGOBE;
        public String ENABLEPSNNAME;
        public String VDEF10;
        public String VDEF9;
        public String VDEF12;
        public String VDEF11;
        public String VDEF14;
        public String VDEF13;
        public String ISOVERLOAD;
        public String MATCOMMENT;
        public String SHORTNAME;
        public String SECURITYLEVEL;
        public String VNAME;
        public String PARENTNAME;
        public String MATBARCODE;
        public String MATBTYPE;
        public String SPECIALORNAME;
        public String UNIT_NAME;
        public String UNIT;
        public String MATW;
        public String KINDNAME;
        public String MATH;
        public String ISTHEORYWEIGHT;
        public String MATCLASS;
        public String MATCLASSNAME;
        public String VCODE;
        public String execCmd;
        /**
         * These four ints live inside each row and are separate from the outer page and rows
         * fields; rows here is an int, while MaterialBean.rows is the List that holds these
         * objects.
         */
        public int page;
        public int rows;
        public int length;
        public int start;
        public String VDEF16;
        public String VDEF15;
        public String VDEF18;
        public String VDEF17;
        public String VDEF19;
        public String VDEF20;
        public String AUDITUSERNAME;
        public String AUDITORNAME;
        public String DISABLETIME;
        public String DISABLEPSN;
        public String ANTIAUDITORNAME;
        public String AUDITUSERNAME1;
        public String ENABLEPSN;
        public String ENABLESTATE;
        public String ENABLETIME;
        public String ENABLETOLERANCE;
        public String ENAME;
        public String INTOLERANCEL;
        public String ISCCPH;
        public String ISCCQR;
        public String ISJCQR;
        public String ISWEIGHT;
        public String ISXCQR;
        public String ISZCQR;
        public String MATVOL;
        public String OUTOFSTOCKERNAME;
        public String OUTTOLERANCEL;
        public String PBFA;
        public String PRICE;
        public String VUPLOAD;
        public String WERKS;
        public String ZPTNUM;
        public String loginUserId;
        public String operateType;
        public String queryJson;
        public String queryType;
        public String sidx;
        public String urlAddress;
        public String user_category;
    }
}
