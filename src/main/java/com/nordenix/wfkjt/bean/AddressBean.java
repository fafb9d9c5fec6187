/*
 * Holds one page of a listing result: a status code, a timing string, counts, paging values and
 * the list of Address rows. Each Address is a flat record of mostly String fields with its own
 * paging and query fields. No member runs logic, so any value never assigned keeps its Java
 * default: null for references and 0 for ints.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {

    public int status;
    public String costtime;
    public int records;
    public Object totalData;
    public int page;
    public int total;
    /**
     * Stays null rather than empty when never assigned, so iterate only after a null check.
     */
    public List<Address> rows;

    /**
     * Implements Serializable with no declared serialVersionUID, so Java computes one from the
     * class shape. Adding, removing, renaming or retyping a field changes that id, and instances
     * written with the old shape then fail to deserialize.
     */
    public static class Address implements Serializable{

        /**
         * Typed Object, so serializing an Address succeeds only while this holds null or a
         * Serializable value; anything else throws NotSerializableException.
         */
        public Object data;
        public String urlAddress;
        public String ADDTYPE;
        public String REMARK;
        public String DISTRICT;
        public String PROVINCECODE;
        public String CITY;
        public String PCCNAME;
        public String CREATIONTIME;
        public String RELATIONID;
        public String CONTACTSTEL;
        public String AUDITUSERNAME1;
        public String ANTIAUDITORNAME;
        public String DEPARTMENTNAME;
        public String CARSTATUSNAME;
        public String ENABLEPSNNAME;
        public String BILLMAKERNAME;
        public String DATAID;
        public String VDEF6;
        public String VDEF3;
        public String VDEF4;
        public String LATITUDE;
        public String DETAILEDADDRESS;
        public String MODIFIERNAME;
        public String DISTRICTCODE;
        public String ISDEFAULT;
        public String CITYCODE;
        public String IMG_URL_BS;
        public String PCCCODE;
        public String ABBREVIATEADDRESS;
        public String MODIFIERID;
        public String BILLSTATUSNAME;
        public String CREATORID;
        public String VDEF5;
        public String CUSTOMERNAME;
        public String CREATORNAME;
        public String AUDITUSERNAME;
        public String CUSTOMERID;
        public String IMG_URL_CS;
        public String CXUSERNAME;
        public String AUDITORNAME;
        public String PROVINCE;
        public String ORGANIZEID;
        public String DELETEPSNNAME;
        public String SPECIALORNAME;
        public String VDEF1;
        public String VDEF2;
        public String DISABLEPSNNAME;
        public String SUPPLIERNAME;
        public String MODIFIEDTIME;
        public String ORGANIZENAME;
        public String RELATIONNAME;
        public String CLOSEPSNNAME;
        public String RKUSERNAME;
        public String TRANSPORTSTATUSNAME;
        public String LONGITUDE;
        public String CONTACTSID;
        public String SUPPLIERID;
        public String CONTACTSNAME;
        public String execCmd;
        /**
         * The length, page, rows and start fields here are ints that default to 0. This rows is a
         * plain int, unlike the outer rows field, which is the List of entries.
         */
        public int length;
        public String operateType;
        public int page;
        public String queryJson;
        public String queryType;
        public int rows;
        public String sidx;
        public int start;


    }
}
