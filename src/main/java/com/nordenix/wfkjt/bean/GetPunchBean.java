/*
 * Carries one page of clock-in records together with position data. The outer object holds the
 * paging counters, status, msg, a location string, latitude, longitude and fencelength, and rows
 * holds one PunchInfo per record. Fields are public and there are no methods, so readers use the
 * fields directly and each unset field keeps its Java default.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 获取打卡的bean类
 */
public class GetPunchBean {

    /**
     * latitude, longitude and fencelength are Strings, so any numeric use needs parsing first, and
     * each is null until assigned.
     */
    public String latitude;
    public int total;
    public String longitude;
    public int status;
    /**
     * page, records and total are ints, so a response that omits them reads as 0 and not as
     * missing.
     */
    public int page;
    public int records;
    public String fencelength;
    public String costtime;
    public Object totalData;
    public String msg;
    public String location;
    public List<PunchInfo> rows;

    /**
     * Each record keeps its start and end values in paired _STAER and _END fields, plus
     * SIGN_IN_TIME and SIGN_OFF_TIME, all as Strings. A record whose end has not been filled in
     * therefore reads null in those fields.
     */
    public static class PunchInfo {

            public String BILLTYPE;
            public String BILLNO;
            public String DR;
            public String BILLSTATUSNAME;
            public String ANTIAUDITORNAME;
            public String BILLFROM;
            public String BILLSTATUS;
            public String CREATIONTIME;
            public String TS;
            public String CREATOR;
            public String CREATORNAME;
            public String PK_ORG;

            public String MODIFIEDTIME;
            public String MODIFIERNAME;
            public String CARSNAME;
            public String TRANSPORTSTATUSNAME;
            public String ORGANIZENAME;
            public String AUDITORNAME;
            public String CXUSERNAME;
            public String MODIFIER;
            public String DELETEPSNNAME;
            public String CLOSEPSNNAME;
            public String BILLMAKERNAME;
            public String RKUSERNAME;
            public String DISABLEPSNNAME;
            public String DEPARTMENTNAME;
            public String ENABLEPSNNAME;

            public String PK_CARS;
            public String DRIVERSNAME;
            public String PK_DRIVERS;
            public String VBDEF5;
            public String VBDEF4;
            public String VBDEF2;
            public String VBDEF1;
            public String AUDITUSERNAME1;
            public String AUDITUSERNAME;
            public String CARSTATUSNAME;


            public String ORGNAME;
            public String SIGN_ADDRESS_STAER;//打卡地址
            public String SIGN_ADDRESS_END;
            public String LONGITUDE_STAER;
            public String LONGITUDE_END;//经度
            public String LATITUDE_STAER;
            public String LATITUDE_END;
            public String SIGN_IN_TIME;//打卡时间
            public String SIGN_OFF_TIME;
            public String DRIVERSID;
            public String CARDNO;
            public String QRCODE;
            public String ICCARD;
            public String EPCCODE1;
            public String EPCCODE2;
            public String DRIVERSNO;
            public String DRIVERSMOB;


        public String queryJson;
        public String data;
        public String queryType;
        public String execCmd;
        public String operateType;
        public String sidx;
        /**
         * Unlike the record fields above, length, page, start and rows are ints, so they read 0
         * when unset, while queryJson, sidx and the other query fields read null.
         */
        public int length;
        public int page;
        public int start;
        public int rows;
        public String urlAddress;
    }
}
