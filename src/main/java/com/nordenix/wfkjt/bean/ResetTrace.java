/*
 * Holds a single unfinished transport under Result, with its plan key, driver, car, both addresses
 * and material as strings.
 */
package com.nordenix.wfkjt.bean;

/**
 * 未结束的运输，用于重启轨迹
 */
public class ResetTrace {

    public Order Result;

    public static class Order {
        public String PK_ASSIGNPLAN;
        public String DRIVER_NAME;
        public String CAR_NAME;
        public String SENDADDRESS;
        public String RECEIVEADDRESS;
        public String MATERIALNAME;
    }
}
