/*
 * Holds one page of ContactPerson rows with a timing string, paging values, counts and a status.
 * ContactPerson is a flat record without logic. Its ints are page, length, rows and start, data is
 * an Object, and the rest are Strings, including only VDEF1 to VDEF5.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class ContactPersonBean {

    public String costtime;
    public int page;
    public int records;
    public Object totalData;
    public int total;
    public int status;
    /**
     * Null, not empty, if never assigned; guard before iterating.
     */
    public List<ContactPerson> rows;


    /**
     * Does not implement Serializable, so Java serialization of a ContactPerson throws
     * NotSerializableException.
     */
    public static class ContactPerson{

        public  String  VDEF1  ;
        public  String  execCmd  ;
        public  String  OUTOFSTOCKERNAME  ;
        public  String  DEPARTMENTNAME  ;
        public  String  EKGRP  ;
        public  String  CLOSEPSNNAME  ;
        public  String  RKUSERNAME  ;
        public  String  TEL_EXTENS  ;
        public  String  urlAddress  ;
        public  String  BILLSTATUSNAME  ;
        public  String  SPECIALORNAME  ;
        /**
         * Declared as Object, so consumers must check its runtime type before casting.
         */
        public  Object  data  ;
        public  String  ORGANIZENAME  ;
        public  String  VDEF5  ;
        public  String  VDEF4  ;
        public  String  SMTP_ADDR  ;
        public  String  queryJson  ;
        public  String  TELFX  ;
        public  String  DISABLEPSNNAME  ;
        public  String  VDEF3  ;
        public  String  VDEF2  ;
        public  String  EKNAM  ;
        public  String  IMG_URL_BS  ;
        public  String  TRANSPORTSTATUSNAME  ;
        /**
         * The int fields page, length, rows and start default to 0. This rows is an int, distinct
         * from the outer List called rows.
         */
        public  int  page  ;
        public  String  CARSTATUSNAME  ;
        public  String  BILLMAKERNAME  ;
        public  String  sidx  ;
        public  String  AUDITUSERNAME  ;
        public  String  TEL_NUMBER  ;
        public  String  queryType  ;
        public  int  length  ;
        public  String  EKTEL  ;
        public  String  IMG_URL_CS  ;
        public  String  ANTIAUDITORNAME  ;
        public  String  operateType  ;
        public  int  rows  ;
        public  String  CREATORNAME  ;
        public  String  CXUSERNAME  ;
        public  String  AUDITORNAME  ;
        public  String  user_category  ;
        public  String  ENABLEPSNNAME  ;
        public  String  MODIFIERNAME  ;
        public  int  start  ;
        public  String  AUDITUSERNAME1  ;
        public  String  DELETEPSNNAME  ;
        public  String  loginUserId  ;
    }
}
