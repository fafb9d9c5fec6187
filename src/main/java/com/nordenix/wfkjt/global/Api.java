/*
 * Holds server addresses and endpoint paths. Request code joins SERVER_IP with a path constant,
 * for example SERVER_IP + getOrderList; every path starts with a slash, so SERVER_IP carries none
 * at its end. SERVER_IMG_IP is computed from SERVER_IP once, when the class loads, so reassigning
 * SERVER_IP alone leaves image addresses on the earlier server.
 */
package com.nordenix.wfkjt.global;

/**
 * 服务器地址与接口路径。SERVER_IP 可由设置（SP "SERVER_IP"）改写，见 App.setBaseUrl
 */
public class Api {

    /**
     * 默认指向本机
     */
    public static String SERVER_IP = "http://127.0.0.1:8089";
    /**
     * 图片地址 = SERVER_IP + "/upload_bs"
     */
    public static String SERVER_IMG_IP = SERVER_IP + "/upload_bs";

    /**
     * 登录页可切换的服务器
     */
    public static final String[] baseUrl = {"http://127.0.0.1:8089", "http://127.0.0.1:8090"};
    /**
     * Paired with baseUrl by index: entry i labels baseUrl[i], so both arrays must keep the same
     * length and order.
     */
    public static final String[] baseUrlDesc = {"服务器一", "服务器二"};

    /**
     * 运单列表
     */
    public static final String getOrderList = "/common/assignplan/selectAssignplan_list";
    /**
     * 销售（发货）运单详情
     */
    public static final String getSendOrderDetail = "/sd/sd_assignplan/GetFormJson";
    /**
     * 采购（收货）运单详情
     */
    public static final String getReceivedOrderDetail = "/pu/pu_assignplan/GetFormJson";
    /**
     * 查询司机未结束的运输（用于重启轨迹）
     */
    public static final String checkTraceStatus = "/common/assignplan/GetDriverTraceStatus";
    /**
     * 打卡信息/记录
     */
    public static final String getPunchInfo = "/bd/bd_sign_in/GetSignInfo";
    /**
     * 打卡
     */
    public static final String setPunchInfo = "/bd/bd_sign_in/SaveSignInfo";
    /**
     * 修改打卡车辆
     */
    public static final String updatePunchCar = "/bd/bd_sign_in/UpdateCar";
    /**
     * 采购计划新增（销售为 "/sd/sd_assignplan/Save"）
     */
    public static final String addReceivedTran = "/pu/pu_assignplan/Save";
}
