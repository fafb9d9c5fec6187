/*
 * Result holds one car's name and primary key.
 */
package com.nordenix.wfkjt.bean;

/**
 * 签到车辆
 */
public class TranTaskBean {

    public TranTask Result;

    public static class TranTask {
        public String CARSNAME;
        public String PK_CARS;
    }
}
