/*
 * Wraps a response that reports its outcome through Message, status and IsSuccess and returns its
 * items as a list of DataBean in Result. Each DataBean is a flat set of String fields. Some of
 * them have paging and query names (page, rows, length, start, sidx, queryJson), and here they are
 * Strings rather than numbers.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class GetCarColor {
    public String Message;
    public int status;
    /**
     * A primitive boolean, so it reads false both when it was set to false and when it was never
     * assigned.
     */
    public boolean IsSuccess;
    /**
     * Spelled Result with a capital R and holding DataBean items; it is null until assigned.
     */
    public List<DataBean> Result;

    /**
     * ItemName, ItemCode and ItemValue sit alongside many name fields, and all are Strings with no
     * defaults, so each unset one is null. EnabledMark, IsDefault and DeleteMark are Strings too,
     * so flag checks must compare text.
     */
    public static class DataBean {
        public String Description;
        public String ItemId;
        public String ParentId;
        public String EnabledMark;
        public String ItemName;
        public String ItemCode;
        public String IsDefault;
        public String SimpleSpelling;
        public String ItemValue;
        public String ItemDetailId;
        public String SortCode;
        public String QuickQuery;
        public String CreateUserId;
        public String OUTOFSTOCKERNAME;
        public String AUDITORNAME;
        public String ANTIAUDITORNAME;
        public String RKUSERNAME;
        public String SPECIALORNAME;
        public String TRANSPORTSTATUSNAME;
        public String CXUSERNAME;
        public String urlAddress;
        public String queryJson;
        public String DELETEPSNNAME;
        public String DeleteMark;
        public String CLOSEPSNNAME;
        public String start;
        public String BILLSTATUSNAME;
        public String ENABLEPSNNAME;
        public String BILLMAKERNAME;
        public String execCmd;
        public String MODIFIERNAME;
        public String CREATORNAME;
        public String ModifyUserId;
        public String AUDITUSERNAME1;
        public String queryType;
        public String ORGANIZENAME;
        public String operateType;
        public String CARSTATUSNAME;
        public String user_category;
        public String DEPARTMENTNAME;
        public String length;
        public String loginUserId;
        public String sidx;
        public String ModifyDate;
        public String AUDITUSERNAME;
        public String page;
        public String IMG_URL_BS;
        public String IMG_URL_CS;
        public String DISABLEPSNNAME;
        public String CreateDate;
        public String CreateUserName;
        public String rows;
        public String data;
        public String ModifyUserName;
    }
}
