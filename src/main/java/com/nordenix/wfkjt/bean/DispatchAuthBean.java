/*
 * Holds a response envelope whose ResultBean has only msg and operFlag Strings; unset values
 * remain null, false or 0.
 */
package com.nordenix.wfkjt.bean;

public class DispatchAuthBean {


    public String Message;
    public boolean IsSuccess;
    public int status;
    public String costtime;
    public Object totalData;
    public ResultBean Result;

    public static class ResultBean {

        public String msg;
        public String operFlag;


    }


}
