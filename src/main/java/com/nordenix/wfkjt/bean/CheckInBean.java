/*
 * Holds a response envelope with a message, a success flag, a status, a timing string and a single
 * ResultBean. ResultBean carries two message strings, an int count, a flag string and one nested
 * FacBean record of many Strings plus four int fields. Every reference level starts as null until
 * assigned. Reading a FacBean field therefore needs null checks on Result and then fac.
 */
package com.nordenix.wfkjt.bean;

public class CheckInBean {


    public String Message;
    /**
     * Defaults to false, so an unset flag reads as failure.
     */
    public boolean IsSuccess;
    public int status;
    public String costtime;
    public Object totalData;
    /**
     * A single object rather than a List, unlike the paged beans; it stays null when never set.
     */
    public ResultBean Result;

    /**
     * A static nested class, so it can be created without an enclosing CheckInBean instance.
     */
    public static class ResultBean {

        public String msg;
        public String prompt;
        /**
         * An int defaulting to 0. No code here ties its value to whether fac is set, so a nonzero
         * count does not guarantee fac is non-null.
         */
        public int FAC_COUNT;
        public String operFlag;
        /**
         * Null until assigned, so read it only after a null check.
         */
        public FacBean fac;

        /**
         * Not Serializable. Its int fields are page, start, rows and length, all defaulting to 0;
         * data is an Object, and every other field is a String left null when unset.
         */
        public static class FacBean {
            public String TRANSPORTSTATUSNAME;
            public String VDEF19;
            public String CARSTATUSNAME;
            public String sidx;
            public String ID_CARD;
            public String MODIFIER;
            public Object data;
            public int page;
            public String TOUR_CODE;
            public String execCmd;
            public String user_category;
            public String ORGNAME;
            public String AUDITUSERNAME1;
            public String CARSNAME;
            public String queryJson;
            public String ENABLEPSNNAME;
            public String PK_CARS;
            public String BILLMAKERNAME;
            public String VDEF1;
            public String VDEF4;
            public String VDEF3;
            public String VDEF2;
            public String CARRY_ITEMS;
            public String DR;
            public String VDEF7;
            public String VDEF9;
            public String VDEF8;
            public String VDEF14;
            public String VDEF13;
            public String VDEF16;
            public String DRIVERSNAME;
            public String VDEF20;
            public String VDEF12;
            public String VDEF15;
            public String VDEF11;
            public String VMEMO;
            public String CREATOR;
            public String OUTOFSTOCKERNAME;
            public String ORGANIZENAME;
            public String HEALTH_CODE;
            public String loginUserId;
            public String CREATIONTIME;
            public String MODIFIERNAME;
            public int start;
            public String AUDITUSERNAME;
            public String SPECIALORNAME;
            public String PK_DRIVERS;
            public String PK_ORG;
            public int rows;
            public String PK_ASSIGNPLAN;
            public String urlAddress;
            public String MODIFIEDTIME;
            public String DELETEPSNNAME;
            public String DEPARTMENTNAME;
            public String BILLNO;
            public String BILLSTATUSNAME;
            public String CLOSEPSNNAME;
            public int length;
            public String PHONE;
            public String CXUSERNAME;
            public String DISABLEPSNNAME;
            public String operateType;
            public String BILLSTATUS;
            public String queryType;
            public String ANTIAUDITORNAME;
            public String AUDITORNAME;
            public String CREATORNAME;
            public String VDEF17;
            public String VDEF18;
            public String VDEF10;
            public String VDEF5;
            public String VDEF6;
            public String BILLTYPE;
            public String IMG_URL_BS;
            public String IMG_URL_CS;
            public String RKUSERNAME;
        }
    }


}
