package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

/**
 * Merchant onboarding (进件: a step form, status 2 draft, 3 in review, 4 failed), EPOS onboarding and collection,
 * and the separate merchant app (api/MerchPort/...). Collecting money is a payment: orders stay unpaid.
 */
class Merch {
    static void init() {
        on("AppPageLayout/getlayout", false, r -> o("list", layout(r, r.i("merchants_type", 1))));
        for (String n : new String[]{"mcc", "bank", "forever", "acnt_type", "settle", "category", "wx_business", "ali_business"})
            on("Merchant/options/" + n, false, r -> options(r, n));
        for (int lv = 0; lv < 3; lv++) {
            int l = lv;
            on("Merchant/region/" + new String[]{"province", "city", "county"}[lv], false, r -> regions(r, l));
        }
        on("Merchant/bank/branch", false, Merch::branches);
        on("merchant/merchSub", false, Merch::submit);
        on("merchant/merch", false, Merch::detail);
        on("merchant/merchList", false, Merch::list);
        on("merchant/merchCount", false, Merch::count);
        on("Merchant/getRateList", false, r -> r.db.t("rates"));
        on("merchant/marketingId", false, r -> r.db.where("marketing", m -> eqOrAll(r.s("pinpai_id"), m.get("pinpai_id"))));
        on("merchant/merchHwapUrl", false, r -> o("name", r.me.get("agent_name"), "mobile", r.me.get("agent_mobile"),
                "url", Home.share(r) + "&merchants_type=" + r.i("merchants_type", 1) + "&rate=" + rateIds(r.s("rate_data"))));
        on("EposApi/regionList", false, r -> r.db.t("regions"));
        on("EposApi/banklist", false, r -> banks(r, null));
        on("EposApi/branchBanklist", false, r -> banks(r, r.s("parent_clearno")));
        on("EposApi/findEposJinjianInfo", false, Merch::eposInfo);
        on("EposApi/eposJinjian", false, Merch::epos);
        on("EposApi/eposJinjianUpdate", false, Merch::epos);
        on("EposApi/barCodePayment", false, Merch::barCode);
        on("EposApi/findOrder", false, Merch::findOrder);
        on("api/MerchPort/login", true, Merch::shopLogin);
        on("api/MerchPort/indexTradingInfo", false, Merch::shopHome);
        on("api/MerchPort/merchMoneyAccount", false, Merch::shopAccount);
        on("api/MerchPort/merchShareQrcode", false, r -> o("invitation_code", r.me.get("unique_id"),
                "qrcode", abs(r, "page/register?merchant=" + r.me.getString("unique_id"))));
        on("api/MerchPort/preCreate", false, Merch::preCreate);
    }

    /** The rate ids of the chosen rates ([{good_id, rate_id}, ...]), comma-separated. */
    static String rateIds(String data) {
        List<String> l = new ArrayList<>();
        if (!data.isEmpty()) for (Object x : JSON.parseArray(data)) l.add(((JSONObject) x).getString("rate_id"));
        return String.join(",", l);
    }

    /** The form of a merchant type: the sections jinjian_layout lists for it. */
    static JSONArray layout(Req r, int type) {
        JSONArray ids = r.db.obj("jinjian_layout").getJSONArray(String.valueOf(type)), l = new JSONArray();
        if (ids == null) throw fail("商户类型错误");
        for (Object i : ids) l.add(r.db.obj("jinjian_sections").get(i));
        return l;
    }

    /** The value of the last field sent (in the form's key order) other than those skipped. */
    static String field(Req r, String... skip) {
        String v = "";
        for (String k : r.p.keySet()) if (!List.of(skip).contains(k)) v = r.s(k);
        return v;
    }

    /** Options of a dropdown, filtered by the typed keyword (any field sent). */
    static Object options(Req r, String name) {
        String kw = field(r, "merchants_type");
        List<JSONObject> l = new ArrayList<>();
        for (Object o : r.db.obj("options").getJSONArray(name))
            if (((JSONObject) o).getString("name").contains(kw)) l.add((JSONObject) o);
        return l;
    }

    /** Regions of one level as options; a city or county list holds those under the parent id sent (any field). */
    static Object regions(Req r, int level) {
        String parent = field(r, "merchants_type");
        List<JSONObject> at = r.db.t("regions"), l = new ArrayList<>();
        for (int i = 0; i < level; i++) {
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject x : at)
                if (i < level - 1 || x.getString("uid").equals(parent))
                    for (Object c : x.getJSONArray("children")) next.add((JSONObject) c);
            at = next;
        }
        for (JSONObject x : at) l.add(o("id", x.getString("uid"), "name", x.get("name")));
        return l;
    }

    /** The branches of a bank (its code sent as bank_type) in a city (the other field sent). */
    static Object branches(Req r) {
        String city = field(r, "merchants_type", "bank_type");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : r.db.t("epos_branches"))
            if (!r.s("bank_type").isEmpty() && b.getString("parent_clearno").startsWith(r.s("bank_type")) && city.equals(b.getString("city_uid")))
                l.add(o("id", b.get("clear_no"), "name", b.get("bank_name")));
        return l;
    }

    /** A saved application: its values (b) and the names of the options chosen in it (a, under field_name + "_name"). */
    static Object detail(Req r) {
        JSONObject a = apply(r, r.need("unique_id", "进件编号")), b = a.getJSONObject("data"), names = new JSONObject();
        for (Object sec : layout(r, a.getIntValue("merchants_type")))
            for (Object c : ((JSONObject) sec).getJSONArray("children"))
                for (Object f : ((JSONObject) c).getJSONArray("children")) {
                    JSONObject fd = (JSONObject) f;
                    String v = b.getString(fd.getString("field_name")), src = fd.getString("field_data_source"), name = "";
                    if (v == null) continue;
                    if (src.startsWith("Merchant/options/"))
                        for (Object op : r.db.obj("options").getJSONArray(src.substring(17)))
                            if (v.equals(((JSONObject) op).getString("id"))) name = ((JSONObject) op).getString("name");
                    if (src.startsWith("Merchant/region/") && v.matches("\\d{1,9}")) name = region(r, Integer.parseInt(v));
                    JSONObject br = src.equals("Merchant/bank/branch") ? r.db.get("epos_branches", "clear_no", v) : null;
                    if (br != null) name = br.getString("bank_name");
                    if (!name.isEmpty()) names.put(fd.getString("field_name") + "_name", name);
                }
        return o("a", names, "b", b);
    }

    /** Recognition reads no image: the fields are those stored (table ocr) for the picture whose bytes were uploaded. */
    static Object scan(Req r, String url, String kind) throws Exception {
        byte[] img = r.db.files.get(url.replaceFirst("^.*?/api/", ""));
        for (JSONObject d : r.db.where("ocr", d -> kind.equals(d.getString("kind")))) {
            java.nio.file.Path f = java.nio.file.Paths.get(System.getProperty("stub.data", "stubs/server/data.json")).resolveSibling(d.getString("file"));
            if (img != null && java.nio.file.Files.exists(f) && java.util.Arrays.equals(java.nio.file.Files.readAllBytes(f), img))
                return copy(d, "file", "kind");
        }
        throw fail("未能识别，请手动填写");
    }

    static JSONObject apply(Req r, String uid) {
        return own(r, "applies", "unique_id", uid, "进件不存在");
    }

    /** Saves one step of the form (type = step); the last step of the merchant type's layout submits it for review. */
    static Object submit(Req r) {
        int mt = r.i("merchants_type", 1), step = r.i("type", 1);
        JSONObject data = JSON.parseObject(r.need("data", "进件资料"));
        JSONArray layout = layout(r, mt);
        if (step >= 1 && step <= layout.size())
            for (Object c : ((JSONObject) layout.get(step - 1)).getJSONArray("children"))
                for (Object f : ((JSONObject) c).getJSONArray("children")) {
                    JSONObject fd = (JSONObject) f;
                    String v = data.getString(fd.getString("field_name"));
                    if (fd.getIntValue("field_verify_rules") == 1 && (v == null || v.isEmpty()))
                        throw fail("请填写" + fd.getString("label_title"));
                }
        JSONObject a = r.s("unique_id").isEmpty() ? r.db.add("applies", o("money_id", r.my(), "agent_id", r.me.get("agent_id"), "oem_id", r.me.get("oem_id"),
                "merchants_type", mt, "status", 2, "data", new JSONObject(), "create_time", now())) : apply(r, r.s("unique_id"));
        if (!a.containsKey("unique_id")) a.put("unique_id", "JJ" + (100000 + a.getIntValue("id")));
        JSONObject all = a.getJSONObject("data");
        all.putAll(data);
        for (String k : new String[]{"merchants_name", "legal_name", "legal_id", "mobile", "account_no", "mchnt_shortname"})
            if (all.containsKey(k)) a.put(k, all.getString(k));
        if (!r.s("rate_data").isEmpty()) a.put("rate_data", r.s("rate_data"));
        a.put("update_time", now());
        a.put("status", step >= layout.size() ? 3 : 2);
        r.msg = a.getIntValue("status") == 3 ? "提交成功" : "保存成功";
        return a.getString("unique_id");
    }

    static Object list(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : r.db.where("applies", a -> a.getIntValue("money_id") == r.my() && eqOrAll(r.s("status"), a.get("status")))) {
            l.add(copy(a, "data"));
            Db.defaults(l.get(l.size() - 1), "result_recflg", "", "fy_recflg", "");
        }
        l.sort((x, y) -> y.getString("update_time").compareTo(x.getString("update_time")));
        return page(r, l);
    }

    static Object count(Req r) {
        int[] n = new int[5];
        for (JSONObject a : r.db.where("applies", a -> a.getIntValue("money_id") == r.my())) n[Math.min(4, a.getIntValue("status"))]++;
        return o("submitIng", String.valueOf(n[2]), "auditIng", String.valueOf(n[3]), "errorIng", String.valueOf(n[4]));
    }

    // ---- EPOS ----

    static Object banks(Req r, String parent) {
        List<JSONObject> l = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JSONObject b : r.db.t(parent == null ? "epos_banks" : "epos_branches"))
            if (parent == null || parent.equals(b.getString("parent_clearno")) && eqOrAll(r.s("city_uid"), b.get("city_uid"))) {
                l.add(b);
                names.add(b.getString("bank_name"));
            }
        return o("list", l, "listStr", names);
    }

    static Object eposInfo(Req r) {
        JSONObject e = r.db.get("epos", "agent_id", r.me.get("agent_id"));
        if (e == null) throw fail("暂无进件信息");
        return e;
    }

    static String region(Req r, int uid) {
        for (JSONObject p : r.db.t("regions")) {
            if (p.getIntValue("uid") == uid) return p.getString("name");
            for (Object c : p.getJSONArray("children")) {
                JSONObject cj = (JSONObject) c;
                if (cj.getIntValue("uid") == uid) return cj.getString("name");
                for (Object d : cj.getJSONArray("children"))
                    if (((JSONObject) d).getIntValue("uid") == uid) return ((JSONObject) d).getString("name");
            }
        }
        return "";
    }

    static Object epos(Req r) {
        JSONObject e = r.db.get("epos", "agent_id", r.me.get("agent_id"));
        if (r.path.endsWith("update") ? e == null || e.getIntValue("info_id") != r.i("info_id", -1) : e != null)
            throw fail(e == null ? "进件信息不存在" : "已提交过进件，请修改");
        String[] need = {"cat_merchant_name", "商户名称", "real_name", "姓名", "id_card", "身份证号", "bank_card", "银行卡号", "bank_mobile", "预留手机号"};
        for (int i = 0; i < need.length; i += 2) r.need(need[i], need[i + 1]);
        if (e == null) e = r.db.add("epos", o("agent_id", r.me.get("agent_id"), "oem_id", r.me.get("oem_id"), "create_time", System.currentTimeMillis() / 1000));
        e.put("info_id", e.get("id"));
        e.put("unique_id", "EP" + (1000 + e.getIntValue("id")));
        for (String k : r.p.keySet()) if (!k.equals("info_id")) e.put(k, k.endsWith("_uid") ? r.i(k, 0) : r.s(k));
        e.putAll(o("province_name", region(r, r.i("province_uid", 0)), "city_name", region(r, r.i("city_uid", 0)), "county_name", region(r, r.i("county_uid", 0)),
                "phone", r.s("bank_mobile"), "status", 1, "my_status", 1, "result_data", o("Code", 0, "Msg", ""), "update_time", System.currentTimeMillis() / 1000));
        JSONObject b = r.db.get("epos_banks", "clear_no", r.s("bank_clearno")), br = r.db.get("epos_branches", "clear_no", r.s("branch_clearno"));
        e.put("bank_name", b == null ? "" : b.get("bank_name"));
        e.put("branch_name", br == null ? "" : br.get("bank_name"));
        r.msg = "提交成功";
        return null;
    }

    /** A barcode collection: recorded as waiting for the payer (status 4); no payment can be taken here, so the order
     *  query ends the wait unpaid (status 2). */
    static Object barCode(Req r) {
        r.need("auth_code", "付款码");
        double m = r.d("amount");
        if (m <= 0) throw fail("请输入收款金额");
        long t = System.currentTimeMillis() / 1000;
        JSONObject o = r.db.add("collects", o("agent_id", r.me.getString("agent_id"), "oem_id", r.me.get("oem_id"), "order_no", "EP" + System.currentTimeMillis(),
                "money", money(m), "pay_money", "0.00", "status", 4, "pay_type", 0, "pay_time", 0, "create_time", t, "update_time", t, "third_order_no", ""));
        o.put("order_id", o.getString("id"));
        r.msg = "支付未完成，订单未支付";
        return o;
    }

    static Object findOrder(Req r) {
        for (JSONObject o : r.db.where("collects", o -> o.getString("agent_id").equals(r.me.getString("agent_id"))))
            if (o.getString("order_id").equals(r.s("order_id")) || o.getString("order_no").equals(r.s("order_no"))) {
                if (o.getIntValue("status") == 4) o.putAll(o("status", 2, "update_time", System.currentTimeMillis() / 1000));
                r.msg = o.getIntValue("status") == 1 ? "支付成功" : "订单未支付";
                return o;
            }
        throw fail("订单不存在");
    }

    // ---- the merchant app ----

    static Object shopLogin(Req r) {
        String u = r.need("username", "手机号"), p = r.need("password", "密码");
        JSONObject s = r.db.get("shop_users", "username", u);
        if (s == null || !p.equals(s.getString("password"))) throw fail("账号或密码错误");
        r.outToken = token();
        r.db.tokens.put(r.outToken, s);
        r.msg = "登录成功";
        JSONObject a = r.db.agent(s.getIntValue("money_id"));
        JSONObject v = copy(s, "password");
        v.putAll(o("agent_name", a == null ? "" : a.get("agent_name"), "agent_mobile", a == null ? "" : a.get("agent_mobile"),
                "merchants_mobile", u, "merchants_isenable", 1, "headimgurl", ""));
        return v;
    }

    static Object shopHome(Req r) {
        long[] d = today(), y = {d[0] - 86400, d[0] - 1};
        String u = r.me.getString("unique_id");
        List<JSONObject> t = Tools.merchantTrades(r.db, u, d);
        return o("today_earnings", money(sum(t, "pay_money")), "today_count", t.size(),
                "yesterday_earnings", money(sum(Tools.merchantTrades(r.db, u, y), "pay_money")), "new_member_count", 0);
    }

    static Object shopAccount(Req r) {
        JSONObject m = r.db.get("merchants", "unique_id", r.me.getString("unique_id"));
        if (m == null) throw fail("商户不存在");
        List<JSONObject> t = Tools.merchantTrades(r.db, m.getString("unique_id"), ever());
        return o("account_name", m.get("account_name"), "account_no", m.get("account_no"), "bank_name", m.get("bank_name"),
                "settle_money", money(sum(t, "pay_money") - sum(t, "payee_fee")));
    }

    static Object preCreate(Req r) {
        double m = r.d("money");
        if (m <= 0) throw fail("请输入收款金额");
        JSONObject o = r.db.add("collects", o("agent_id", r.me.getString("agent_id"), "unique_id", r.me.get("unique_id"), "order_no", "QR" + System.currentTimeMillis(),
                "money", money(m), "goods_des", r.s("goods_des"), "status", 0, "create_time", System.currentTimeMillis() / 1000));
        o.put("order_id", o.getString("id"));
        o.put("qr_code", abs(r, "page/pay?order_no=" + o.getString("order_no")));
        r.msg = "收款码已生成，等待付款";
        return o;
    }
}
