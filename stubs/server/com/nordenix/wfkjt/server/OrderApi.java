/* Part of the backend's replacement for tests and local runs: plans, transport orders (assignplan), their states, photos, weighings, queue slots. */
package com.nordenix.wfkjt.server;

import com.google.gson.reflect.TypeToken;
import com.nordenix.wfkjt.server.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static com.nordenix.wfkjt.server.BackendServer.fail;
import static com.nordenix.wfkjt.server.BackendServer.ok;
import static com.nordenix.wfkjt.server.BackendServer.result;
import static com.nordenix.wfkjt.server.Db.str;

/**
 * Serves the order routes from in-memory tables of the shared Db: plans, orders, orderDetails,
 * queueGroups, sortOrders, registrations, weighings and others. Handlers change those row maps in
 * place, so state carries over between requests. Dispatch (save) takes each line's PDTLNUM off its
 * plan's CONTRACTALLOWANCE and adds one to the chosen queue slot's ALREADY_YUYUE_NUM. Voiding
 * through updateStatus (status 5) gives the amounts back to the plans. List routes filter rows by
 * the caller's role in scoped, then pass them through Db.filter and BackendServer.page.
 */
class OrderApi {

    /** The paths the app keeps in Api (getOrderList, getSendOrderDetail, ...): Api must use these. */
    static final String ORDER_LIST = "/common/assignplan/selectAssignplan_list",
            SEND_DETAIL = "/sd/sd_assignplan/GetFormJson", RECEIVED_DETAIL = "/pu/pu_assignplan/GetFormJson",
            ADD_RECEIVED = "/pu/pu_assignplan/Save", CHECK_TRACE = "/common/assignplan/GetDriverTraceStatus";

    private static final String[] PLAN_COPY = {"PK_MATERIAL", "MATERIALNAME", "MATSPEC", "SUPPLIERNAME", "PK_SUPPLIER",
            "SENDADDRESS", "RECEIVEADDRESS", "ORGNAME", "PK_ORG", "ESTNAME", "SPROVINCE", "SCITY", "FPROVINCE", "FCITY",
            "SLATI", "SLONG", "FLATI", "FLONG", "PK_TRAFFICCOMPANY", "TRAFFICCOMPANYNAME"};

    private final BackendServer s;
    private final Db db;

    OrderApi(BackendServer s) {
        this.s = s;
        this.db = s.db();
    }

    void register() {
        s.routes.put("/common/assignplan/selectAssignplan_plan_all_list",
                r -> BackendServer.page(r, Db.filter(scoped(r, db.t("plans").rows), r.q(), "BILLDATE")));
        s.routes.put("/common/assignplan/GetIsOperation", this::isOperation);
        s.routes.put("/sd/sd_assignplan/Save", r -> save(r, "1"));
        s.routes.put(ADD_RECEIVED, r -> save(r, "0"));
        s.routes.put(ORDER_LIST, r -> BackendServer.page(r, Db.filter(
                scoped(r, db.t("orders").where(o -> !"5".equals(str(o.get("BILLSTATUS"))))), r.q(), "BILLDATE")));
        s.routes.put(SEND_DETAIL, this::detail);
        s.routes.put(RECEIVED_DETAIL, this::detail);
        s.routes.put("/common/assignplan/UpdateStatus", this::updateStatus);
        s.routes.put("/pu/pu_assignplan/UpdateAppointTime", this::appointTime);
        s.routes.put("/pd/sys_appointmen/UpdateStatus", this::signIn);
        s.routes.put("/pd/sys_queue_group_dtl/getQueueDays", this::queueDays);
        s.routes.put("/pd/sys_queue_group_dtl/CommonGetGroupByMaterial", r -> BackendServer.page(r, Db.filter(
                db.t("queueGroups").where(g -> str(g.get("PK_MATERIAL")).equals(material(r.s("PK_MATERIAL")))), r.q(), null)
                .stream().map(g -> {
                    Map<String, Object> m = new LinkedHashMap<>(g);
                    m.put("SURPLUS_NUM", String.valueOf((int) (num(g.get("PRE_MAX")) - num(g.get("ALREADY_YUYUE_NUM")))));
                    return m;
                }).collect(Collectors.toList())));
        s.routes.put("/common/assignplan/GetIsBindDianche", this::isBindTram);
        s.routes.put("/zc/dy_assignplan_dtl/queryIsGroup", this::punchedCar);
        s.routes.put("/sd/sd_assignplan/saveOrUpdateDianche", this::bindTram);
        s.routes.put("/pu/pu_assignplan/saveOrUpdateDianche", this::bindTram);
        s.routes.put("/sd/sd_assignplan/releaseDianche", this::releaseTram);
        s.routes.put("/pu/pu_assignplan/releaseDianche", this::releaseTram);
        s.routes.put("/sd/factory_registration/GetIsFacRegistra", this::isRegistered);
        s.routes.put("/bd/bd_engine_cars/GetIsFacRegistra", this::isRegistered);
        s.routes.put("/sd/factory_registration/GetList", r -> BackendServer.page(r, Db.filter(db.t("registrations").rows, r.q(), null)));
        s.routes.put("/sd/factory_registration/Save", this::register);
        s.routes.put("/ts/ts_navigation/QueryUrlByAsspId", this::routeImages);
        s.routes.put("/common/assignplan/GetImageFiles", this::images);
        s.routes.put("/common/assignplan/uploadAssignImg", this::uploadImages);
        s.routes.put("/common/assignplan/getWeightAndSFQRInfo", r -> result(db.t("weighings").where(w -> str(w.get("PK_ASSIGNPLAN")).equals(r.s("keyValue")))));
        s.routes.put("/pu/pu_assignplan/SaveWeight", this::saveWeight);
        s.routes.put("/common/assignplan/selectAssignplan_report_list", this::report);
        s.routes.put(CHECK_TRACE, this::traceStatus);
    }

    /** The rows the caller's role may see: driver its own, carrier its company's, customer/supplier their organisation's. */
    List<Map<String, Object>> scoped(Req r, List<Map<String, Object>> rows) {
        String org = s.org(r);
        switch (r.category) {
            case "4":
                String driver = driverOf(r.user);
                return rows.stream().filter(o -> str(o.get("PK_DRIVERS")).equals(driver)).collect(Collectors.toList());
            case "3":
                return rows.stream().filter(o -> str(o.get("PK_TRAFFICCOMPANY")).equals(org)).collect(Collectors.toList());
            case "1":
            case "2":
                return rows.stream().filter(o -> str(o.get("PK_SUPPLIER")).equals(org)).collect(Collectors.toList());
            default:
                return rows;
        }
    }

    String driverOf(Map<String, Object> user) {
        Map<String, Object> d = db.t("drivers").rows.stream().filter(x -> str(x.get("USERID")).equals(str(user.get("USERID"))))
                .findFirst().orElse(null);
        return d == null ? "" : str(d.get("BILLNO"));
    }

    private Map<String, Object> order(Req r) {
        return db.t("orders").get(r.s("keyValue"));
    }

    private Object isOperation(Req r) {
        Map<String, Object> org = db.t("orgs").get(s.org(r));
        Map<String, Object> res = new LinkedHashMap<>();
        boolean may = org != null && "1".equals(str(org.get("ALLOW_DISPATCH")));
        res.put("operFlag", may ? "1" : "0");
        res.put("msg", may ? "" : "当前单位未开通无订单派车");
        return result(res);
    }

    /** A new transport order from plans (or, when dispatching without an order (PK_PLAN 0), from the lines, the factory and the customer); it takes the dispatched amount off each plan's remainder. */
    private Object save(Req r, String pcdType) {
        if (r.s("CARSNAME").isEmpty() || r.s("DRIVERSNAME").isEmpty()) return fail("请选择车辆和司机");
        List<Map<String, Object>> lines = BackendServer.GSON.fromJson(r.s("DETAILS").isEmpty() ? "[]" : r.s("DETAILS"),
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        if (lines.isEmpty()) return fail("请选择计划明细");
        for (Map<String, Object> l : lines) {
            Map<String, Object> plan = db.t("plans").get(str(l.get("PK_PLAN")));
            if (!str(l.get("PK_PLAN")).matches("0?") && plan == null) return fail("计划" + l.get("PK_PLAN") + "不存在");
            if (plan != null && num(l.get("PDTLNUM")) > num(plan.get("CONTRACTALLOWANCE")))
                return fail("派车量超出计划余量：" + plan.get("BILLNO"));
        }
        Map<String, Object> slot = db.t("queueGroups").get(r.s("VDEF1"));
        if (slot != null && num(slot.get("ALREADY_YUYUE_NUM")) >= num(slot.get("PRE_MAX"))) return fail("该时段预约已满");
        Map<String, Object> o = new LinkedHashMap<>();
        r.p.forEach((k, v) -> {
            if (!k.equals("DETAILS") && !k.equals("keyValue")) o.put(k, v);
        });
        Map<String, Object> first = lines.get(0), plan = db.t("plans").get(str(first.get("PK_PLAN")));
        for (String k : PLAN_COPY) {
            Object v = first.containsKey(k) ? first.get(k) : plan == null ? null : plan.get(k);
            if (v != null && str(o.get(k)).isEmpty()) o.put(k, v);
        }
        if (plan == null && first.containsKey("CUSTOMERNAME")) {
            o.put("SUPPLIERNAME", first.get("CUSTOMERNAME"));
            o.put("PK_SUPPLIER", first.get("PK_CUSTOMER"));
        }
        if (plan == null) { // the factory (the caller's, else the first) sends to the customer
            Map<String, Object> est = db.t("orgs").get(s.org(r)), cu = db.t("customers").get(str(first.get("PK_CUSTOMER")));
            if (est == null || !"factory".equals(str(est.get("ORGTYPE"))))
                est = db.t("orgs").where(x -> "factory".equals(str(x.get("ORGTYPE")))).get(0);
            o.put("PK_ORG", est.get("BILLNO"));
            o.put("ORGNAME", est.get("VNAME"));
            o.put("ESTNAME", est.get("ESTNAME"));
            o.put("SENDADDRESS", est.get("ADDRESS"));
            o.put("RECEIVEADDRESS", cu == null ? "" : cu.get("ADDRESS"));
            for (String k : new String[]{"PROVINCE", "CITY", "LATI", "LONG"}) {
                Db.put(o, "F" + k, est.get(k));
                Db.put(o, "S" + k, cu == null ? "" : cu.get(k));
            }
        }
        if (slot != null) for (String k : new String[]{"PK_SYS_QUEUE_GROUP_DTL", "APPOINTMENT_DATE", "AREA_TIME"}) o.put(k, slot.get(k));
        double total = 0;
        for (Map<String, Object> l : lines) total += num(l.get("PDTLNUM"));
        o.put("PCD_TYPE", pcdType);
        o.put("BILLTYPE_NAME", "1".equals(pcdType) ? "销售运单" : "采购运单");
        o.put("BILLDATE", Db.now());
        o.put("PNUM", total);
        o.put("BILLSTATUS", "1");
        o.put("CARSTATUSNAME", "已派车");
        setTransport(o, "0");
        String photos = s.store(r, "file");
        if (photos != null) o.put("FILE_URL", photos);
        Map<String, Object> saved = db.t("orders").save(db.newKey("YD"), o, "YD");
        for (Map<String, Object> l : lines) {
            Map<String, Object> p = db.t("plans").get(str(l.get("PK_PLAN")));
            if (p != null) Db.put(p, "CONTRACTALLOWANCE", num(p.get("CONTRACTALLOWANCE")) - num(l.get("PDTLNUM")));
            l.put("PK_ASSIGNPLAN", saved.get("BILLNO"));
            for (String k : PLAN_COPY) // what the detail screen shows: from the line's plan, else the order
                if (str(l.get(k)).isEmpty()) Db.put(l, k, (p != null ? p : saved).get(k));
            if ("1".equals(pcdType) && str(l.get("CUSTOMERNAME")).isEmpty()) l.put("CUSTOMERNAME", saved.get("SUPPLIERNAME"));
            l.put("PK_PLAN", str(l.get("PK_PLAN"))); // "0", not 0.0, without a plan
            db.t("orderDetails").save("", l, "DTL");
        }
        if (slot != null) slot.put("ALREADY_YUYUE_NUM", (int) num(slot.get("ALREADY_YUYUE_NUM")) + 1);
        return ok("派车成功");
    }

    /**
     * The app's slot panel sends the plan's number as PK_MATERIAL (PlanAdd, OrderDetail): the plan's material then;
     * the material picker hands back VCODE (an order dispatched without a plan): that material's BILLNO.
     */
    private String material(String key) {
        Map<String, Object> plan = db.t("plans").get(key);
        if (plan != null) return str(plan.get("PK_MATERIAL"));
        return db.t("materials").rows.stream().filter(m -> str(m.get("VCODE")).equals(key)).map(m -> str(m.get("BILLNO")))
                .findFirst().orElse(key);
    }

    static double num(Object o) {
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void setTransport(Map<String, Object> o, String state) {
        o.put("TRANSPORTSTATUS", state);
        o.put("TRANSPORTSTATUSNAME", state.equals("0") ? "未运输" : state.equals("1") ? "运输中" : "已完成");
    }

    private Object detail(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("Entity", o);
        res.put("Details", db.t("orderDetails").where(d -> str(d.get("PK_ASSIGNPLAN")).equals(str(o.get("BILLNO")))));
        return result(res);
    }

    /** 200 start (0→1), 210 sign (1→2), 39 abnormal close (→2, with reason), 5 void (only before start; the plan gets its amount back). */
    private Object updateStatus(Req r) {
        Map<String, Object> o = order(r);
        if (o == null || "5".equals(str(o.get("BILLSTATUS")))) return fail("运单不存在");
        String state = str(o.get("TRANSPORTSTATUS"));
        switch (r.s("status")) {
            case "200":
                if (!state.equals("0")) return fail("运单已开始运输");
                setTransport(o, "1");
                o.put("TRANSSTIME", Db.now());
                return ok("开始运输");
            case "210":
                if (!state.equals("1")) return fail("运单不在运输中，无法签收");
                setTransport(o, "2");
                o.put("TRANSETIME", Db.now());
                o.put("CARSTATUSNAME", "已签收");
                return ok("签收成功");
            case "39":
                if (state.equals("2")) return fail("运单已完成");
                if (r.s("descReason").isBlank()) return fail("请填写关闭原因");
                setTransport(o, "2");
                o.put("TRANSETIME", Db.now());
                o.put("ABNORMALSTATE", "1");
                o.put("ABNORMALMEMO", r.s("descReason"));
                o.put("CARSTATUSNAME", "异常关闭");
                return ok("关闭成功");
            case "5":
                if (!state.equals("0")) return fail("运单已开始运输，不能作废");
                o.put("BILLSTATUS", "5");
                o.put("BILLSTATUSNAME", "作废");
                for (Map<String, Object> d : db.t("orderDetails").where(d -> str(d.get("PK_ASSIGNPLAN")).equals(str(o.get("BILLNO"))))) {
                    Map<String, Object> p = db.t("plans").get(str(d.get("PK_PLAN")));
                    if (p != null) Db.put(p, "CONTRACTALLOWANCE", num(p.get("CONTRACTALLOWANCE")) + num(d.get("PDTLNUM")));
                }
                return ok("作废成功");
            default:
                return fail("不支持的状态" + r.s("status"));
        }
    }

    /** Moves the order to another queue slot (the old slot frees a place, the new one must have room). */
    private Object appointTime(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        if (!str(o.get("TRANSPORTSTATUS")).equals("0")) return fail("运单已开始运输，不能修改预约");
        Map<String, Object> to = db.t("queueGroups").get(r.s("VDEF1"));
        if (to == null) return fail("预约时段不存在");
        if (num(to.get("ALREADY_YUYUE_NUM")) >= num(to.get("PRE_MAX"))) return fail("该时段预约已满");
        Map<String, Object> from = db.t("queueGroups").get(str(o.get("VDEF1")));
        if (from != null) from.put("ALREADY_YUYUE_NUM", Math.max(0, (int) num(from.get("ALREADY_YUYUE_NUM")) - 1));
        to.put("ALREADY_YUYUE_NUM", (int) num(to.get("ALREADY_YUYUE_NUM")) + 1);
        o.put("VDEF1", to.get("PK_SYS_QUEUE_GROUP_DTL"));
        o.put("PK_SYS_QUEUE_GROUP_DTL", to.get("PK_SYS_QUEUE_GROUP_DTL"));
        o.put("PREDICTTIME", r.s("PREDICTTIME"));
        o.put("APPOINTMENT_DATE", to.get("APPOINTMENT_DATE"));
        o.put("AREA_TIME", to.get("AREA_TIME"));
        o.put("VDEF2", to.get("AREA_TIME"));
        return ok("修改成功");
    }

    /** Sign-in at the factory (status 20): the car joins the queue of its order type. */
    private Object signIn(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        if (!"20".equals(r.s("status"))) return fail("不支持的状态" + r.s("status"));
        boolean queued = db.t("sortOrders").rows.stream().anyMatch(q -> str(q.get("PK_ASSIGNPLAN")).equals(str(o.get("BILLNO"))));
        if (queued) return fail("已签到，请勿重复签到");
        long ahead = db.t("sortOrders").rows.stream().filter(q -> str(q.get("BILLTYPE")).equals(str(o.get("PCD_TYPE")))).count();
        o.put("SIGNSTATUS", "20");
        o.put("WLONG", r.s("WLONG"));
        o.put("WLATI", r.s("WLATI"));
        o.put("CARSTATUSNAME", "已签到");
        o.put("SORT_DESC", "排队号：" + (ahead + 1));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("PK_ASSIGNPLAN", o.get("BILLNO"));
        q.put("CARSNAME", o.get("CARSNAME"));
        q.put("DRIVERSNAME", o.get("DRIVERSNAME"));
        q.put("MATERIALNAME", o.get("MATERIALNAME"));
        q.put("BILLTYPE", o.get("PCD_TYPE"));
        q.put("SORTNUM", String.valueOf(ahead + 1));
        q.put("SIGNTIME", Db.now());
        q.put("PUSHSTATUS", "0");
        q.put("QUEUETYPE", db.dicts.getOrDefault("queue_vvip", List.of(List.of("", ""))).get(0).get(1));
        db.t("sortOrders").save("", q, "PD");
        return ok("签到成功，排队号" + (ahead + 1));
    }

    private Object queueDays(Req r) {
        TreeSet<String> days = new TreeSet<>();
        for (Map<String, Object> g : db.t("queueGroups").rows)
            if (str(g.get("PK_MATERIAL")).equals(material(r.s("PK_MATERIAL")))) days.add(str(g.get("APPOINTMENT_DATE")));
        List<Map<String, String>> out = new ArrayList<>();
        for (String d : days) out.add(Map.of("text", d, "value", d));
        return result(out);
    }

    /** Tram binding is open to a tram driver while the order has no tram yet or his own (to change or release it). */
    private Object isBindTram(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        Map<String, Object> res = new LinkedHashMap<>();
        boolean tram = "Y".equals(str(r.user.get("IS_DC_DRIVER")));
        boolean free = str(o.get("VDEF3")).isEmpty() || str(o.get("VDEF5")).equals(driverOf(r.user));
        res.put("operFlag", tram && free ? "1" : "0");
        res.put("msg", !tram ? "当前用户不是电车司机" : free ? "" : "该运单已绑定电车");
        res.put("DC_VNAME", tram ? r.user.get("REALNAME") : "");
        res.put("DC_PK_DRIVERS", tram ? driverOf(r.user) : "");
        return result(res);
    }

    /** The car the driver clocked in with today. */
    private Object punchedCar(Req r) {
        String today = Db.now().substring(0, 10);
        Map<String, Object> p = db.t("punches").rows.stream().filter(x -> str(x.get("PK_DRIVERS")).equals(driverOf(r.user))
                && str(x.get("SIGN_IN_TIME")).startsWith(today) && str(x.get("SIGN_OFF_TIME")).isEmpty()).findFirst().orElse(null);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("CARSNAME", p == null ? "" : p.get("CARSNAME"));
        res.put("PK_CARS", p == null ? "" : p.get("PK_CARS"));
        return result(res);
    }

    private Object bindTram(Req r) {
        Map<String, Object> o = db.t("orders").get(r.s("PK_ASSIGNPLAN"));
        if (o == null) return fail("运单不存在");
        if (r.s("VDEF3").isEmpty()) return fail("请选择电车");
        for (String k : new String[]{"VDEF3", "VDEF4", "VDEF5", "VDEF6"}) o.put(k, r.s(k));
        return ok("绑定成功");
    }

    private Object releaseTram(Req r) {
        Map<String, Object> o = db.t("orders").get(r.s("PK_ASSIGNPLAN"));
        if (o == null) return fail("运单不存在");
        if (str(o.get("VDEF3")).isEmpty()) return fail("该运单未绑定电车");
        for (String k : new String[]{"VDEF3", "VDEF4", "VDEF5", "VDEF6"}) o.put(k, "");
        return ok("解绑成功");
    }

    /** operFlag "1" = not yet registered; FAC_COUNT = registrations of the bill. */
    private Object isRegistered(Req r) {
        List<Map<String, Object>> regs = db.t("registrations").where(x -> str(x.get("PK_ASSIGNPLAN")).equals(r.s("keyValue")));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("operFlag", regs.isEmpty() ? "1" : "0");
        res.put("prompt", db.settings.get("FAC_PROMPT"));
        res.put("FAC_COUNT", regs.size());
        res.put("fac", regs.isEmpty() ? null : regs.get(0));
        return result(res);
    }

    private Object register(Req r) {
        if (r.s("PK_ASSIGNPLAN").isEmpty()) return fail("缺少单号");
        Map<String, Object> row = new LinkedHashMap<>(r.p);
        for (String f : new ArrayList<>(r.files.keySet())) row.put(f.replaceAll("IMG$", ""), s.store(r, f));
        Map<String, Object> o = db.t("orders").get(r.s("PK_ASSIGNPLAN"));
        if (o != null) {
            row.put("CARSNAME", o.get("CARSNAME"));
            row.put("DRIVERSNAME", o.get("DRIVERSNAME"));
        }
        db.t("registrations").save("", row, "DJ");
        return ok("登记成功");
    }

    private Object routeImages(Req r) {
        Map<String, Object> o = db.t("orders").get(r.s("asspId"));
        if (o == null) return fail("运单不存在");
        String urls = str(o.get("ROUTE_URL"));
        return result(urls.isEmpty() ? List.of() : List.of(urls.split("\\|")));
    }

    private Object images(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("ZH_URL", str(o.get("ZH_URL")));
        res.put("XH_URL", str(o.get("XH_URL")));
        return result(res);
    }

    /** Loading (ZH) or unloading (XH) photos; uploading them sets the order's ZFFLAG/XFFLAG. */
    private Object uploadImages(Req r) {
        Map<String, Object> o = db.t("orders").get(r.s("billNo"));
        if (o == null) return fail("运单不存在");
        String type = r.s("fileType").toUpperCase();
        if (!type.equals("ZH") && !type.equals("XH")) return fail("未知的图片类型");
        String paths = s.store(r, "file[]");
        if (paths == null) paths = s.store(r, "file");
        if (paths == null) return fail("请选择图片");
        String old = str(o.get(type + "_URL"));
        o.put(type + "_URL", old.isEmpty() ? paths : old + "|" + paths);
        o.put(type.equals("ZH") ? "ZFFLAG" : "XFFLAG", "1");
        return ok("上传成功");
    }

    /** The pre-weighing (gross/tare) of a purchase order, with its photo. */
    private Object saveWeight(Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("运单不存在");
        double gross = num(r.s("YFGROSS")), tare = num(r.s("YFTARE"));
        if (gross <= 0 || tare < 0 || tare >= gross) return fail("毛重须大于皮重");
        o.put("YFGROSS", r.s("YFGROSS"));
        o.put("YFTARE", r.s("YFTARE"));
        o.put("YFSUTTLE", String.valueOf(Math.round((gross - tare) * 1000) / 1000.0));
        if (!r.s("PNUM").isEmpty()) Db.put(o, "PNUM", r.s("PNUM"));
        if (!r.s("PREDICTTIME").isEmpty()) o.put("PREDICTTIME", r.s("PREDICTTIME"));
        String photo = s.store(r, "file");
        if (photo != null) o.put("YF_URL", photo);
        else if (r.p.containsKey("YF_URL")) o.put("YF_URL", r.s("YF_URL"));
        return ok("保存成功");
    }

    /** Cars in transit per supplier and order type, counted from the orders the caller may see. */
    private Object report(Req r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> o : Db.filter(scoped(r, db.t("orders").where(x -> !"5".equals(str(x.get("BILLSTATUS"))))), r.q(), "BILLDATE")) {
            String k = str(o.get("PK_SUPPLIER")) + "/" + str(o.get("PCD_TYPE"));
            Map<String, Object> g = groups.computeIfAbsent(k, x -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ROW_ID", String.valueOf(groups.size() + 1));
                m.put("PK_SUPPLIER", o.get("PK_SUPPLIER"));
                m.put("SUPPLIERNAME", o.get("SUPPLIERNAME"));
                m.put("PCD_TYPE", o.get("PCD_TYPE"));
                m.put("PCD_TYPE_NAME", "1".equals(str(o.get("PCD_TYPE"))) ? "销售" : "采购");
                m.put("CAR_NUM", "0");
                return m;
            });
            if ("1".equals(str(o.get("TRANSPORTSTATUS"))))
                g.put("CAR_NUM", String.valueOf(Integer.parseInt(str(g.get("CAR_NUM"))) + 1));
        }
        return BackendServer.page(r, new ArrayList<>(groups.values()));
    }

    /** The driver's order in transit, if any, so tracking can resume. */
    private Object traceStatus(Req r) {
        Map<String, Object> u = db.t("users").get(r.s("PK_DRIVER"));
        String driver = u == null ? "" : driverOf(u);
        Map<String, Object> o = db.t("orders").rows.stream().filter(x -> str(x.get("PK_DRIVERS")).equals(driver)
                && "1".equals(str(x.get("TRANSPORTSTATUS"))) && !"5".equals(str(x.get("BILLSTATUS")))).findFirst().orElse(null);
        if (o == null) return result(null);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("PK_ASSIGNPLAN", o.get("BILLNO"));
        res.put("DRIVER_NAME", o.get("DRIVERSNAME"));
        res.put("CAR_NAME", o.get("CARSNAME"));
        res.put("SENDADDRESS", o.get("SENDADDRESS"));
        res.put("RECEIVEADDRESS", o.get("RECEIVEADDRESS"));
        res.put("MATERIALNAME", o.get("MATERIALNAME"));
        return result(res);
    }
}
