/*
 * Holds a user lookup response. token, status, msg, Message and code describe the call, and Result
 * carries one DataBean whose account, organisation, department and image URL fields are all
 * Strings.
 */
package com.nordenix.wfkjt.bean;

public class GetUser {
    public String token;
    public int status;
    public String msg;
    public String Message;
    /**
     * Declared int, while LoginBean declares code and status as String, so the two responses
     * cannot share comparison code as they stand.
     */
    public int code;

    public DataBean Result;

    public static class DataBean {
        public String USERID;
        public String IMG_URL_CS;
        public String CATEGORY;
        public String CREATEUSERNAME;
        public String DEPARTMENTID;
        public String ACCOUNT;
        public String MOBILE;
        public String ISADDRESS;
        public String CREATEDATE;
        public String HEADICON;
        public String IMG_URL_BS;
        public String GENDER;
        public String ENABLEDMARK;
        public String ROLEID;
        public String IS_DC_DRIVER;
        public String DEPARTMENTNAME;
        public String ISINFO;
        public String REALNAME;
        public String CREATEUSERID;
        public String PASSWORD;
        public String ORGANIZENAME;
        public String ORGANIZEID;
        public String DELETEMARK;
    }
}
