/*
 * Registers the account routes on the shared server: version check, login by password, by SMS code
 * or by WeChat open_id, image and SMS codes, agreements, password changes, head image and file
 * upload. login, mobileLogin and weixinLogin each finish in signIn, which refuses a disabled
 * account, maps a new token to the account in db.tokens, records the login fields and replies with
 * info's figures from Money. Image and SMS codes sit in db.codes under "img:" and "sms:" keys with
 * their issue time last, and fresh accepts them only within 5 or 10 minutes. sendSms removes the
 * image code before comparing it, so each image code allows one try. checkSms removes an SMS code
 * only after a match.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

import static stubserver.StubServer.*;

/** Start, login, captcha/SMS, passwords, WeChat binding, layouts, profile. */
class Account {
    static final Random RND = new Random();

    static void init() {
        on("Appucenter/checkVersion", true, Account::checkVersion);
        on("Agent/getStartupHomePage", true, r -> o("content", r.db.obj("start").get("content")));
        on("Appucenter/login", true, Account::login);
        on("appucenter/getCode", true, Account::captcha);
        on("Appucenter/sendSms", true, Account::sendSms);
        on("Appucenter/mobileLogin", true, Account::mobileLogin);
        on("Appucenter/weixinLogin", true, Account::weixinLogin);
        on("Appucenter/getUCenterAgreement", true, Account::agreement);
        on("Appucenter/saveAgreePrivacy", true, Account::saveAgree);
        on("Appucenter/changePassword", false, Account::changePassword);
        on("Appucenter/tixianPassword", false, Account::payPassword);
        on("Appucenter/bindWeixinLogin", false, Account::bindWeixin);
        on("Appucenter/getMyCenterLayout", false, r -> r.db.obj("layout"));
        on("Appucenter/getMyUcenter", false, r -> info(r.db, r.me));
        on("Appucenter/updateHeadimgurl", false, Account::headImg);
        on("Base/upload", false, Account::upload);
    }

    /** "1.2.10" vs "1.2.9": compares number by number; -1, 0, 1. */
    static int cmp(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Object checkVersion(Req r) {
        JSONObject v = r.db.obj("version");
        String mine = r.s("version_no");
        boolean old = !mine.isEmpty() && cmp(mine, v.getString("version_no")) < 0;
        boolean force = old && cmp(mine, v.getString("force_below")) < 0;
        return o("version_no", v.getString("version_no"), "has_new_version", old ? 1 : 0, "is_force", force ? 1 : 0,
                "content", old ? v.getString("content") : "", "download_url", old ? abs(r, v.getString("download_url")) : "");
    }

    /** The login reply's data: the account without secrets, with computed balances and referrer. */
    static JSONObject info(Db db, JSONObject a) {
        JSONObject u = copy(a, "password", "pay_password", "open_id", "login");
        int id = a.getIntValue("money_id");
        JSONObject p = db.agent(a.getIntValue("p_id"));
        u.put("id", id);
        u.put("p_name", p == null ? "" : p.getString("agent_name"));
        u.put("p_mobile", p == null ? "" : p.getString("agent_mobile"));
        double total = Money.income(db, id, 0, ever());
        double left = Money.available(db, id, 0);
        u.put("total_money", (int) total);
        u.put("money", (int) left);
        u.put("withdrawal_money", (int) left);
        u.put("branch_money", (int) Money.income(db, id, 1, ever()));
        u.put("frozen_money", (int) Money.pending(db, id));
        u.put("is_password", a.containsKey("pay_password") ? 1 : 0);
        return u;
    }

    static JSONObject signIn(Req r, JSONObject a) {
        if (a.getIntValue("agent_isenable") == 0) throw fail("账号已被禁用");
        r.outToken = token();
        r.db.tokens.put(r.outToken, a);
        JSONObject login = o("time", now());
        for (String k : new String[]{"version_no", "device_info", "registration_id", "client_ip", "client_gps"}) login.put(k, r.s(k));
        a.put("login", login);
        r.msg = "登录成功";
        return info(r.db, a);
    }

    static JSONObject byMobile(Req r, String m) {
        for (JSONObject a : r.db.t("agents"))
            if (m.equals(a.getString("agent_mobile")) || m.equals(a.getString("agent_username"))) return a;
        return null;
    }

    static Object login(Req r) {
        String user = r.need("username", "手机号"), pwd = r.need("password", "密码");
        JSONObject a = byMobile(r, user);
        if (a == null || !pwd.equals(a.getString("password"))) throw fail("账号或密码错误");
        JSONObject u = signIn(r, a);
        u.put("password", pwd);
        return u;
    }

    static Object captcha(Req r) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code = "";
        for (int i = 0; i < 4; i++) code += chars.charAt(RND.nextInt(chars.length()));
        String uuid = token();
        r.db.codes.put("img:" + uuid, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return o("uuid", uuid, "code", code, "userName", "");
    }

    static boolean fresh(String[] c, long minutes) {
        return c != null && System.currentTimeMillis() - Long.parseLong(c[c.length - 1]) < minutes * 60000;
    }

    static Object sendSms(Req r) {
        String m = r.need("mobile", "手机号");
        if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
        JSONObject cfg = r.db.obj("config");
        if (!md5(m + cfg.getString("oem_id") + cfg.getString("sign_salt")).equals(r.s("mobkey"))) throw fail("签名错误");
        String[] img = r.db.codes.remove("img:" + r.s("uuid"));
        if (!fresh(img, 5) || !img[0].equalsIgnoreCase(r.s("code"))) throw fail("图形验证码错误");
        String code = String.format("%06d", RND.nextInt(1000000)), key = token();
        r.db.codes.put("sms:" + key, new String[]{m, code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[stub sms] " + m + " code " + code);
        r.msg = "验证码已发送";
        return o("key", key, "mobile_test", m, "code_test", code);
    }

    /** Checks an SMS code the server issued (single use). */
    static void checkSms(Req r, String mobile, String code, String key) {
        String[] c = r.db.codes.get("sms:" + key);
        if (!fresh(c, 10) || !c[0].equals(mobile) || !c[1].equals(code)) throw fail("验证码错误或已过期");
        r.db.codes.remove("sms:" + key);
    }

    static Object mobileLogin(Req r) {
        String m = r.need("mobile", "手机号");
        checkSms(r, m, r.need("verify", "验证码"), r.s("verify_id"));
        JSONObject a = byMobile(r, m);
        if (a == null) throw fail("该手机号未注册");
        return signIn(r, a);
    }

    static Object weixinLogin(Req r) {
        String id = r.need("open_id", "微信授权");
        JSONObject a = r.db.get("agents", "open_id", id);
        if (a == null) throw fail("该微信未绑定账号，请先绑定");
        return signIn(r, a);
    }

    static Object bindWeixin(Req r) {
        String id = r.need("open_id", "微信授权");
        JSONObject other = r.db.get("agents", "open_id", id);
        if (other != null && other != r.me) throw fail("该微信已绑定其他账号");
        if (!r.s("money_id").isEmpty() && r.i("money_id", -1) != r.my()) throw fail("账号信息不一致");
        r.me.put("open_id", id);
        r.msg = "绑定成功";
        return null;
    }

    static Object agreement(Req r) {
        for (JSONObject a : r.db.t("agreements"))
            if (a.getIntValue("app_type") == r.i("app_type", 1)) return o("title", a.get("title"), "url", abs(r, a.getString("url")));
        throw fail("协议不存在");
    }

    static Object saveAgree(Req r) {
        JSONObject a = r.db.tokens.get(r.token);
        if (a != null) a.put("agree_result", r.i("agree_result", 0));
        return null;
    }

    static Object changePassword(Req r) {
        String p = r.need("password", "新密码");
        if (!p.equals(r.s("repassword"))) throw fail("两次密码不一致");
        if (p.length() < 6) throw fail("密码至少6位");
        if (!r.s("id").isEmpty() && r.i("id", -1) != r.my()) throw fail("账号信息不一致");
        r.me.put("password", p);
        r.msg = "密码修改成功";
        return null;
    }

    static Object payPassword(Req r) {
        String p = r.need("password", "支付密码");
        if (!p.matches("\\d{6}")) throw fail("支付密码须为6位数字");
        r.me.put("pay_password", p);
        r.msg = "支付密码设置成功";
        return "";
    }

    static Object headImg(Req r) {
        r.me.put("headimgurl", r.need("headimgurl", "头像"));
        r.msg = "修改成功";
        return r.me.getString("headimgurl");
    }

    static Object upload(Req r) {
        if (r.file == null || r.file.length == 0) throw fail("请选择文件");
        String ext = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
        String name = "uploads/" + (r.db.files.size() + 1) + ext;
        r.db.files.put(name, r.file);
        r.msg = "上传成功";
        return abs(r, name);
    }
}
