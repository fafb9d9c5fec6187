/*
 * Holds a reply envelope with status, IsSuccess and Message around one Serializable ResultBean
 * made entirely of String fields.
 */
package com.nordenix.wfkjt.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayInfo {

    public int status;
    public Object totalData;
    public String costtime;
    public ResultBean Result;
    public boolean IsSuccess;
    public String Message;

    public static class ResultBean implements Serializable {

        public String appid;
        public String partnerid;
        /**
         * package is a Java keyword and cannot be a field name, so Gson maps the JSON key
         * "package" onto packageValue; without this annotation that key would be left unread.
         */
        @SerializedName("package")
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String prepayid;
        public String sign;
        public String VNAME;
        public String PK_CARS;
        public String CARSNAME;
        public String IS_PAY;
        public String memo;
        public String price;
        public String typeNo;
        public String billno;
    }
}
