/*
 * Holds a response envelope whose single ResultBean carries four Strings; unset fields stay null,
 * false or 0.
 */
package com.nordenix.wfkjt.bean;

public class CheckTramUser {


    public String Message;
    public boolean IsSuccess;
    public int status;
    public String costtime;
    public Object totalData;
    public ResultBean Result;

    public static class ResultBean {

        public String msg;
        public String operFlag;
        public String DC_VNAME;
        public String DC_PK_DRIVERS;


    }


}
