/*
 * Holds one page of plan records. The outer object carries records, total, page, status, costtime
 * and an untyped totalData, and rows lists one Plan per record. Plan implements Serializable, so a
 * single record can be passed on through Java serialization, while the outer HomePlanBean does
 * not. Plan mixes String fields with double fields for quantities, amounts and the FLONG, FLATI,
 * SLONG and SLATI values, and ends with query and paging fields.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class HomePlanBean {

    public int records;
    public int total;
    public String costtime;
    public int page;
    public int status;
    public Object totalData;
    /**
     * Null until assigned, so callers must check it before iterating.
     */
    public List<Plan> rows;

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding,
     * removing or retyping any field changes that value, and a Plan serialized before the change
     * then fails to deserialize. Every field is String, double, int or Object, and the single
     * Object field decides whether writing succeeds.
     */
    public static class Plan implements Serializable{

        public String DEPTNAME;
        /**
         * NNUM, PNUM, TOTALAMOUNTS, WEIGHTAMOUNT and CONTRACTALLOWANCE are primitive doubles, so a
         * value that was never set reads as 0.0 and cannot be told apart from a real zero.
         */
        public double NNUM;
        public String FADDRESS;
        public String PK_ORG;
        public String RECEIVELIMIT;
        public String PK_SENDSTORE;
        public String DISABLEPSN;
        public String RECEIVEADDRESS;
        public String VDEF6;
        public String VDEF7;
        public String ENABLETIME;
        public String DISABLETIME;
        public String FPROVINCE;
        public String BATCHNO;
        public double TOTALAMOUNTS;
        public String VDEF4;
        public String TRAN_WAY;
        public String VDEF5;
        /**
         * FLONG and FLATI, like SLONG and SLATI, are doubles, so an unset value reads 0.0 instead
         * of null, unlike the String fields beside them.
         */
        public double FLONG;
        public String VDEF8;
        public String VBILLCODE;
        public String SCITYID;
        public String VDEF9;
        public String BDATAFROM;
        public String XFFLAG;
        public String PDTLNUM;
        public String SPROVINCEID;
        public String VDEF16;
        public String VDEF17;
        public String VDEF14;
        public String VDEF15;
        public String FCITYID;
        public String VDEF18;
        public String VDEF19;
        public String SPEC_DESC;
        public String BILLTYPE;
        public String VDEF10;
        public String VDEF20;
        public String PLANFLAG;
        public String DELETEPSNNAME;
        public String TS;
        public String DR;
        public String PK_SENDORG;
        public double PNUM;
        public String FENCENO;
        public String PK_ORDER_DTL;
        public String BILLDATE;
        public String SAREA;
        public String VDEF1;
        public String VDEF2;
        public String FAREA;
        public String RECEIVENAME;
        public String AUDITOR;
        public String VDEF3;
        public String SCITY;
        public String SPROVINCE;
        public String GROUPNAME;
        public String SADDRESS;
        public String ENABLEPSN;
        public String BUYER;
        public String SAREAID;
        public String WGRPNAME;
        public String ENABLEPSNNAME;
        public String CREATOR;
        public String PK_ORDER;
        public String BILLMAKER;
        public String TRAFFICCOMPANYNAME;
        public String SENDSTORENAME;
        public double WEIGHTAMOUNT;
        public String RECEIVESTORENAME;
        public String FPROVINCEID;
        public String ANTIAUDITTIME;
        public String WARNINGFLAG;
        public String ZFFLAG;
        public String BILLSTATUS;
        public String DISABLEPSNNAME;
        public String MODIFIER;
        public String MODIFIERNAME;
        public double FLATI;
        public String SG_SIGN;
        public String PK_GROUP;
        public String ESTNAME;
        public String SENDORGNAME;
        public String SUPPLIERNAME;
        public String EXPIREDDATE;
        public String FENCEID;
        public String PK_SUPPLIER;
        public String PK_MATERIAL;
        public String AUDITORNAME;
        public String FAREAID;
        public String TRACKINFO;
        public double SLATI;
        public String EPLACE;
        public String CLOSEPSNNAME;
        public String PK_TRAFFICCOMPANY;
        public String ANTIAUDITOR;
        public String PK_DEPT;
        public String ETERMINAL;
        public String PK_FRANCHISER;
        public double SLONG;
        public String CREATIONTIME;
        public String BILLSTATUSNAME;
        public String CREATORNAME;
        public String MATSPEC;
        public String SENDADDRESS;
        public String MODIFIEDTIME;
        public String PLANTYPE;
        public String EFFECTIVEDATE;
        public String DELETETIME;
        public String DELETEPSN;
        public String BILLFROM;
        public String PK_RECEIVESTORE;
        public String PK_WGRP;
        public String MATERIALNAME;
        public String DEPARTMENTNAME;
        public String PK_BUYER;
        public String ORGANIZENAME;
        /**
         * EndTime and StartTime are mixed case, unlike the upper-case fields around them. Anything
         * that matches keys to fields by exact name must use these spellings.
         */
        public String EndTime;
        public String StartTime;

        public String ANTIAUDITORNAME;
        public String AUDITTIME;
        public String BILLFROM_NAME;
        public String BILLMAKERNAME;
        public String BILLNO;
        public String BRETURN;
        public double CONTRACTALLOWANCE;
        public String FCITY;
        public String FRANCHISERNAME;
        public String ORGNAME;
        public String PCD_TYPE;
        public String PK_RECEIVE;
        public String ROWNO;
        public String VDEF11;
        public String VDEF12;
        public String VDEF13;
        public String VMEMO;

        /**
         * Declared as Object, so its content is unchecked. When a Plan is serialized, this field
         * must be null or refer to a Serializable value, or writing fails with
         * NotSerializableException.
         */
        public Object data;
        public String execCmd;
        /**
         * length, page, rows and start are ints that default to 0, while the other query fields
         * are Strings that default to null.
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
