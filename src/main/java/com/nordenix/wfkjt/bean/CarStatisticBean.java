/*
 * Holds one page of RowsBean records of six Strings; CAR_NUM is a String, so totals need parsing.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class CarStatisticBean {

    public int status;
    public String costtime;
    public int records;
    public Object totalData;
    public int page;
    public int total;
    public List<RowsBean> rows;


    public static class RowsBean {
        public String PK_SUPPLIER;
        public String SUPPLIERNAME;
        public String CAR_NUM;
        public String PCD_TYPE_NAME;
        public String ROW_ID;
        public String PCD_TYPE;
    }
}
