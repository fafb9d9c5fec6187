/*
 * A paged carrier list. CARRPROP and ENABLESTATE are codes kept as strings, so they are compared
 * with equals.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

/**
 * 承运商列表
 */
public class ShipperBean {

    public int page;
    public int total;
    public List<Shipper> rows;

    public static class Shipper {
        public String VNAME;
        public String BILLNO;
        public String CARRPROP;//1 外部运输
        public String CREATIONTIME;
        public String ENABLESTATE;//0 未启用 1 启用 2 停用
    }
}
