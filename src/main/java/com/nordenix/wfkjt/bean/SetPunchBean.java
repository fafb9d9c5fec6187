/*
 * Holds one punch record under Result: bill, car, sign-in and sign-off times and the two sign
 * addresses, all as strings.
 */
package com.nordenix.wfkjt.bean;

/**
 * 打卡结果
 */
public class SetPunchBean {

    public ResultBean Result;

    public static class ResultBean {
        public String BILLTYPE;
        public String BILLNO;
        public String CARSNAME;
        public String PK_CARS;
        public String SIGN_IN_TIME;
        public String SIGN_OFF_TIME;
        public String SIGN_ADDRESS_STAER;
        public String SIGN_ADDRESS_END;
    }
}
