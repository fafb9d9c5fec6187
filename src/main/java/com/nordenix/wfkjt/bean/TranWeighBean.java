/*
 * Holds a response made of an int status, a message, a success flag and a list of row records.
 * Each row is a flat set of public String fields with no logic of its own. Nothing here validates
 * or converts values; callers read the fields directly.
 */
package com.nordenix.wfkjt.bean;

import java.util.List;

public class TranWeighBean {

    /**
     * Primitive int and boolean fields default to 0 and false, so an unset status or flag looks
     * the same as a real zero or false.
     */
    public int status;
    public String Message;
    public boolean IsSuccess;
    /**
     * Stays null until assigned, so callers must check for null as well as for an empty list
     * before iterating.
     */
    public List<TranWeigh> Result;

    /**
     * Static nested, so rows can be created without an outer instance. Every value is a String,
     * including ones that hold numbers, so any arithmetic needs explicit parsing and handling of
     * null or non-numeric text.
     */
    public static class TranWeigh {

        public String SUPPLIERNAME;
        public String CUSTOMERNAME;
        public String SUTTLE;
        public String CARSNAME;
        public String SH_SUTTLE;
        public String YFSUTTLE;
        public String PCD_TYPE;
        public String TARE;
        public String WEIGHTDATE;
        public String ITEMVALUE;
        public String PACK_CUT_NUM;
        public String WEIGHT_TITLE;
        public String PK_ASSIGNPLAN;
        public String TRAFFICCOMPANY;
        public String DUCT_REASON;
        public String ROWNO;
        public String GROSS;
        public String OTHER_CUT_REASON;
        public String PK_ORDER;
        public String PACK_CUT_TOTAL_WEIGHT;
        public String DTNPACKAGE;
        public String FINE;
        public String LIGHTDATE;
        public String VMEMO;
        public String PK_ASSIGNPLAN_DTL;
        public String PK_MATERIAL;
        public String PK_ORDER_DTL;
        public String ZX_BILLNO;
        public String PK_PLAN;
        public String DTNIMPURITY;
        public String UNIT;
        public String DUCT_LONG_WIDTH_AMOUNT;
        public String ESTNAME;
        public String DRIVERS;
        public String MATERIALNAME;
        public String MAT_DENSITY;
        public String PK_SUPPLIER;
        public String DUCT_THICK_AMOUNT;
        public String VMEMO_SFH;
        public String QZ_URL;
        public String ES;
        public String PACK_CUT_ONE_WEIGHT;
        public String CARS_DIANCHE;
        public String OTHER_CUT_WEIGHT;
        public String PCD_TYPENAME;
        public String BILLNO;
        public String CARS;
        public String DRIVERS_DIANCHE;
        public String PACK_TYPENAME;
        public String YFPIECE;
    }
}
