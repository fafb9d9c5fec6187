/* Part of the backend's replacement for tests and local runs: login, SMS codes, passwords, profile, app version. */
package com.nordenix.wfkjt.server;

import com.nordenix.wfkjt.server.BackendServer.Req;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static com.nordenix.wfkjt.server.BackendServer.fail;
import static com.nordenix.wfkjt.server.BackendServer.ok;
import static com.nordenix.wfkjt.server.BackendServer.result;
import static com.nordenix.wfkjt.server.Db.str;

/**
 * Serves the login, profile, password, SMS-code and app-version routes from the users rows of the
 * shared Db and the server's sessions and smsCodes maps. sms stores one code per mobile; login and
 * updatePassword each consume it once through smsCodes.remove(key, value). A successful login adds
 * a random token session and returns userView, a copy of the user without ROLES and PASSWORD that
 * carries the role's organisation. Passwords are compared ignoring case and stored lower-cased.
 */
class UserApi {

    private final BackendServer s;
    private final Db db;
    private final Random random = new Random();

    UserApi(BackendServer s) {
        this.s = s;
        this.db = s.db();
    }

    void register() {
        s.routes.put("/baseUser/login.do", this::login);
        s.routes.put("/baseUser/getLoginUser", r -> result(userView(r.user, r.category)));
        s.routes.put("/baseUser/updatePassWord", this::updatePassword);
        s.routes.put("/baseUser/uploadPortraitImg", this::portrait);
        s.routes.put("/common/sms/GetLoginSMSNo", this::sms);
        s.routes.put("/bd/base_systemset/GetEntityUpdatePassWord", this::resetPassword);
        s.routes.put("/common/appversion/VersionUpdate", this::version);
    }

    private Map<String, Object> byAccount(String account) {
        return db.t("users").rows.stream().filter(u -> account.equals(str(u.get("ACCOUNT"))) || account.equals(str(u.get("MOBILE"))))
                .findFirst().orElse(null);
    }

    /** account + MD5 password or SMS code (isChange=1: the logged-in user switches role); the user must hold the role. */
    private Object login(Req r) {
        Map<String, Object> u = byAccount(r.s("account"));
        if (u == null) return fail("账号不存在");
        if ("1".equals(r.s("isChange"))) {
            if (r.user != u) return BackendServer.msg(401, "登录已过期，请重新登录");
        } else if (!r.s("smsCode").isEmpty()) {
            if (!s.smsCodes.remove(str(u.get("MOBILE")), r.s("smsCode"))) return fail("验证码错误");
        } else if (!str(u.get("PASSWORD")).equalsIgnoreCase(r.s("password"))) {
            return fail("账号或密码错误");
        }
        if (!"1".equals(str(u.get("ENABLEDMARK")))) return fail("账号已停用");
        Map<?, ?> roles = (Map<?, ?>) u.get("ROLES");
        String category = roles.containsKey("0") ? "0" : r.s("category");
        if (!roles.containsKey(category)) return fail("该账号不是所选的用户类型");
        String token = UUID.randomUUID().toString().replace("-", "");
        if (!r.token.isEmpty() && "1".equals(r.s("isChange"))) s.sessions.remove(r.token);
        s.sessions.put(token, new BackendServer.Session(str(u.get("USERID")), category));
        u.put("LASTVISIT", Db.now());
        if (!r.s("QUICKQUERY").isEmpty()) u.put("QUICKQUERY", r.s("QUICKQUERY"));
        Map<String, Object> m = result(userView(u, category));
        m.put("token", token);
        return m;
    }

    /** The user as LoginBean/GetUser read it, for one role: its organisation, address and profile flags. */
    Map<String, Object> userView(Map<String, Object> u, String category) {
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.remove("ROLES");
        v.remove("PASSWORD");
        v.put("CATEGORY", category);
        Map<String, Object> org = db.t("orgs").get(str(((Map<?, ?>) u.get("ROLES")).get(category)));
        v.put("ORGANIZEID", org == null ? "" : org.get("BILLNO"));
        v.put("ORGANIZENAME", org == null ? "" : org.get("VNAME"));
        boolean hasAddress = db.t("addresses").rows.stream().anyMatch(a -> str(a.get("USERID")).equals(str(u.get("USERID"))));
        v.put("ISADDRESS", hasAddress ? "1" : "0");
        v.put("IMG_URL_BS", "/upload_bs");
        v.put("IMG_URL_CS", "/upload_cs");
        return v;
    }

    private Object updatePassword(Req r) {
        if (!r.s("keyValue").equals(str(r.user.get("USERID")))) return fail("只能修改本人的密码");
        if (r.s("password").isEmpty()) return fail("密码不能为空");
        if (!s.smsCodes.remove(str(r.user.get("MOBILE")), r.s("smsCode"))) return fail("验证码错误");
        r.user.put("PASSWORD", r.s("password").toLowerCase());
        return ok("密码修改成功");
    }

    private Object portrait(Req r) {
        if (!r.s("keyValue").equals(str(r.user.get("USERID")))) return fail("只能修改本人的头像");
        String path = s.store(r, "headImg");
        if (path == null) return fail("请选择头像");
        r.user.put("HEADICON", path);
        return BackendServer.result(path);
    }

    /** Makes a 6-digit code for a registered mobile; no SMS gateway: the code goes to the console. */
    private Object sms(Req r) {
        String mobile = r.s("mobile");
        Map<String, Object> u = byAccount(mobile);
        if (u == null) return fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(str(u.get("MOBILE")), code);
        System.out.println("[SMS " + r.s("type") + "] " + mobile + ": " + code);
        return ok("验证码已发送");
    }

    /** Forgotten password: account, real name and ID card must match the stored user. */
    private Object resetPassword(Req r) {
        Map<String, Object> u = byAccount(r.s("account"));
        if (u == null || !str(u.get("REALNAME")).equals(r.s("vname")) || !str(u.get("IDCARD")).equalsIgnoreCase(r.s("idcard")))
            return fail("账号、姓名与身份证号不匹配");
        if (r.s("password").isEmpty()) return fail("密码不能为空");
        u.put("PASSWORD", r.s("password").toLowerCase());
        return ok("密码修改成功");
    }

    /** The stored version of the named app with the server switches (CHECKFLAG, MAP_SYS). */
    @SuppressWarnings("unchecked")
    private Object version(Req r) {
        Map<String, Object> apps = (Map<String, Object>) db.settings.get("versions");
        Object v = apps.get(r.s("appName"));
        if (v == null) return fail("未找到应用" + r.s("appName"));
        Map<String, Object> res = new LinkedHashMap<>((Map<String, Object>) v);
        res.put("APPNAME", r.s("appName"));
        res.put("CHECKFLAG", db.settings.get("CHECKFLAG"));
        res.put("MAP_SYS", db.settings.get("MAP_SYS"));
        return result(res);
    }
}
