/*
 * Models a response envelope whose Result carries one record of string attributes, a few paging
 * ints, an untyped data slot and a nested MAP_SYS block of further string values. Gson binds JSON
 * keys to these public fields by name, so field names keep the exact casing of their keys. Keys
 * that start with a digit use @SerializedName to bind to legal Java identifiers.
 */
package com.nordenix.wfkjt.bean;

import com.google.gson.annotations.SerializedName;

public class Update {

    /**
     * Primitive fields stay 0 or false when Gson finds no matching key, so a missing status reads
     * as 0 and a missing IsSuccess reads as false.
     */
    public int status;
    public String Message;
    public ResultBean Result;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a LinkedTreeMap for an
     * object, a List for an array, a Double for any number, or a String or Boolean. Callers must
     * check the type before casting.
     */
    public Object totalData;
    public String costtime;
    public boolean IsSuccess;

    /**
     * Deserialized as a single object, not a list; if the key holds a JSON array, Gson fails with
     * a JsonSyntaxException.
     */
    public static class ResultBean {

        public String ANTIAUDITORNAME;
        public String AUDITUSERNAME;
        public String AUDITUSERNAME1;
        public String CHECKPERSION;
        public String CHECKTIME;
        public String CREATORNAME;
        public String DEPARTMENTNAME;
        public String ID;
        public String SPECIALORNAME;
        public String VMEMO;
        public String VNUMBER;
        public String VCODE;
        public String VURL;
        public String AUDITORNAME;
        public String APPNAME;
        public MAPSYSBean MAP_SYS;
        public String CXUSERNAME;
        public String CREATETIME;
        public String ORGANIZENAME;
        public String MODIFIERNAME;
        public String UPDATETIME;
        public String OUTOFSTOCKERNAME;
        public String user_category;
        public String BILLMAKERNAME;
        public String IMG_URL_CS;
        public String IMG_URL_BS;
        public String BILLSTATUSNAME;
        public String CLOSEPSNNAME;
        public String DELETEPSNNAME;
        public String DISABLEPSNNAME;
        public String TRANSPORTSTATUSNAME;
        public String CARSTATUSNAME;
        public String ENABLEPSNNAME;
        public String CHECKFLAG;
        public String RKUSERNAME;
        /**
         * Gson's default naming matches keys to field names exactly and case-sensitively, so these
         * mixed-case fields bind only to keys written the same way.
         */
        public String operateType;
        public String loginUserId;
        public String FORCEDUPDATE;
        /**
         * Handled the same untyped way as totalData, so its runtime type depends on the JSON
         * value.
         */
        public Object data;
        /**
         * These four ints default to 0 when absent, which cannot be told apart from an explicit
         * zero.
         */
        public int start;
        public int length;
        public int page;
        public int rows;
        public String sidx;
        public String queryType;
        public String queryJson;
        public String execCmd;
        public String urlAddress;

        /**
         * Reached through MAP_SYS, which is null when that key is absent or null. Every value here
         * is a String, so any numeric or boolean use needs explicit parsing with null checks.
         */
        public static class MAPSYSBean {

            public String SG_DD_EDIT_TEL;
            public String CGZCConfig;
            public String XSZCConfig;
            public String txtQueryPwd;
            public String IS_START_CN_PD;
            public String IS_START_CW_PD;
            public String IS_USE_TRAVEL_MAP;
            public String CJSTime;
            public String CJETime;
            public String IsUseLoadUserIn;
            public String IsUseLoadUserProxy;
            public String CN_STAY_SD_GC_TIME;
            public String CN_STAY_SD_QT_TIME;
            public String CN_STAY_PU_FG_TIME;
            public String CN_STAY_PU_QT_TIME;
            public String IS_USE_CN_MAP;
            public String IsZJPermission;
            public String IS_SD_XH_PIC;
            public String IS_SD_ZH_PIC;
            public String IS_PU_XH_PIC;
            public String IS_PU_ZH_PIC;
            public String IS_USE_DOOR;
            public String IS_USE_END_NOTE;
            public String IS_USE_ZJ_EMISSION_CHECK;
            public String IS_HIDE_APPOINT_TIME;
            public String APPOINT_EDIT_NUM;
            public String IS_USE_ADDRESS;
            public String IS_USE_JL_KOUFA;
            public String IsCJ;
            public String IsHideDataDoor;
            public String IsJudgeCarsDoor;
            public String IsJudgeCarsOrder;
            public String IsStartHandInOut;
            public String IsStartJudgeCarsName;
            public String IsStartLoadWeight;
            public String IsStartLoadWeightXS;
            public String IsStartRficJudge;
            public String IsStartSCJBack;
            public String IsStartSCJOther;
            public String IsStartSCJOut;
            public String IsStartTareExAudit;
            public String IsStartDiGanLimit;
            public String V_LES_WM_STOCK_NEW;
            public String numLZPWC005;
            public String numWC005;
            public String numWC36;
            public String numWC69;
            public String numWC051;
            public String numWC912;
            public String numWC1215;
            public String numWC13;
            public String numWC150;
            @SerializedName("2GXBJZH")
            public String _$2GXBJZH;
            public String numZXLZPFW;
            public String numZXTareFW;
            public String numZXSuttleFW;
            public String numMeterFw;
            public String numCGLoadWeightFw;
            public String numXSLoadWeightFw;
            public String numXSTareFW;
            public String numDZFWMin;
            public String numDZFWMax;
            public String numCGSuttleFWMin;
            public String numCGSuttleFWMax;
            public String numSuttleLimitLG;
            public String numSuttleLimitLGLZ;
            public String cache_val;
            public String numWightCarOutOutMax;
            public String numWightCarOutOutMin;
            public String numWightCarOutInMax;
            public String numWightCarOutInMin;
            /**
             * The same digit-leading rule applies to these four keys; writing the annotation on
             * the same line changes nothing about how they bind.
             */
            @SerializedName("4LZJZH") public String _$4LZJZH;
            @SerializedName("5HXJZH") public String _$5HXJZH;
            @SerializedName("8LZJConfig") public String _$8LZJConfig;
            @SerializedName("8LZHConfig") public String _$8LZHConfig;
        }
    }
}
