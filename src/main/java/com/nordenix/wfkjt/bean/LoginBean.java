/*
 * Holds a login response: token, Message, code, msg and status describe the call, and Result
 * carries one Login object with the account's profile, organisation, department, visit and lock
 * fields. Every field, status and code included, is a String, so outcome checks compare text
 * rather than numbers. There are no methods, and each field is null until something assigns it.
 */
package com.nordenix.wfkjt.bean;

public class LoginBean {

    public String token;
    public String Message;
    public String code;
    public String msg;
    /**
     * status and code are Strings here, while GetUser declares them as ints, so code that handles
     * both responses cannot compare them the same way.
     */
    public String status;
    /**
     * Null when nothing assigns it, so reads of its fields need a null check first.
     */
    public Login Result;

    public static class Login {

        public String USERID;
        public String ENABLEDMARK;
        public String CATEGORY;
        public String DEPARTMENTID;
        public String ACCOUNT;
        public String MOBILE;
        public String ISADDRESS;
        public String CREATEDATE;
        public String HEADICON;
        public String GENDER;
        public String REALNAME;
        public String CREATEUSERID;
        public String PASSWORD;
        public String ORGANIZENAME;
        public String ORGANIZEID;
        public String ISINFO;
        public String ROLEID;
        public String DEPARTMENTNAME;
        public String CREATEUSERNAME;
        public String DELETEMARK;

        public String IMG_URL_BS;
        public String IMG_URL_CS;
        /**
         * ALLOWSTARTTIME, ALLOWENDTIME, LOCKSTARTDATE and LOCKENDDATE are plain Strings with no
         * parsing here, so any time-window check must convert them first and handle null.
         */
        public String ALLOWSTARTTIME;
        public String USERONLINE;
        public String LOCKSTARTDATE;
        public String MANAGERID;
        public String CREATORNAME;
        public String QUESTION;
        public String CLOSEPSNNAME;
        public String OPENID;
        public String ENCODE;
        public String BILLSTATUSNAME;
        public String LASTVISIT;
        public String TELEPHONE;
        public String ENABLEPSNNAME;
        public String queryType;
        public String BILLMAKERNAME;
        public String execCmd;
        public String MODIFIERNAME;
        public String AUDITORNAME;
        public String ALLOWENDTIME;
        public String DESCRIPTION;
        public String queryJson;
        public String LOCKENDDATE;
        public String DUTYNAME;
        public String NICKNAME;
        public String MODIFYUSERNAME;
        public String ANTIAUDITORNAME;
        public String PREVIOUSVISIT;
        public String DISABLEPSNNAME;
        public String SORTCODE;
        public String BIRTHDAY;
        public String OICQ;
        public String EMAIL;
        public String DUTYID;
        public String POSTNAME;
        public String QUICKQUERY;
        public String MODIFYUSERID;
        public String MODIFYDATE;
        public String CHECKONLINE;
        public String urlAddress;
        public String data;
        public String MSN;
        public String FIRSTVISIT;
        public String SUPPLY;
        public String POSTID;
        /**
         * LOGONCOUNT, like SORTCODE and SECURITYLEVEL, is a String, so counting or ranking with it
         * needs parsing and a null check.
         */
        public String LOGONCOUNT;
        public String SIMPLESPELLING;
        public String SECRETKEY;
        public String ANSWERQUESTION;
        public String WORKGROUPID;
        public String WECHAT;
        /**
         * page, rows, length and start are Strings in this class, unlike the int paging fields in
         * GetPunchBean and InviteBean, so they read null rather than 0 when unset.
         */
        public String page;
        public String SECURITYLEVEL;
        public String MANAGER;
        public String DELETEPSNNAME;

        public String operateType;
        public String sidx;
        public String rows;
        public String length;
        public String start;
    }
}
