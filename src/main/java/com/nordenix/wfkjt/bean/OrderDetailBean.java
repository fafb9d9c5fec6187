/*
 * Holds a non-paged reply: an outer envelope with Result, IsSuccess, Message and status, where
 * Result groups one EntityBean and a list of DetailsBean rows. Unlike the paged beans it has no
 * total, page or rows fields at the top, so readers reach data through Result.Entity and
 * Result.Details. Every class here is a plain set of public fields with no methods, and none
 * implements Serializable. Nothing in the code links a detail row to the entity; any matching
 * between them is left to the calling code.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * IsSuccess and status are independent fields; nothing here keeps them consistent, so callers must
 * decide which one to check.
 */
public class OrderDetailBean {

    /**
     * Null until assigned, so dereferencing Result.Entity or Result.Details without a check throws
     * NullPointerException when Result was never set.
     */
    public ResultBean Result;
    /**
     * A primitive boolean, so a missing value reads as false rather than null.
     */
    public boolean IsSuccess;
    public String Message;
    public int status;


    /**
     * Holds both parts of the reply; Details and Entity can each be null independently of the
     * other.
     */
    public static class ResultBean {

        /**
         * Null and empty are distinct states, and element order is whatever the filling code put
         * in.
         */
        public List<DetailsBean> Details;
        public EntityBean Entity;


        /**
         * Declares mostly the same field names as OrderBean.Order but with some different types:
         * MATWEI, MATL, JLNUM and NQTORIGTAXPRICE are String here and double there, while SLONG,
         * SLATI, FLONG, FLATI and YLNUM are double in both.
         */
        public static class DetailsBean {
            public String VBDEF8;
            public String DRIVERSMOB;
            public String MATERIALNAME;
            /**
             * Held as text, so a value such as "3.20" must be parsed before arithmetic;
             * Double.parseDouble(null) throws NullPointerException.
             */
            public String NQTORIGTAXPRICE;
            public String MATWEI;
            public String CARSNAME;
            public String AUDITUSERNAME;
            public String FADDRESS;
            public String MATERIAL_GRADENAME;
            public String WGRPNAME;
            public String VBDEF10;
            public String SENDADDRESS;
            public String OTMAT;
            public String PK_CARS;
            public String ORGNAME;
            public String MODIFIEDTIME;
            public String PDTIME;
            public String CREATIONTIME;
            public String PK_ASSIGNPLAN;
            public String CCTIME;
            public String RECEIVEADDRESS;
            public String VBDEF15;
            public String CARDNO;
            public String FCITYID;
            /**
             * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a
             * real zero.
             */
            public double SLONG;
            public String SPROVINCEID;
            public String PK_WGRP;
            public double FLATI;
            public String XHTIME;
            public String VBILLCODE;

            /**
             * DEPARTMENTNAME and DEPTNAME are two distinct fields, as are ORGNAME and
             * ORGANIZENAME; setting one leaves the other untouched.
             */
            public String DEPARTMENTNAME;

            public String AUDITTIME;
            public String TWOTIME;
            public String VBDEF1;
            public String ORDERINDEX;
            public String SUPPLIERNAME;
            public String FENCENO;
            public String INTRANSITSTATUS;
            public String PK_ORDER;
            public String PK_BUYER;
            public String FAREA;
            public String FPROVINCE;
            public String BUYER;
            public String PK_ASSIGNPLAN_DTL;
            public String SAREA;
            public String ONETIME;
            public String AUDITUSERNAME1;
            public String QYTIME;
            public String SPROVINCE;
            public String SENDORGNAME;
            /**
             * YLNUM is double while JLNUM in this class is String, so combining them needs JLNUM
             * parsed first: Double.parseDouble("4") plus 1.5 gives 5.5.
             */
            public double YLNUM;
            public String CUSTOMERNAME;
            public String AUDITOR;
            public String BILLSTATUS;
            public String DISABLEPSNNAME;
            public String VBDEF11;
            public String ANTIAUDITOR;
            public String PK_RECEIVESTORE;
            public String ENABLEPSNNAME;
            /**
             * length, page, rows and start are int fields spread among the record fields and
             * default to 0 when unset.
             */
            public int length;
            public String MATPROPERTY;
            public String ISMATWEI;
            public String VBDEF6;
            public String PK_SENDSTORE;
            public String BCARSTATUS;
            public String TRAFFICCOMPANYNAME;
            public String MATSPEC;
            public String RCTIME;
            public String VBDEF9;
            public String JLNUM;
            public String TS;
            public String PK_SUPERCARGO;
            public String PK_PLAN;
            public String SAREAID;
            public String PK_DEPT;
            public String BILLDATE;
            public String QRCODE;
            public String ABNORMALSTATE;
            public String VBDEF5;
            public String PK_ORG;
            public String PDTLNUM;
            public String SCITYID;
            public String AUDITORNAME;
            public double FLONG;
            public String SETTLEMENTIDENT;
            public String RECEIVENAME;
            public String BILLMAKERNAME;
            public String ANTIAUDITORNAME;
            public String TRANSETIME;
            public String SENDSTORENAME;
            public String VBDEF2;
            public String PK_ORDER_DTL;
            public String DR;
            public String ZDFLAG;
            public String DEPTNAME;
            public String CREATOR;
            public double SLATI;
            public String VBDEF4;
            public String PK_FRANCHISER;
            public String VBDEF7;
            public String BILLTYPE;
            public String ANTIAUDITTIME;
            public String DELETETIME;
            public String PCD_TYPE;
            public String GROUPNAME;
            public String DELETEPSNNAME;
            public String PK_RECEIVE;
            public String FENCEID;
            public String TRACKINFO;
            public String PK_TRAFFICCOMPANY;
            public String AUDITORID;
            public String BILLMAKERID;
            public String ANTIAUDITORID;
            public String SUPERCARGOID;
            public String SCITY;
            public String SUPERCARGONAME;
            public String SUPERCARGOMOB;
            public String DELETEPSNID;
            public String ISHS;
            public String MODIFIER;
            public String VBDEF18;
            public String MATL;
            public String VBDEF19;
            public String ICCARD;
            public String VBDEF20;
            public String TRANSPORTSTATUS;
            public int page;
            public String CREATORID;
            public String MODIFIERID;
            public String ZFFLAG;
            public String XFFLAG;
            public String DRIVERSID;
            public String CONTAINERNO;
            public String queryType;
            public String VBDEF16;
            public String queryJson;
            public String EPCCODE2;
            public String VBDEF17;
            public String operateType;
            public String EPCCODE1;

            public String execCmd;
            public int rows;
            public String CREATORNAME;
            public String sidx;
            public String DRIVERSNAME;
            public String MODIFIERNAME;
            public String FAREAID;
            public String PK_MATERIAL_GRADE;
            public String DRIVERSNO;
            public int start;
            public String VBDEF3;

            public String ABNORMALMEMO;
            public String BILLMAKER;
            public String BILLSTATUSNAME;
            public String BUSINESSSTATUS;
            public String CLOSEPSNNAME;
            public String DELETEPSN;
            public String EPLACE;
            public String ESTNAME;
            public String ETERMINAL;
            public String FCITY;
            public String FPROVINCEID;
            public String FRANCHISERNAME;
            public String ISQD;
            public String ORGANIZENAME;
            public String OTBRU;
            public String PK_DRIVERS;
            public String PK_GROUP;
            public String PK_MATERIAL;
            public String PK_SENDORG;
            public String PK_SUPPLIER;
            public String PLANFLAG;
            public String PREDICTTIME;
            public String PUSHSTATUS;
            public String RECEIVESTORENAME;
            public String ROWNO;
            public String ROWSTATUS;
            public String SADDRESS;
            public String TRANSSTIME;
            public String VBDEF12;
            public String VBDEF13;
            public String VBDEF14;
            public String VDEF8;
            public String VMEMO;
            public String WARNINGFLAG;


            /**
             * Declared as Object; check its runtime type before casting, since a wrong cast throws
             * ClassCastException.
             */
            public Object data;


            /**
             * urlAddress is also declared on EntityBean and MaterialBean.RowsBean; each is a
             * separate field with no shared value.
             */
            public String urlAddress;

        }

        /**
         * Mostly uses VDEF names where DetailsBean uses VBDEF, though this class also declares
         * VBDEF4 and VBDEF6 and DetailsBean declares VDEF8, so code mapping between the two must
         * pick names per class rather than assume they match.
         */
        public static class EntityBean {
            /**
             * Same rule as DetailsBean.data: an Object that needs a runtime type check before any
             * cast.
             */
            public Object data;

            public String queryType;
            public String queryJson;
            public String operateType;
            public String execCmd;
            public int length;
            public int rows;
            public String sidx;
            public int start;
            public int page;


            /**
             * Apart from the four ints above and the four doubles FLATI, FLONG, SLATI and SLONG,
             * every field from here down is a String.
             */
            public String TRACKINFO;
            public String ONETIME;
            public String BILLSTATUS;
            public String CARSTATUS;
            public String CARSNAME;
            public String DRIVERSNAME;
            public String RCTIME;
            public String VDEF7;
            public String INTRANSITSTATUS;
            public String QYTIME;
            public String MODIFIEDTIME;
            public String PK_DRIVERS;
            public String CREATIONTIME;
            public String VDEF8;
            public String VDEF1;
            public String TRANSSTIME;
            public String VDEF5;
            public String CARSGSW;
            public String PK_ORG;
            public String TRANSETIME;
            public String MODIFIER;
            public String ORGNAME;
            public String TS;
            public String PK_TRAFFICCOMPANY;
            public String BILLDATE;
            public String PK_SUPPLIER;
            public String DRIVERSNO;
            public String MODIFIERNAME;
            public String WARNINGFLAG;
            public String CARDNO;
            public String RECEIVEADDRESS;
            public String BILLTYPE;
            public String VDEF9;
            public String VDEF3;
            public String VDEF2;
            public String VBDEF6;
            public String BILLFROM;
            public String CLOSEPSNNAME;
            public String SENDADDRESS;
            public String DISABLEPSNNAME;
            public String PNUM;
            public String BILLSTATUSNAME;
            public String TRANSPORTSTATUS;
            public String DELETEPSNNAME;
            public String XFFLAG;
            public String DELETETIME;
            public String CREATOR;
            public String XHTIME;
            public String VDEF4;
            public String ENABLEPSNNAME;
            public String CONTAINERNO;

            public String ABNORMALMEMO;
            public String ABNORMALSTATE;
            public String ANTIAUDITOR;
            public String ANTIAUDITORID;
            public String ANTIAUDITORNAME;
            public String ANTIAUDITTIME;
            public String AUDITOR;
            public String AUDITORID;
            public String AUDITORNAME;
            public String AUDITTIME;
            public String AUDITUSERNAME;
            public String AUDITUSERNAME1;
            public String BDATAFROM;
            public String BILLMAKER;
            public String BILLMAKERID;
            public String BILLMAKERNAME;
            public String BILLNO;
            public String BRETURN;
            public String BUSINESSSTATUS;
            public String CCTIME;
            public String CREATORID;
            public String CREATORNAME;
            public String DELETEPSN;
            public String DELETEPSNID;
            public String DEPARTMENTNAME;
            public String DOORNO;
            public String DR;
            public String DRIVERSID;
            public String DRIVERSMOB;
            public String EFFECTIVEDATE;
            public String ENGINENO;
            public String EPCCODE1;
            public String EPCCODE2;
            public String EXPIREDDATE;
            public String FADDRESS;
            public String FAREA;
            public String FAREAID;
            public String FCITY;
            public String FCITYID;
            public String FENCEID;
            public String FENCENO;
            public String FKNO;
            /**
             * These coordinates are double as in DetailsBean, but LOADWEIGHT, TARE, YFGROSS and
             * YFTARE are String, so arithmetic on them needs parsing first.
             */
            public double FLATI;
            public double FLONG;
            public String FPROVINCE;
            public String FPROVINCEID;
            public String GPSNO;
            public String HANDCAR;
            public String ICCARD;
            public String ISMULTI;
            public String ISQD;
            public String LOADWEIGHT;
            public String MODIFIERID;
            public String ORGANIZENAME;
            public String PCD_TYPE;
            public String PDTIME;
            public String PICURL1;
            public String PICURL2;
            public String PICURL3;
            public String PK_CARS;
            public String PK_DELIVERYTYPE;
            public String PK_SUPERCARGO;
            public String PLANFLAG;
            public String PREDICTTIME;
            public String PUSHSTATUS;
            public String QRCODE;
            public String SADDRESS;
            public String SAREA;
            public String SAREAID;
            public String SCITY;
            public String SCITYID;
            public String SETTLEMENTIDENT;
            public double SLATI;
            public double SLONG;
            public String SORT_DESC;
            public String SPECIALOR;
            public String SPECIALTIME;
            public String SPROVINCE;
            public String SPROVINCEID;
            public String SUPERCARGOID;
            public String SUPERCARGOMOB;
            public String SUPERCARGONAME;
            public String SUPPLIERNAME;
            public String TARE;
            public String TRAFFICCOMPANYNAME;
            public String TWOTIME;
            public String VBDEF4;
            public String VDEF6;
            public String VDEF10;
            public String VDEF11;
            public String VDEF12;
            public String VDEF13;
            public String VDEF14;
            public String VDEF15;
            public String VDEF16;
            public String VDEF17;
            public String VDEF18;
            public String VDEF19;
            public String VDEF20;
            public String VIN;
            public String VMEMO;
            public String XH_URL;
            public String XJ_URL;
            public String YFGROSS;
            public String YFTARE;
            public String YF_URL;
            public String ZFFLAG;
            public String ZH_URL;
            public String urlAddress;


        }
    }
}
