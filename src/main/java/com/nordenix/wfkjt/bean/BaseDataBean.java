/*
 * Holds a result envelope made of a message, a success flag, a status code and a list of Info
 * entries. Each Info is a flat set of String fields plus int paging fields, with no logic. Unset
 * values keep Java defaults.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class BaseDataBean {

    public String Message;
    /**
     * Defaults to false, so an instance whose flag was never set reads as unsuccessful.
     */
    public boolean IsSuccess;
    public int status;
    /**
     * Null, not empty, when never assigned; check it before iterating.
     */
    public List<Info> Result;

    /**
     * Unlike the Serializable row types such as Address and Car, Info does not implement
     * Serializable, so Java serialization of an Info throws NotSerializableException.
     */
    public static class Info {
        public String data;
        public String urlAddress;
        public String ItemName;
        public String ItemCode;
        public String DeleteMark;
        public String ItemDetailId;
        public String CLOSEPSNNAME;
        public String ORGANIZENAME;
        public String ModifyUserId;
        public String DISABLEPSNNAME;
        public String DELETEPSNNAME;
        public String DEPARTMENTNAME;
        public String ItemValue;
        public String CreateDate;
        public String MODIFIERNAME;
        public String IsDefault;
        public String BILLSTATUSNAME;
        public String ENABLEPSNNAME;
        public String BILLMAKERNAME;
        public String AUDITORNAME;
        public String ModifyUserName;
        public String CreateUserName;
        public String CreateUserId;
        public String CREATORNAME;
        public String Description;
        public String QuickQuery;
        public String SortCode;
        public String ANTIAUDITORNAME;
        public String EnabledMark;
        public String SimpleSpelling;
        public String ModifyDate;
        public String ParentId;
        public String ItemId;
        public String execCmd;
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
