/*
 * Reads the logged-in user's flags and type codes from the default SPUtils preferences store and
 * maps one-character codes to Chinese display labels. The is* checks compare stored strings with
 * "1", "Y" or a user-type digit, and isUserAuth also raises a long toast through T when its flag
 * is not "1". Each description method returns an empty string for codes it does not list, and the
 * status, payment and danger describers also return one for blank input. The nested Org enum pairs
 * organization keys with names and looks them up both ways.
 */
package com.nordenix.wfkjt.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 判断客户的不同业务
 */

public class YWUtil {

    /**
     * IP设置开关
     */
    public static boolean isIpSettingEnable() {
        // Putting the literal first makes any absent or different stored value read as disabled.
        return "1".equals(SPUtils.getInstance().getString("SERVER_IP_SETTING"));
    }

    /**
     * 判断是是否信息维护了常用地址
     */
    public static boolean hasCommonAddress() {
        return "1".equals(SPUtils.getInstance().getString("ISADDRESS"));
    }

    /**
     * 判断是否是认证过的客户用户可以操作
     *
     * @return 认证过的客户用户true
     */
    public static boolean isUserAuth() {
        // Has a side effect: any value other than "1" shows a long toast asking the user to fill
        // in their profile, then returns false.
        if ("1".equals(SPUtils.getInstance().getString("ISINFO"))) {
            return true;
        } else {
            T.showLong("请先在我的档案中维护资料");
            return false;
        }
    }

    /**
     * The same "1" rule, applied to a value the caller passes in rather than one read from
     * preferences.
     */
    public static boolean isAuth(String auth) {
        return "1".equals(auth);
    }

    /**
     * 可选的用户角色
     */
    public static String[] getUserRoles() {
        // A new array each call; positions 0 to 3 line up with user-type codes 1 to 4.
        String[] datas = {"客户", "供应商", "承运商", "司机"};
        return datas;
    }

    /**
     * 获取用户类型
     * 0、平台用户
     * 1、客户
     * 2、供应商
     * 3、承运商
     * 4、司机
     * 5、共有用户
     * T、摊点
     */
    public static String getUserType() {
        // The raw stored code; the isPC, isKeHu, isGYS and isCYS checks and getUserTypeName all
        // read it.
        return SPUtils.getInstance().getString("userType");
    }

    /**
     * 判断司机是否是车头
     */
    public static boolean isTram() {
        // The tram flag counts only for drivers (type 4), and only "Y" makes it true; for any
        // other type this returns false.
        boolean isTram = false;
        if (isDriver()) {
            isTram = "Y".equals(SPUtils.getInstance().getString("tram"));
        }
        return isTram;
    }

    /**
     * 平台用户判断
     */
    public static boolean isPC() {
        // These four checks match codes 0, 1, 2 and 3; codes 5 and T match none of them, and here
        // the stored value is the receiver of equals.
        return getUserType().equals("0");
    }

    public static boolean isKeHu() {
        return getUserType().equals("1");
    }

    public static boolean isGYS() {
        return getUserType().equals("2");
    }

    public static boolean isCYS() {
        return getUserType().equals("3");
    }

    public static boolean isDriver() {
        // Reads the preference directly with the literal first, rather than going through
        // getUserType.
        return "4".equals(SPUtils.getInstance().getString("userType"));
    }

    public static String getUserTypeName() {
        // Uses the stored type; an unlisted or empty code gives an empty name.
        return getUserTypeName(getUserType());
    }

    public static String getUserTypeName(String userType) {
        String userTypeName = "";
        // A switch on a String throws NullPointerException for null, so the code must be non-null;
        // unlisted values such as "6" keep the empty default.
        switch (userType) {
            case "0":
                userTypeName = "平台用户";
                break;
            case "1":
                userTypeName = "客户";
                break;
            case "2":
                userTypeName = "供应商";
                break;
            case "3":
                userTypeName = "承运商";
                break;
            case "4":
                userTypeName = "司机";
                break;
            case "5":
                userTypeName = "共有用户";
                break;
            case "T":
                userTypeName = "摊点";
                break;
        }
        return userTypeName;
    }

    public static String getCarPropName(String cardProp) {
        String carPropName = "";
        // Codes 0 to 3 are whole vehicle, tractor head, trailer and third party; there is no blank
        // check here, so null throws.
        switch (cardProp) {
            case "0":
                carPropName = "整车";
                break;
            case "1":
                carPropName = "车头";
                break;
            case "2":
                carPropName = "挂车";
                break;
            case "3":
                carPropName = "第三方";
                break;
        }
        return carPropName;
    }

    public static String getCarYWName(String carYW) {
        String carYWName = "";
        // Codes 0 to 3 are business vehicle, administrative vehicle, and administrative vehicle
        // weighed once or twice.
        switch (carYW) {
            case "0":
                carYWName = "业务车辆";
                break;
            case "1":
                carYWName = "行政车辆";
                break;
            case "2":
                carYWName = "行政车(一次计量)";
                break;
            case "3":
                carYWName = "行政车(二次计量)";
                break;
        }
        return carYWName;
    }


    //托运状态
    public static String getTranStatusDesc(String status) {
        String desc = "";
        // The blank check returns empty for null or whitespace-only input before the switch, which
        // would otherwise throw on null.
        if (StringUtils.isTrimEmpty(status)) return desc;
        switch (status) {
            case "0":
                desc = "未开始";
                break;
            case "1":
                desc = "运输中";
                break;
            case "2":
                desc = "已签收";
                break;
            case "3":
                desc = "已关闭";
                break;
        }
        return desc;
    }

    /**
     * 进厂流水状态
     */
    public static String getOrderCarStatusDesc(String status) {
        String desc = "";
        if (StringUtils.isTrimEmpty(status)) return desc;
        // Codes 0 to 9 and then A to C follow a plant visit step by step, from not entered through
        // queueing, weighing and loading to exit; e.g. "A" maps to the second weighing.
        switch (status) {
            case "0":
                desc = "未入厂";
                break;
            case "1":
                desc = "发卡";
                break;
            case "2":
                desc = "登记排队";
                break;
            case "3":
                desc = "叫号";
                break;
            case "4":
                desc = "过号";
                break;
            case "5":
                desc = "入厂";
                break;
            case "6":
                desc = "一次计量";
                break;
            case "7":
                desc = "装卸车开始";
                break;
            case "8":
                desc = "装卸车结束";
                break;
            case "9":
                desc = "装卸车确认";
                break;
            case "A":
                desc = "二次计量";
                break;
            case "B":
                desc = "收卡打印";
                break;
            case "C":
                desc = "出厂";
                break;
        }
        return desc;
    }

    /**
     * 支付渠道 1：微信 2：支付宝 3：现金交易 4：免单
     */
    public static String getPayChannelDesc(String channel) {
        String desc = "";
        if (StringUtils.isTrimEmpty(channel)) return desc;
        // Only codes 1 to 4 are known, so "0" or any other value gives an empty string.
        switch (channel) {
            case "1":
                desc = "微信";
                break;
            case "2":
                desc = "支付宝";
                break;
            case "3":
                desc = "现金交易";
                break;
            case "4":
                desc = "免单";
                break;
        }
        return desc;
    }

    public static String getPayTypeDesc(String payType) {
        String desc = "";
        if (StringUtils.isTrimEmpty(payType)) return desc;
        // Codes 0 to 2 are information fee, loading fee and service charge; here "0" is a valid
        // code.
        switch (payType) {
            case "0":
                desc = "信息费";
                break;
            case "1":
                desc = "装卸费";
                break;
            case "2":
                desc = "服务收费";
                break;
        }
        return desc;
    }

    /**
     * 支付状态 1：支付成功、2：转入退款、3：未支付、4：已关闭
     */
    public static String getPayStatusDesc(String status) {
        String desc = "";
        if (StringUtils.isTrimEmpty(status)) return desc;
        // Codes 1 to 4 as in the Javadoc; a blank status is handled by the check above.
        switch (status) {
            case "1":
                desc = "支付成功";
                break;
            case "2":
                desc = "转入退款";
                break;
            case "3":
                desc = "未支付";
                break;
            case "4":
                desc = "已关闭";
                break;
        }
        return desc;
    }

    public static String getCarDangerDesc(String carDanger) {
        String desc = "";
        if (StringUtils.isTrimEmpty(carDanger)) return desc;
        // Codes 0 to 4 label the vehicle's transport category: freight, hazardous or solid waste,
        // special operations, livelihood supply and passenger.
        switch (carDanger) {
            case "0":
                desc = "货运";
                break;
            case "1":
                desc = "危固废运输";
                break;
            case "2":
                desc = "特种作业";
                break;
            case "3":
                desc = "民生保障";
                break;
            case "4":
                desc = "客运";
                break;
        }
        return desc;
    }



    /**
     * Each constant binds a fixed organization key to its display name; lookups scan values() in
     * declaration order and compare with equals.
     */
    public enum Org {

        TG("0001A610000000001QK3", "示例甲厂"),
        XCL("0001A61000000003TTXK", "示例乙厂");

        private final String PK_ORG;
        private final String ORGNAME;

        Org(String PK_ORG, String ORGNAME) {
            this.PK_ORG = PK_ORG;
            this.ORGNAME = ORGNAME;
        }

        public String getPK_ORG() {
            return PK_ORG;
        }

        public String getORGNAME() {
            return ORGNAME;
        }

        /**
         * True only for TG's exact key; null gives false because the constant's key is the
         * receiver.
         */
        public static boolean isTG(String PK_ORG) {
            return TG.getPK_ORG().equals(PK_ORG);
        }

        /**
         * Returns null, not an empty string, when no key matches, so callers must check for null.
         */
        public static String getOrgName(String PK_ORG) {
            for (Org org : Org.values()) {
                if (org.getPK_ORG().equals(PK_ORG)) {
                    return org.getORGNAME();
                }
            }
            return null;
        }

        /**
         * Reverse lookup by exact name; the first match wins, and null comes back when none
         * matches.
         */
        public static String getPKOrg(String ORGNAME) {
            for (Org org : Org.values()) {
                if (org.getORGNAME().equals(ORGNAME)) {
                    return org.getPK_ORG();
                }
            }
            return null;
        }
    }
}
