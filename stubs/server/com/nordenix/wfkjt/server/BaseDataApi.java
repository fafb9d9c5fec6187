/* Part of the backend's replacement for tests and local runs: base data (customers, materials, cars, drivers, carriers, invitations, engineering cars, addresses, clock-in). */
package com.nordenix.wfkjt.server;

import com.nordenix.wfkjt.server.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.nordenix.wfkjt.server.BackendServer.fail;
import static com.nordenix.wfkjt.server.BackendServer.ok;
import static com.nordenix.wfkjt.server.BackendServer.page;
import static com.nordenix.wfkjt.server.BackendServer.result;
import static com.nordenix.wfkjt.server.Db.str;

class BaseDataApi {

    /** The paths the app keeps in Api (getPunchInfo, setPunchInfo, updatePunchCar): Api must use these. */
    static final String PUNCH_INFO = "/bd/bd_sign_in/GetSignInfo", SET_PUNCH = "/bd/bd_sign_in/SaveSignInfo",
            UPDATE_PUNCH_CAR = "/bd/bd_sign_in/UpdateCar";

    private final BackendServer s;
    private final Db db;
    private final OrderApi orders;

    BaseDataApi(BackendServer s) {
        this.s = s;
        this.db = s.db();
        this.orders = new OrderApi(s);
    }

    private Object list(Req r, String table) {
        return page(r, Db.filter(db.t(table).rows, r.q(), null));
    }

    void register() {
        s.routes.put("/bd/bd_customer/CommonGet", r -> list(r, "customers"));
        s.routes.put("/bd/bd_ekgrp/CommonGetCGZ", r -> list(r, "contacts"));
        s.routes.put("/bd/bd_material/GetList", r -> list(r, "materials"));
        s.routes.put("/bd/bd_crstype/CommonGet", r -> list(r, "carTypes"));
        s.routes.put("/bd/bd_carrier/CommonGet", r -> list(r, "carriers"));
        s.routes.put("/bd/bd_Car/GetPageList", r -> page(r, Db.filter(mine(r, db.t("cars").rows), r.q(), null)));
        s.routes.put("/bd/bd_Car/QueryEnableData", r -> page(r, others(r, "cars")));
        s.routes.put("/bd/bd_Car/Save", this::saveCar);
        s.routes.put("/bd/bd_Driver/GetPageList", r -> page(r, Db.filter(mine(r, db.t("drivers").rows), r.q(), null)));
        s.routes.put("/bd/bd_Driver/QueryEnableData", r -> page(r, others(r, "drivers")));
        s.routes.put("/bd/bd_Driver/SelectedCarOwner", r -> list(r, "drivers"));
        s.routes.put("/bd/bd_Driver/GetEntity", r -> result(db.t("drivers").rows.stream()
                .filter(d -> str(d.get("USERID")).equals(r.s("keyValue"))).findFirst().orElse(null)));
        s.routes.put("/bd/bd_Driver/Save", this::saveDriver);
        s.routes.put("/bd/bd_relations/SaveRelationData", this::invite);
        s.routes.put("/bd/bd_relations/queryCurrInviteData", r -> page(r, db.t("invites").where(i ->
                str(i.get("RECEIVERID")).equals(r.s("userId")) && str(i.get("QUERYTYPE")).equals(r.s("queryType")))));
        s.routes.put("/bd/bd_relations/updateRelationData", this::answerInvite);
        s.routes.put("/bd/bd_engine_cars/GetList", r -> list(r, "engineCars"));
        s.routes.put("/bd/bd_engine_cars/saveOrUpdate", this::saveEngineCar);
        s.routes.put("/bd/bd_Address/GetPageList", r -> page(r, db.t("addresses").where(a -> str(a.get("USERID")).equals(str(r.user.get("USERID"))))));
        s.routes.put("/bd/bd_Address/saveData", this::saveAddress);
        s.routes.put(PUNCH_INFO, this::punchInfo);
        s.routes.put(SET_PUNCH, this::punch);
        s.routes.put(UPDATE_PUNCH_CAR, this::punchCar);
    }

    /** Cars/drivers of the caller's carrier (a driver: of its own carrier); other roles see all. */
    private List<Map<String, Object>> mine(Req r, List<Map<String, Object>> rows) {
        String carrier = carrierOf(r);
        if (carrier == null) return rows;
        return rows.stream().filter(x -> str(x.get("PK_CARRIER")).equals(carrier)).collect(Collectors.toList());
    }

    private String carrierOf(Req r) {
        if ("3".equals(r.category)) return s.org(r);
        if ("4".equals(r.category)) {
            Map<String, Object> d = db.t("drivers").get(orders.driverOf(r.user));
            return d == null ? "" : str(d.get("PK_CARRIER"));
        }
        return null;
    }

    /** Enabled cars/drivers outside the caller's carrier whose name holds queryValue (to invite). */
    private List<Map<String, Object>> others(Req r, String table) {
        String carrier = String.valueOf(carrierOf(r)), q = r.s("queryValue").trim();
        return db.t(table).where(x -> "1".equals(str(x.get("ENABLESTATE"))) && !str(x.get("PK_CARRIER")).equals(carrier)
                && (str(x.get("VNAME")).contains(q) || str(x.get("DRTEL")).contains(q)));
    }

    /** Plain fields plus the uploaded files (field "XIMG" → column "X"). */
    private Map<String, Object> fields(Req r) {
        Map<String, Object> m = new LinkedHashMap<>(r.p);
        m.remove("keyValue");
        for (String f : new ArrayList<>(r.files.keySet())) m.put(f.replaceAll("IMG$", ""), s.store(r, f));
        return m;
    }

    private Object saveCar(Req r) {
        String plate = r.s("VNAME").trim();
        if (plate.isEmpty()) return fail("请输入车牌号");
        boolean taken = db.t("cars").rows.stream().anyMatch(c -> str(c.get("VNAME")).equals(plate) && !str(c.get("BILLNO")).equals(r.s("keyValue")));
        if (taken) return fail("车牌号" + plate + "已存在");
        Map<String, Object> m = fields(r);
        Map<String, Object> c = db.t("cars").get(r.s("keyValue"));
        if (c == null) {
            m.put("USERID", r.user.get("USERID"));
            m.put("ISIDLE", "1");
            m.put("VDEF3", "0"); // not yet audited (1 audited: locked, 2 rejected)
            if ("3".equals(r.category) && r.s("PK_CARRIER").isEmpty()) { // a carrier's own car unless another carrier was picked
                m.put("PK_CARRIER", s.org(r));
                m.put("CARRIERNAME", db.t("orgs").get(s.org(r)).get("VNAME"));
            }
        }
        m.put("ORGNAME", r.s("ORG_NAME"));
        Map<String, String> props = dictMap("CRSPROP"), power = dictMap("POWERTYPE"), emission = dictMap("EMISSION");
        m.put("CRSPROPNAME", props.getOrDefault(r.s("CRSPROP"), ""));
        m.put("POWERTYPENAME", power.getOrDefault(r.s("POWERTYPE"), ""));
        m.put("EMISSIONNAME", emission.getOrDefault(r.s("EMISSION"), ""));
        db.t("cars").save(r.s("keyValue"), m, "CAR");
        return ok("保存成功");
    }

    private Map<String, String> dictMap(String type) {
        Map<String, String> m = new LinkedHashMap<>();
        for (List<String> e : db.dicts.getOrDefault(type, List.of())) m.put(e.get(1), e.get(0));
        return m;
    }

    /** A carrier adds/edits its drivers; a driver completes its own profile (then ISINFO = 1). */
    private Object saveDriver(Req r) {
        if (r.s("VNAME").isBlank() || r.s("DRTEL").isBlank()) return fail("请输入姓名和手机号");
        Map<String, Object> m = fields(r);
        String key = r.s("keyValue");
        boolean self = "4".equals(r.category) && (key.isEmpty() ? orders.driverOf(r.user).isEmpty() : key.equals(orders.driverOf(r.user)));
        if (self) m.put("USERID", r.user.get("USERID"));
        else if (key.isEmpty() && "3".equals(r.category)) {
            m.put("PK_CARRIER", s.org(r));
            m.put("CARRIERNAME", db.t("orgs").get(s.org(r)).get("VNAME"));
        }
        if (key.isEmpty()) m.put("ISIDLE", "1");
        db.t("drivers").save(key, m, "DR");
        if (self) {
            r.user.put("ISINFO", "1");
            r.user.put("REALNAME", r.s("VNAME"));
        }
        return ok("保存成功");
    }

    /** A carrier invites a driver (receiveType 4) or a car's owner (7); the invitee answers. */
    private Object invite(Req r) {
        boolean car = "7".equals(r.s("receiveType"));
        Map<String, Object> target = car ? db.t("cars").get(r.s("carId")) : db.t("drivers").get(r.s("driverId"));
        if (target == null) return fail(car ? "车辆不存在" : "司机不存在");
        String receiver = str(target.get("USERID"));
        if (receiver.isEmpty()) return fail("该" + (car ? "车辆" : "司机") + "未注册账号，无法邀请");
        String org = s.org(r);
        if (org.equals(str(target.get("PK_CARRIER")))) return fail("已在本单位");
        boolean pending = db.t("invites").rows.stream().anyMatch(i -> "0".equals(str(i.get("CURRSTATUS")))
                && str(i.get("INVITERORG")).equals(org) && str(i.get(car ? "CARID" : "DRIVERID")).equals(str(target.get("BILLNO"))));
        if (pending) return fail("已发送邀请，请等待对方处理");
        Map<String, Object> orgRow = db.t("orgs").get(org);
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("QUERYTYPE", car ? "2" : "1");
        i.put("SENDTYPE", r.category);
        i.put("RECEIVETYPE", r.s("receiveType"));
        i.put("RECEIVERID", receiver);
        i.put("INVITERID", r.user.get("USERID"));
        i.put("INVITERORG", org);
        i.put("INVITERNAME", orgRow == null ? r.user.get("REALNAME") : orgRow.get("VNAME"));
        i.put("INVITERTEL", r.user.get("MOBILE"));
        i.put("INVITERIMG", r.user.get("HEADICON"));
        i.put(car ? "CARID" : "DRIVERID", target.get("BILLNO"));
        i.put(car ? "CARNO" : "DRIVERNAME", target.get("VNAME"));
        i.put("CURRSTATUS", "0");
        i.put("SENDTIME", Db.now());
        db.t("invites").save("", i, "YQ");
        return ok("邀请已发送");
    }

    @SuppressWarnings("unchecked")
    private Object answerInvite(Req r) {
        Map<String, Object> i = db.t("invites").get(r.s("DATAID"));
        if (i == null || !str(i.get("RECEIVERID")).equals(str(r.user.get("USERID")))) return fail("邀请不存在");
        if (!"0".equals(str(i.get("CURRSTATUS")))) return fail("邀请已处理");
        String answer = r.s("CURRSTATUS");
        if (!answer.equals("1") && !answer.equals("2")) return fail("未知的处理结果");
        i.put("CURRSTATUS", answer);
        i.put("RECEIVETIME", Db.now());
        if (answer.equals("1")) {
            boolean car = "2".equals(str(i.get("QUERYTYPE")));
            Map<String, Object> target = car ? db.t("cars").get(str(i.get("CARID"))) : db.t("drivers").get(str(i.get("DRIVERID")));
            if (target != null) {
                target.put("PK_CARRIER", i.get("INVITERORG"));
                target.put("CARRIERNAME", i.get("INVITERNAME"));
            }
            Object roles = r.user.get("ROLES");
            if (!car && roles instanceof Map && ((Map<?, ?>) roles).containsKey("4"))
                ((Map<String, Object>) roles).put("4", i.get("INVITERORG"));
        }
        return ok("操作成功");
    }

    private Object saveEngineCar(Req r) {
        if (r.s("CARSNAME").isBlank() || r.s("DRIVERSNAME").isBlank()) return fail("请选择车辆和司机");
        if (r.s("EFFECTIVEDATE").compareTo(r.s("EXPIREDDATE")) > 0) return fail("生效日期不能晚于失效日期");
        Map<String, Object> m = new LinkedHashMap<>(r.p);
        if (db.t("engineCars").get(r.s("BILLNO")) == null) m.put("BILLSTATUS", "0");
        m.put("VDEF4", dictMap("clyt").getOrDefault(r.s("VDEF2"), "")); // the use's name (VDEF2 its code)
        db.t("engineCars").save(r.s("BILLNO"), m, "GC");
        return ok("保存成功");
    }

    /** The caller's common address; a default one clears the default flag of the others. */
    private Object saveAddress(Req r) {
        if (r.s("DETAILEDADDRESS").isBlank() || r.s("CONTACTSNAME").isBlank()) return fail("请填写地址和联系人");
        Map<String, Object> m = new LinkedHashMap<>(r.p);
        m.remove("keyValue");
        String uid = str(r.user.get("USERID"));
        Map<String, Object> old = db.t("addresses").get(r.s("keyValue"));
        if (old != null && !str(old.get("USERID")).equals(uid)) return fail("地址不存在");
        m.put("USERID", uid);
        Map<String, Object> a = db.t("addresses").save(r.s("keyValue"), m, "AD");
        if ("1".equals(r.s("ISDEFAULT")))
            for (Map<String, Object> x : db.t("addresses").rows)
                if (x != a && str(x.get("USERID")).equals(uid)) x.put("ISDEFAULT", "0");
        return ok("保存成功");
    }

    private List<Map<String, Object>> punches(Req r) {
        String driver = orders.driverOf(r.user);
        return db.t("punches").where(p -> str(p.get("PK_DRIVERS")).equals(driver));
    }

    /** flag 1: today's record and the fence; flag 0: the history (StartTime/EndTime). */
    @SuppressWarnings("unchecked")
    private Object punchInfo(Req r) {
        Map<String, Object> m;
        if ("1".equals(r.s("flag"))) {
            String today = Db.now().substring(0, 10);
            m = Db.page(punches(r).stream().filter(p -> str(p.get("SIGN_IN_TIME")).startsWith(today)).collect(Collectors.toList()), 1, 30);
            m.putAll((Map<String, Object>) db.settings.get("PUNCH_FENCE"));
        } else {
            m = page(r, Db.filter(punches(r), r.q(), "SIGN_IN_TIME"));
        }
        return m;
    }

    private Object punch(Req r) {
        if (r.s("PK_CARS").isEmpty()) return fail("请选择车辆");
        String now = Db.now();
        Map<String, Object> p;
        if ("0".equals(r.s("billtype"))) {
            boolean open = punches(r).stream().anyMatch(x -> str(x.get("SIGN_IN_TIME")).startsWith(now.substring(0, 10))
                    && str(x.get("SIGN_OFF_TIME")).isEmpty());
            if (open) return fail("今日已上班打卡");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("PK_DRIVERS", orders.driverOf(r.user));
            m.put("DRIVERSNAME", r.user.get("REALNAME"));
            m.put("CARSNAME", r.s("CARSNAME"));
            m.put("PK_CARS", r.s("PK_CARS"));
            m.put("SIGN_IN_TIME", now);
            m.put("SIGN_ADDRESS_STAER", r.s("SIGN_ADDRESS"));
            m.put("LONGITUDE_STAER", r.s("LONGITUDE"));
            m.put("LATITUDE_STAER", r.s("LATITUDE"));
            m.put("SIGN_OFF_TIME", "");
            p = db.t("punches").save("", m, "DK");
        } else {
            p = db.t("punches").get(r.s("keyValue"));
            if (p == null || !str(p.get("PK_DRIVERS")).equals(orders.driverOf(r.user))) return fail("未找到上班打卡记录");
            if (!str(p.get("SIGN_OFF_TIME")).isEmpty()) return fail("今日已下班打卡");
            p.put("SIGN_OFF_TIME", now);
            p.put("SIGN_ADDRESS_END", r.s("SIGN_ADDRESS"));
            p.put("LONGITUDE_END", r.s("LONGITUDE"));
            p.put("LATITUDE_END", r.s("LATITUDE"));
        }
        p.put("BILLTYPE", r.s("billtype"));
        return result(p);
    }

    private Object punchCar(Req r) {
        Map<String, Object> p = db.t("punches").get(r.s("keyValue"));
        if (p == null || !str(p.get("PK_DRIVERS")).equals(orders.driverOf(r.user))) return fail("未找到打卡记录");
        if (!str(p.get("SIGN_OFF_TIME")).isEmpty()) return fail("已下班，不能更换车辆");
        p.put("PK_CARS", r.s("PK_CARS"));
        p.put("CARSNAME", r.s("CARSNAME"));
        return ok("更换成功");
    }
}
