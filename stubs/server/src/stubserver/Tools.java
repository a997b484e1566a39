package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.*;

/** Terminals (tools), transfers and batches, merchants, sub-agents, trades. */
class Tools {
    static void init() {
        on("Agent/queryToolsGetXinghao", false, Tools::models);
        on("Agent/queryToolsGetPinpai", false, r -> o("list", r.db.where("brands", b -> eqOrAll(r.s("pinpai_id"), b.get("pinpai_id")))));
        on("Agent/findAgentMerchTools", false, Tools::myTools);
        on("Agent/findAgentMerchToolsDetail", false, r -> view(r.db, mine(r, r.db.get("tools", "id", r.i("tool_id", -1)))));
        on("Agent/findAgentMerchToolsPolicy", false, Tools::policyList);
        on("Agent/findRiskToolsPolicy", false, Tools::riskList);
        on("Agent/querytransferMerchTools", false, Tools::query);
        on("Agent/toolsGetXinghaoGoods", false, Tools::query);
        on("Agent/checkTransferMerchTools", false, r -> o("num", pick(r).size()));
        on("Agent/transferMerchTools", false, Tools::transfer);
        on("Agent/findTransferMerchToolsRecord", false, r -> batches(r, "p_id"));
        on("Agent/findTransferMerchToolsApprovalRecord", false, r -> batches(r, "r_id"));
        on("Agent/findTransferMerchToolsRecordDetail", false, Tools::batchDetail);
        on("Agent/handleToolBatch", false, Tools::handleBatch);
        on("Agent/agentMerchbaobei", false, Tools::baobei);
        on("Agent/bindAgentMerchTools", false, Tools::bind);
        on("agent/toolsListMerchents", false, Tools::merchantTools);
        on("Agent/findAgentMerchants", false, Tools::merchantList);
        on("Agent/findAgentMerchantsDetails", false, Tools::merchantDetail);
        on("Agent/findChildrenAgent", false, Tools::children);
        on("Agent/findAgentSubAgentOrderDetailsList", false, Tools::children);
        on("Agent/getPosOrder", false, Tools::posOrders);
        on("Agent/getPosRecordQueryParam", false, r -> o("list", r.db.t("query_params")));
        on("Agent/findAgentRiskMerchantsDetailsList", false, Tools::riskMerchants);
        on("Agent/findAgentMerchantsOrderDetailsList", false, Tools::dayTrades);
    }

    // ---- shared look-ups ----

    /** Sub-agents below an agent, all levels. */
    static Set<Integer> team(Db db, int id) {
        Set<Integer> s = new HashSet<>();
        for (JSONObject a : db.where("agents", a -> a.getIntValue("p_id") == id)) {
            s.add(a.getIntValue("money_id"));
            s.addAll(team(db, a.getIntValue("money_id")));
        }
        return s;
    }

    /** tongji_type: 1 own, 2 team, anything else both. */
    static Set<Integer> scope(Db db, int id, int tongji) {
        Set<Integer> s = tongji == 1 ? new HashSet<>() : team(db, id);
        if (tongji != 2) s.add(id);
        return s;
    }

    static Set<Integer> scope(Req r) {
        return scope(r.db, r.my(), r.i("tongji_type", 3));
    }

    static JSONObject tool(Db db, String num) {
        return db.get("tools", "tools_num", num);
    }

    static boolean held(JSONObject t, Set<Integer> scope, String xinghao) {
        return t != null && scope.contains(t.getIntValue("money_id")) && eqOrAll(xinghao, t.get("xinghao_id"));
    }

    /** Successful trades on terminals held in scope, in a time range. */
    static List<JSONObject> trades(Db db, Set<Integer> scope, String xinghao, long[] rg) {
        return db.where("trades", t -> held(tool(db, t.getString("tools_num")), scope, xinghao) && in(t.getString("paytime"), rg));
    }

    /** Trades in a time range on terminals bound to merchant uid. */
    static List<JSONObject> merchantTrades(Db db, String uid, long[] rg) {
        return db.where("trades", x -> {
            JSONObject t = tool(db, x.getString("tools_num"));
            return t != null && uid.equals(t.getString("unique_id")) && in(x.getString("paytime"), rg);
        });
    }

    static List<JSONObject> merchants(Db db, Set<Integer> scope, long[] rg) {
        return db.where("merchants", m -> scope.contains(m.getIntValue("money_id")) && in(m.getString("create_time"), rg));
    }

    static List<JSONObject> bound(Db db, Set<Integer> scope, String xinghao, long[] rg) {
        return db.where("tools", t -> held(t, scope, xinghao) && t.getIntValue("bind_status") == 1 && in(t.getString("bind_time"), rg));
    }

    static List<JSONObject> newAgents(Db db, int id, long[] rg) {
        Set<Integer> team = team(db, id);
        return db.where("agents", a -> team.contains(a.getIntValue("money_id")) && in(a.getString("create_time"), rg));
    }

    /** A terminal's latest trade, or null. */
    static JSONObject lastTrade(Db db, String toolsNum) {
        JSONObject last = null;
        for (JSONObject t : db.where("trades", t -> toolsNum.equals(t.getString("tools_num"))))
            if (t.getString("paytime").compareTo(last == null ? "" : last.getString("paytime")) > 0) last = t;
        return last;
    }

    /** Bound terminals in scope without a trade in the last `days` days (counted from binding when none). */
    static List<JSONObject> risky(Db db, Set<Integer> scope, String xinghao, int days) {
        long cut = LocalDate.now().minusDays(days).atStartOfDay(ZONE).toEpochSecond();
        return db.where("tools", t -> {
            if (!held(t, scope, xinghao) || t.getIntValue("bind_status") != 1) return false;
            JSONObject x = lastTrade(db, t.getString("tools_num"));
            return sec(x == null ? t.getString("bind_time") : x.getString("paytime")) < cut;
        });
    }

    static JSONObject mine(Req r, JSONObject t) {
        if (t == null || !scope(r.db, r.my(), 3).contains(t.getIntValue("money_id"))) throw fail("机具不存在");
        return t;
    }

    static JSONObject model(Db db, Object xinghao) {
        JSONObject x = db.get("models", "xinghao_id", xinghao);
        return x == null ? new JSONObject() : x;
    }

    static String brandName(Db db, Object pinpai) {
        JSONObject b = db.get("brands", "pinpai_id", pinpai);
        return b == null ? "" : b.getString("name");
    }

    /** A terminal as the terminal beans show it. */
    static JSONObject view(Db db, JSONObject t) {
        JSONObject x = model(db, t.get("xinghao_id"));
        JSONObject m = db.get("merchants", "unique_id", t.getString("unique_id"));
        JSONObject a = db.agent(t.getIntValue("money_id"));
        return o("id", t.get("id"), "tools_num", t.get("tools_num"), "pos_number", t.get("tools_num"), "type", 1, "status", 1,
                "pinpai_id", x.get("pinpai_id"), "xinghao_id", t.get("xinghao_id"), "pingpai_name", brandName(db, x.get("pinpai_id")), "pinpai_name", brandName(db, x.get("pinpai_id")),
                "xinghao_name", x.get("name"), "bind_status", t.get("bind_status"), "bind_time", t.getString("bind_time") == null ? "" : t.get("bind_time"),
                "huabo_status", t.getIntValue("huabo_status"), "unique_id", m == null ? "" : m.get("unique_id"),
                "merchants_name", m == null ? "" : m.get("merchants_name"), "mobile", m == null ? "" : m.get("mobile"),
                "agent_name", a == null ? "" : a.get("agent_name"), "money_id", t.get("money_id"), "create_time", t.get("create_time"));
    }

    // ---- terminals ----

    static Object models(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : r.db.where("models", x -> eqOrAll(r.s("pinpai_id"), x.get("pinpai_id")) && eqOrAll(r.s("xinghao_id"), x.get("xinghao_id"))))
            l.add(o("id", x.getString("xinghao_id"), "xinghao_id", x.get("xinghao_id"), "pinpai_id", x.get("pinpai_id"), "name", x.get("name"),
                    "pinpainame", brandName(r.db, x.get("pinpai_id")), "oem_id", r.me.get("oem_id")));
        return l;
    }

    static Object myTools(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : r.db.where("tools", t -> t.getIntValue("money_id") == r.my() && eqOrAll(r.s("xinghao_id"), t.get("xinghao_id"))
                && (r.s("bind_status").isEmpty() || r.s("bind_status").equals(t.getString("bind_status")))
                && t.getString("tools_num").contains(r.s("tools_num"))))
            l.add(view(r.db, t));
        int limit = Math.max(1, r.i("limit", 15));
        List<JSONObject> p = page(r, l);
        return o("count", l.size(), "total", l.size(), "per_page", limit, "current_page", r.i("page", 1),
                "last_page", (l.size() + limit - 1) / limit, "list", p, "data", p);
    }

    /** A bound terminal with its policy stages: a stage is met (daibiao 1) when its trades within `days` of binding reach `amount`. */
    static JSONObject policy(Db db, JSONObject t) {
        JSONObject v = view(db, t);
        JSONObject g = db.get("policies", "id", t.getIntValue("policy_group_id"));
        JSONArray stages = new JSONArray();
        boolean all = g != null;
        if (g != null) for (Object o : g.getJSONArray("stages")) {
            JSONObject s = (JSONObject) o;
            long from = sec(t.getString("bind_time"));
            double got = sum(db.where("trades", x -> x.getString("tools_num").equals(t.getString("tools_num"))
                    && in(x.getString("paytime"), new long[]{from, from + s.getLongValue("days") * 86400})), "pay_money");
            int met = got >= s.getDoubleValue("amount") ? 1 : 0;
            all &= met == 1;
            stages.add(o("title", s.get("title"), "daibiao", met, "amount", s.get("amount"), "done_money", money(got)));
        }
        v.put("group_name", g == null ? "" : g.get("group_name"));
        v.put("policy_ids", g == null ? "" : g.getString("id"));
        v.put("tpolicylist", stages);
        v.put("status", all ? 1 : 0);
        v.put("status_text", all ? "已达标" : "未达标");
        return v;
    }

    static JSONObject policyPage(Req r, List<JSONObject> tools) {
        List<JSONObject> l = new ArrayList<>();
        int ok = 0;
        for (JSONObject t : tools) {
            JSONObject p = policy(r.db, t);
            ok += p.getIntValue("status");
            l.add(p);
        }
        return o("count", l.size(), "bind_tools_count", ok, "list", page(r, l));
    }

    static Object policyList(Req r) {
        long[] rg = range(r, ever());
        List<JSONObject> l = bound(r.db, scope(r), r.s("xinghao_id"), rg);
        l.removeIf(t -> !t.getString("tools_num").contains(r.s("tools_num")));
        return policyPage(r, l);
    }

    static Object riskList(Req r) {
        return policyPage(r, risky(r.db, scope(r.db, r.my(), 3), r.s("xinghao_id"), r.i("risk_type", 30)));
    }

    /** Unbound terminals, not in transit, held by query_money_id: type 1 a number range (or num terminals from start_num), else numbers containing start_num. */
    static List<JSONObject> free(Req r, int holder) {
        String a = r.s("start_num"), b = r.s("end_num");
        int n = r.i("num", 0);
        boolean range = r.i("type", 1) == 1 && (!b.isEmpty() || n > 0);
        List<JSONObject> l = r.db.where("tools", t -> t.getIntValue("money_id") == holder && t.getIntValue("bind_status") == 0
                && t.getIntValue("huabo_status") == 0 && eqOrAll(r.s("xinghao_id"), t.get("xinghao_id"))
                && eqOrAll(r.s("pinpai_id"), model(r.db, t.get("xinghao_id")).get("pinpai_id"))
                && (range ? t.getString("tools_num").compareTo(a) >= 0 && (b.isEmpty() || t.getString("tools_num").compareTo(b) <= 0)
                : t.getString("tools_num").contains(a)));
        l.sort((x, y) -> x.getString("tools_num").compareTo(y.getString("tools_num")));
        return range && b.isEmpty() ? new ArrayList<>(l.subList(0, Math.min(n, l.size()))) : l;
    }

    static Object query(Req r) {
        int holder = r.s("query_money_id").isEmpty() ? r.my() : r.i("query_money_id", -1);
        if (holder != r.my() && !team(r.db, r.my()).contains(holder)) throw fail("无权查询该代理的机具");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : free(r, holder)) {
            JSONObject v = view(r.db, t);
            l.add(v);
        }
        List<JSONObject> p = page(r, l);
        return o("count", l.size(), "list", p, "data", p);
    }

    /** The other agent of a transfer: a direct sub-agent named as to_agent_money_id or faqi_money_id beside me. */
    static int other(Req r) {
        int to = r.i("to_agent_money_id", -1), from = r.i("faqi_money_id", -1), o = to == r.my() ? from : to;
        JSONObject a = r.db.agent(o);
        if ((to != r.my() && from != r.my()) || a == null || a.getIntValue("p_id") != r.my()) throw fail("只能与直属下级代理划拨/回拨");
        return o;
    }

    /** The terminals a transfer names (tools_num_arr, a start..end range, or num terminals from start_num), held by the source. */
    static List<JSONObject> pick(Req r) {
        int o = other(r), from = r.i("is_tran", 1) == 1 ? r.my() : o;
        List<JSONObject> l = new ArrayList<>();
        String arr = r.s("tools_num_arr");
        if (!arr.isEmpty()) {
            for (String n : arr.split(",")) {
                JSONObject t = tool(r.db, n.trim());
                if (t == null || t.getIntValue("money_id") != from) throw fail("机具" + n + "不属于发起方");
                if (t.getIntValue("bind_status") == 1 || t.getIntValue("huabo_status") == 1) throw fail("机具" + n + "已绑定或划拨中");
                l.add(t);
            }
        } else {
            String a = r.s("start_num"), b = r.s("end_num");
            if (a.isEmpty()) throw fail("请输入开始编号");
            int n = r.i("num", 0);
            for (JSONObject t : r.db.t("tools")) {
                String num = t.getString("tools_num");
                if (t.getIntValue("money_id") == from && t.getIntValue("bind_status") == 0 && t.getIntValue("huabo_status") == 0
                        && num.compareTo(a) >= 0 && (b.isEmpty() ? n > l.size() : num.compareTo(b) <= 0)) l.add(t);
            }
        }
        if (l.isEmpty()) throw fail("没有可划拨的机具");
        return l;
    }

    /** is_tran 1 hands terminals down (the sub-agent must accept the batch); 2 calls them back at once. */
    static Object transfer(Req r) {
        List<JSONObject> l = pick(r);
        boolean down = r.i("is_tran", 1) == 1;
        int other = other(r);
        List<String> nums = new ArrayList<>();
        for (JSONObject t : l) {
            nums.add(t.getString("tools_num"));
            if (down) t.put("huabo_status", 1);
            else t.put("money_id", r.my());
        }
        nums.sort(null);
        JSONObject b = r.db.add("batches", o("batch_no", "HB" + System.currentTimeMillis(), "p_id", r.my(), "faqi_money_id", down ? r.my() : other,
                "r_id", down ? other : r.my(), "is_tran", down ? 1 : 2, "type", 1, "batch_type", r.i("type", 1), "num", nums.size(),
                "start_num", nums.get(0), "end_num", nums.get(nums.size() - 1), "status", down ? 0 : 1, "create_time", now(), "tools", nums));
        r.msg = down ? "划拨成功，等待对方接收" : "回拨成功";
        return o("batch_id", b.get("id"), "num", nums.size());
    }

    static JSONObject batchView(Db db, JSONObject b) {
        JSONObject v = copy(b, "tools");
        for (String k : new String[]{"p_id", "r_id", "faqi_money_id"}) {
            JSONObject a = db.agent(b.getIntValue(k));
            v.put(k + "_name", a == null ? "" : a.get("agent_name"));
        }
        v.put("to_agent_name", v.get("r_id_name"));
        v.put("faqi_agent_name", v.get("faqi_money_id_name"));
        v.put("name", v.get("p_id_name"));
        v.put("update_time", sec(b.getString("create_time")));
        return v;
    }

    static Object batches(Req r, String who) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject b : r.db.where("batches", b -> b.getIntValue(who) == r.my() && eqOrAll(r.s("is_tran"), b.get("is_tran"))))
            l.add(0, batchView(r.db, b));
        return paged(r, l);
    }

    static JSONObject batch(Req r) {
        JSONObject b = r.db.get("batches", "id", r.i("batch_id", -1));
        if (b == null || (b.getIntValue("p_id") != r.my() && b.getIntValue("r_id") != r.my())) throw fail("批次不存在");
        return b;
    }

    static Object batchDetail(Req r) {
        JSONObject b = batch(r);
        List<JSONObject> l = new ArrayList<>();
        for (Object n : b.getJSONArray("tools")) {
            JSONObject t = tool(r.db, (String) n);
            JSONObject v = view(r.db, t);
            v.put("create_time", b.get("create_time"));
            l.add(v);
        }
        return paged(r, l);
    }

    /** status 1 accepts a pending transfer (the terminals move to the receiver), 3 rejects it. */
    static Object handleBatch(Req r) {
        JSONObject b = batch(r);
        int st = r.i("status", 0);
        if (b.getIntValue("r_id") != r.my() || b.getIntValue("status") != 0) throw fail("该批次无需处理");
        if (st != 1 && st != 3) throw fail("操作类型错误");
        for (Object n : b.getJSONArray("tools")) {
            JSONObject t = tool(r.db, (String) n);
            t.put("huabo_status", 0);
            if (st == 1) t.put("money_id", r.my());
        }
        b.put("status", st);
        r.msg = st == 1 ? "已接收" : "已拒绝";
        return "";
    }

    static Object baobei(Req r) {
        JSONObject t = mine(r, tool(r.db, r.need("tools_num", "机具号")));
        String name = r.need("merchants_name", "商户名称"), m = r.need("mobile", "手机号");
        if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (t.getIntValue("bind_status") == 1 || r.db.get("baobei", "tools_num", t.get("tools_num")) != null) throw fail("该机具已报备或已绑定");
        r.db.add("baobei", o("tools_num", t.get("tools_num"), "merchants_name", name, "mobile", m, "money_id", r.my(), "create_time", now()));
        r.msg = "报备成功";
        return "";
    }

    static Object bind(Req r) {
        JSONObject t = mine(r, tool(r.db, r.need("tools_num", "机具号")));
        JSONObject m = r.db.get("merchants", "unique_id", r.need("merchants_unique_id", "商户编号"));
        if (m == null || !scope(r.db, r.my(), 3).contains(m.getIntValue("money_id"))) throw fail("商户不存在");
        if (t.getIntValue("bind_status") == 1 || t.getIntValue("huabo_status") == 1) throw fail("该机具已绑定或划拨中");
        t.put("bind_status", 1);
        t.put("unique_id", m.get("unique_id"));
        t.put("bind_time", now());
        t.put("terminal_id", r.s("terminal_id"));
        t.put("bind_type", r.i("type", 2));
        r.msg = "绑定成功";
        return null;
    }

    // ---- merchants ----

    static JSONObject merchant(Req r, String uid) {
        JSONObject m = r.db.get("merchants", "unique_id", uid);
        if (m == null || !scope(r.db, r.my(), 3).contains(m.getIntValue("money_id"))) throw fail("商户不存在");
        return m;
    }

    static JSONObject merchantView(Db db, JSONObject m) {
        JSONObject v = copy(m);
        v.put("create_time", sec(m.getString("create_time")));
        v.put("update_time", m.get("create_time"));
        List<JSONObject> ts = db.where("tools", t -> m.getString("unique_id").equals(t.getString("unique_id")));
        JSONObject a = db.agent(m.getIntValue("money_id"));
        v.put("tools_total_count", ts.size());
        v.put("tools_bind_count", ts.size());
        v.put("tools_nobind_count", 0);
        v.put("agent_name", a == null ? "" : a.get("agent_name"));
        v.put("agent_moblie", a == null ? "" : a.get("agent_mobile"));
        v.put("type_name", m.getIntValue("merchants_type") == 1 ? "个人" : "企业");
        double month = 0, total = 0;
        for (JSONObject x : merchantTrades(db, m.getString("unique_id"), ever())) {
            total += x.getDoubleValue("pay_money");
            if (in(x.getString("paytime"), month())) month += x.getDoubleValue("pay_money");
        }
        v.put("month_pay_money", money(month));
        v.put("sum_pay_money", money(total));
        return v;
    }

    static Object merchantList(Req r) {
        Set<Integer> sc = scope(r.db, r.my(), r.s("find_type").equals("1") ? 1 : 3);
        long[] day = r.s("find_date").isEmpty() ? ever() : new long[]{when(r.s("find_date"), false, 0), when(r.s("find_date"), true, 0)};
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : merchants(r.db, sc, day))
            if (m.getString("merchants_name").contains(r.s("merchants_name")) && eqOrAll(r.s("merchants_unique_id"), m.get("unique_id")))
                l.add(0, merchantView(r.db, m));
        JSONObject o = paged(r, l);
        o.put("sum_agent_count", l.size());
        return o;
    }

    static Object merchantDetail(Req r) {
        JSONObject m = merchant(r, r.need("merchants_unique_id", "商户编号"));
        JSONObject v = merchantView(r.db, m);
        List<JSONObject> ts = new ArrayList<>();
        for (JSONObject t : r.db.where("tools", t -> m.getString("unique_id").equals(t.getString("unique_id")))) ts.add(view(r.db, t));
        v.put("tools_list", ts);
        v.put("total_money", v.get("sum_pay_money"));
        v.put("tools_total_count", String.valueOf(ts.size()));
        return v;
    }

    /** A merchant's terminal rows: a terminal bound on its own, with the codes bound onto it (terminal_id = the row's id),
     *  each in the column of its bind type (1 QR code, 2 POS, 3 cloud speaker; POS when none was given). */
    static Object merchantTools(Req r) {
        JSONObject m = merchant(r, r.need("unique_id", "商户编号"));
        List<JSONObject> ts = r.db.where("tools", t -> m.getString("unique_id").equals(t.getString("unique_id")));
        Set<String> ids = new HashSet<>();
        for (JSONObject t : ts) ids.add(t.getString("id"));
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject t : ts) {
            if (ids.contains(t.getString("terminal_id"))) continue;
            JSONObject x = model(r.db, t.get("xinghao_id"));
            JSONObject row = o("id", t.get("id"), "brand_id", x.get("pinpai_id"), "unique_id", m.get("unique_id"), "terminal_name", x.get("name"),
                    "tools", null, "pos_no", null, "cloud_horn_no", null, "terminal_nos", t.get("tools_num"),
                    "merchant_no", m.get("unique_id"), "pos_merchant_no", m.get("unique_id"), "qrcode", "");
            for (JSONObject c : ts)
                if (c == t || t.getString("id").equals(c.getString("terminal_id")))
                    row.put(new String[]{"tools", "pos_no", "cloud_horn_no"}[Math.min(3, Math.max(1, c.getIntValue("bind_type") == 0 ? 2 : c.getIntValue("bind_type"))) - 1], c.get("tools_num"));
            l.add(row);
        }
        return o("count", l.size(), "list", l);
    }

    // ---- sub-agents ----

    static Object children(Req r) {
        Set<Integer> team = team(r.db, r.my());
        boolean direct = !r.s("agent_type").equals("2");
        String q = r.s(r.p.containsKey("search_name") ? "search_name" : "search_title");
        long[] rg = range(r, ever());
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : r.db.where("agents", a -> team.contains(a.getIntValue("money_id")) && (!direct || a.getIntValue("p_id") == r.my())
                && (a.getString("agent_name").contains(q) || a.getString("agent_mobile").contains(q)))) {
            int id = a.getIntValue("money_id");
            Set<Integer> sc = scope(r.db, id, 3);
            List<JSONObject> tr = trades(r.db, sc, r.s("xinghao_id"), rg);
            List<JSONObject> ts = r.db.where("tools", t -> t.getIntValue("money_id") == id);
            int b = 0;
            for (JSONObject t : ts) b += t.getIntValue("bind_status");
            l.add(o("id", id, "agent_id", a.get("agent_id"), "oem_id", a.get("oem_id"), "p_id", a.get("p_id"), "type", 1,
                    "agent_name", a.get("agent_name"), "agent_username", a.get("agent_name"), "agent_moblie", a.get("agent_mobile"),
                    "headimgurl", a.get("headimgurl"), "level", a.get("level_num"), "level_num", a.get("level_num"), "level_title", a.get("level_title"),
                    "create_time", a.get("create_time"), "money", (int) Money.available(r.db, id, 0),
                    "order_num", tr.size(), "sum_pay_money", money(sum(tr, "pay_money")),
                    "sum_merchants_num", String.valueOf(merchants(r.db, sc, ever()).size()), "sum_agent_num", String.valueOf(sc.size() - 1),
                    "tools_total_count", String.valueOf(ts.size()), "tools_bind_count", String.valueOf(b), "tools_nobind_count", String.valueOf(ts.size() - b)));
        }
        JSONObject o = paged(r, l);
        o.put("sum_agent_count", team.size());
        return o;
    }

    // ---- trades ----

    static JSONObject tradeView(Db db, JSONObject x) {
        JSONObject t = tool(db, x.getString("tools_num"));
        JSONObject m = t == null ? null : db.get("merchants", "unique_id", t.getString("unique_id"));
        JSONObject v = copy(x);
        v.put("merchants_name", m == null ? "" : m.get("merchants_name"));
        v.put("unique_id", m == null ? "" : m.get("unique_id"));
        v.put("xinghao_name", t == null ? "" : model(db, t.get("xinghao_id")).get("name"));
        v.put("pay_money", money(x.getDoubleValue("pay_money")));
        return v;
    }

    static Object posOrders(Req r) {
        long[] rg = range(r, ever());
        List<JSONObject> l = new ArrayList<>();
        double fee = 0, total = 0;
        for (JSONObject x : trades(r.db, scope(r), r.s("xinghao_id"), rg)) {
            JSONObject v = tradeView(r.db, x);
            if (!v.getString("merchants_name").contains(r.s("merchants_name"))) continue;
            // Trade search filters; every stored trade succeeded (pos_status 1).
            if (!eqOrAll(r.s("unique_id"), v.get("unique_id")) || !eqOrAll(r.s("xiaopiao_sn"), x.get("xiaopiao_sn"))
                    || !eqOrAll(r.s("pos_status"), 1) || !eqOrAll(r.s("pay_type"), x.get("paytype"))) continue;
            l.add(v);
            total += x.getDoubleValue("pay_money");
            fee += x.getDoubleValue("payee_fee");
        }
        l.sort((a, b) -> b.getString("paytime").compareTo(a.getString("paytime")));
        JSONObject o = paged(r, l);
        o.put("order_num", l.size());
        o.put("sum_pay_money", money(total));
        o.put("sum_payee_fee", money(fee));
        return o;
    }

    static Object riskMerchants(Req r) {
        List<JSONObject> l = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JSONObject t : risky(r.db, scope(r.db, r.my(), 3), "", r.i("day_count", 30))) {
            JSONObject m = r.db.get("merchants", "unique_id", t.getString("unique_id"));
            if (m == null || !seen.add(m.getString("unique_id"))) continue;
            JSONObject x = lastTrade(r.db, t.getString("tools_num"));
            JSONObject a = r.db.agent(m.getIntValue("money_id"));
            l.add(o("merchants_name", m.get("merchants_name"), "agent_moblie", a == null ? "" : a.get("agent_mobile"),
                    "last_order_time", x == null ? "无交易" : x.get("paytime"), "last_paymoney", x == null ? "0.00" : money(x.getDoubleValue("pay_money"))));
        }
        return paged(r, l);
    }

    static Object dayTrades(Req r) {
        String d = r.s("find_date");
        long[] rg = d.isEmpty() ? today() : new long[]{when(d, false, 0), when(d, true, 0)};
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : trades(r.db, scope(r.db, r.my(), 3), "", rg)) l.add(0, tradeView(r.db, x));
        JSONObject o = paged(r, l);
        o.put("sum_pay_money", money(sum(l, "pay_money")));
        return o;
    }
}
