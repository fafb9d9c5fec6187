/*
 * Holds a paged list of Order records with the same outer fields as the material result: int
 * counters, a String, an untyped totalData and a rows list. Order is a flat set of public fields,
 * mostly String, with nine doubles: FLATI, FLONG, SLATI, SLONG, MATL, MATWEI, JLNUM, YLNUM and
 * NQTORIGTAXPRICE. Only the nested Order implements Serializable, so a single order can go through
 * Java serialization while the outer wrapper cannot. No method validates or links any field.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, so passing a whole OrderBean to ObjectOutputStream.writeObject throws
 * NotSerializableException, even though each Order in rows could be written on its own.
 */
public class OrderBean {

    public String costtime;
    /**
     * Declared as Object, so check its runtime type before casting; a wrong cast throws
     * ClassCastException.
     */
    public Object totalData;
    public int total;
    public int page;
    public int records;
    public int status;
    /**
     * Elements are Order objects; the list is null until assigned, so check before iterating.
     */
    public List<Order> rows;

    /**
     * Because this class is Serializable, Java serialization writes every non-transient field
     * here, including data and all String and double fields.
     */
    public static class Order implements Serializable {

        /**
         * Declared as Object; for Java serialization of an Order to succeed, whatever this holds
         * at runtime must itself be Serializable or null, otherwise writeObject throws
         * NotSerializableException.
         */
        public Object data;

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
        public String BCARSTATUS;
        public String BILLDATE;
        public String BILLMAKER;
        public String BILLMAKERID;
        public String BILLMAKERNAME;
        public String BILLNO;
        public String BILLSTATUS;
        public String BILLSTATUSNAME;
        public String BILLTYPE_NAME;
        public String BILLTYPE;
        public String BUSINESSSTATUS;
        public String BUYER;
        public String CARDNO;
        public String CARSNAME;
        public String CARSTATUS;
        public String CARSTATUSNAME;
        public String CCTIME;
        public String CLOSEPSNNAME;
        public String CONTAINERNO;
        public String CREATIONTIME;
        public String CREATOR;
        public String CREATORID;
        public String CREATORNAME;
        public String DELETEPSN;
        public String DELETEPSNID;
        public String DELETEPSNNAME;
        public String DELETETIME;
        public String DEPARTMENTNAME;
        public String DEPTNAME;
        public String DISABLEPSNNAME;
        public String DR;
        public String DRIVERSID;
        public String DRIVERSMOB;
        public String DRIVERSNAME;
        public String DRIVERSNO;
        public String ENABLEPSNNAME;
        public String EPCCODE1;
        public String EPCCODE2;
        public String EPLACE;
        public String ESTNAME;
        public String ETERMINAL;
        public String FADDRESS;
        public String FAREA;
        public String FAREAID;
        public String FCITY;
        public String FCITYID;
        public String FENCEID;
        public String FENCENO;
        /**
         * FLATI and FLONG are primitive doubles, so an absent value reads as 0.0 rather than null,
         * and these fields alone cannot tell zero from unset.
         */
        public double FLATI;
        public double FLONG;
        public String FPROVINCE;
        public String FPROVINCEID;
        public String FRANCHISERNAME;
        public String GROUPNAME;
        public String HEADICON;
        public String ICCARD;
        public String INTRANSITSTATUS;
        public String ISHS;
        public String ISMATWEI;
        public String ISQD;
        public double JLNUM;
        public String MATERIALNAME;
        public String MATERIAL_GRADENAME;
        /**
         * MATL and MATWEI are double here but String in OrderDetailBean.DetailsBean and
         * MaterialBean.RowsBean, so copying between these types needs parsing one way and
         * formatting the other, e.g. 12.5 becomes "12.5" through String.valueOf.
         */
        public double MATL;
        public String MATPROPERTY;
        public String MATSPEC;
        public double MATWEI;
        public String MODIFIEDTIME;
        public String MODIFIER;
        public String MODIFIERID;
        public String MODIFIERNAME;
        /**
         * Also double here but String in OrderDetailBean.DetailsBean, so the same parse-or-format
         * step applies when moving a value between the two.
         */
        public double NQTORIGTAXPRICE;
        public String ONETIME;
        public String ORDERINDEX;
        public String ORGANIZENAME;
        public String ORGNAME;
        public String OTBRU;
        public String OTMAT;
        public String PCD_TYPE;
        public String PDTIME;
        public String PDTLNUM;
        public String PK_ASSIGNPLAN;
        public String PK_ASSIGNPLAN_DTL;
        public String PK_BUYER;
        public String PK_CARS;
        public String PK_DEPT;
        public String PK_DRIVERS;
        public String PK_FRANCHISER;
        public String PK_GROUP;
        public String PK_MATERIAL;
        public String PK_MATERIAL_GRADE;
        public String PK_ORDER;
        public String PK_ORDER_DTL;
        public String PK_ORG;
        public String PK_PLAN;
        public String PK_RECEIVE;
        public String PK_RECEIVESTORE;
        public String PK_SENDORG;
        public String PK_SENDSTORE;
        public String PK_SUPERCARGO;
        public String PK_SUPPLIER;
        public String PK_TRAFFICCOMPANY;
        public String PK_WGRP;
        public String PLANFLAG;
        public String PNUM;
        public String PREDICTTIME;
        public String PUSHSTATUS;
        public String QRCODE;
        public String QYTIME;
        public String RCTIME;
        public String RECEIVEADDRESS;
        public String RECEIVENAME;
        public String RECEIVESTORENAME;
        public String ROWNO;
        public String ROWSTATUS;
        public String SADDRESS;
        public String SAREA;
        public String SAREAID;
        public String SCITY;
        public String SCITYID;
        public String SENDADDRESS;
        public String SENDORGNAME;
        public String SENDSTORENAME;
        public String SETTLEMENTIDENT;
        public double SLATI;
        public double SLONG;
        public String SORT_DESC;
        public String SPROVINCE;
        public String SPROVINCEID;
        public String SUPERCARGOID;
        public String SUPERCARGOMOB;
        public String SUPERCARGONAME;
        public String SUPPLIERNAME;
        public String TRACKINFO;
        public String TRAFFICCOMPANYNAME;
        public String TRANSETIME;
        public String TRANSPORTSTATUS;
        public String TRANSPORTSTATUSNAME;
        public String TRANSSTIME;
        public String TS;
        public String TWOTIME;
        public String VBDEF1;
        public String VBDEF10;
        public String VBDEF11;
        public String VBDEF12;
        public String VBDEF13;
        public String VBDEF14;
        public String VBDEF15;
        public String VBDEF16;
        public String VBDEF17;
        public String VBDEF18;
        public String VBDEF19;
        public String VBDEF2;
        public String VBDEF20;
        public String VBDEF3;
        public String VBDEF4;
        public String VBDEF5;
        public String VBDEF6;
        public String VBDEF7;
        public String VBDEF8;
        public String VBDEF9;
        public String VBILLCODE;
        public String VDEF3;
        public String VDEF4;
        public String VDEF5;
        public String VDEF6;
        public String VDEF7;
        public String VMEMO;
        public String WARNINGFLAG;
        public String WGRPNAME;
        public String XFFLAG;
        public String XHTIME;
        public String XH_URL;
        public String XJ_URL;
        public double YLNUM;
        public String ZDFLAG;
        public String ZFFLAG;
        public String ZH_URL;


        /**
         * These int and String fields sit beside the record fields in every Order; rows here is an
         * int and unrelated to OrderBean.rows, which is the List holding these objects.
         */
        public int page;
        public int rows;
        public int length;
        public int start;
        public String queryType;
        public String queryJson;
        public String operateType;
        public String execCmd;
        public String sidx;
    }
}
