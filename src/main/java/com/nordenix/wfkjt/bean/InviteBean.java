/*
 * Holds one page of records whose rows are InviteInfo objects, with costtime, page, records,
 * total, status and an untyped totalData on the outer object. Each InviteInfo carries send and
 * receive times, types and memos, plus inviter, driver and car owner names, ids, phone numbers and
 * images, CARID, CARNO and a current status, all as Strings.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class InviteBean {

    public String costtime;
    public int page;
    public int records;
    public int total;
    public int status;
    public Object totalData;
    public List<InviteInfo> rows;

    public static class InviteInfo {

        public String SENDTIME;
        public String DRIVERIMG;
        public String SENDVMEMO;
        public String RECEIVEVMEMO;
        public String SENDTYPE;
        public String RECEIVETYPE;
        public String INVITERNAME;
        public String VMEMO;
        public String CAROWNERTEL;
        public String CAROWNERNAME;
        public String CAROWNERID;
        public String DRIVERNAME;
        public String ORGANIZENAME;
        public String CARID;
        /**
         * CURRSTATUS is a String, so status checks must compare text, and an unset value is null
         * rather than any default status.
         */
        public String CURRSTATUS;
        public String TRANSPORTSTATUSNAME;
        public String CARSTATUSNAME;
        public String DATAID;
        public String RECEIVETIME;
        public String DRIVERTEL;
        public String INVITERIMG;
        public String CAROWNERIMG;
        public String INVITERID;
        public String DRIVERID;

        public String ANTIAUDITORNAME;
        public String AUDITORNAME;
        public String AUDITUSERNAME;
        public String AUDITUSERNAME1;
        public String BILLMAKERNAME;
        public String BILLSTATUSNAME;
        public String CARNO;
        public String CLOSEPSNNAME;
        public String CREATORNAME;
        public String DELETEPSNNAME;
        public String DEPARTMENTNAME;
        public String DISABLEPSNNAME;
        public String ENABLEPSNNAME;
        public String INVITERTEL;
        public String MODIFIERNAME;

        public String execCmd;
        public String urlAddress;
        public String queryJson;
        public String queryType;
        public String data;
        public String operateType;
        public String sidx;
        /**
         * length, page, start and rows are ints that read 0 when unset, while the other query
         * fields are Strings that read null.
         */
        public int length;
        public int page;
        public int start;
        public int rows;
    }
}
