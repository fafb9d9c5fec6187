/*
 * Holds one page of message records. Each JPushMessage has a bill number, creation time, title,
 * content, mobile, message type, bill type and VDEF1, all Strings that read null when unset.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class JPushBean {

    public int records;
    public int total;
    public String costtime;
    public int page;
    public int status;
    public Object totalData;
    public List<JPushMessage> rows;

    public static class JPushMessage {

        public String BILLNO;
        public String CREATIONTIME;
        public String VDEF1;
        public String CONTENT;
        public String TITLE;
        public String MOBILE;
        public String MSGTYPE;
        public String BILLTYPE;

    }
}
