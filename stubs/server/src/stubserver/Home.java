/*
 * Registers the home-screen routes and builds each reply from the shared Db. index walks the
 * configured blocks and fills their items by the "from" field: articles and goods are capped at n,
 * notices come from type-2 messages, and income gives today, month and all-time figures. The
 * report routes count trades, merchants, bound devices and new agents for the caller's scope over
 * a time range through Tools and Money. Each tile's param carries that range so the next screen
 * can reuse it. The list routes filter a table and page it, and ranking scores every agent for the
 * month and sorts them highest first.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.*;

/** Home page, posters, performance reports, college, articles, promotion, messages, ranking. */
class Home {
    static void init() {
        on("Agent/index", false, Home::index);
        on("Agent/getIndexPoster", false, r -> o("list", r.db.where("posters", p -> eqOrAll(r.s("type"), p.get("type")))));
        on("Agent/findNowAgentReport", false, Home::nowReport);
        on("Agent/findAgentMerchantsReport", false, r -> section(r, 1, "直营数据"));
        on("Agent/findAgentSubAgentReport", false, r -> section(r, 2, "团队数据"));
        on("Agent/findAgentRiskMerchantsReport", false, Home::riskReport);
        on("Agent/findTrainerCateList", false, r -> o("list", r.db.t("trainer_cates")));
        on("Agent/findTrainerList", false, r -> o("list", r.db.where("articles", a -> eqOrAll(r.s("cate_id"), a.get("cate_id")))));
        on("Agent/findArticleInfo", false, Home::article);
        on("Agent/getPromotionMaterials", false, Home::materials);
        on("Agent/findAgentPromotionRecord", false, Home::promotionRecord);
        on("Appucenter/systemMsg", false, Home::messages);
        on("Agent/findQuestionsAnswersList", false, r -> { // limit 0 (the online service screen): every match
            List<JSONObject> l = r.db.where("faq", f -> f.getString("title").contains(r.s("keyword")) || f.getString("contents").contains(r.s("keyword")));
            return r.i("limit", 15) == 0 ? o("count", l.size(), "list", l) : paged(r, l);
        });
        on("Agent/findAgentRankingList", false, Home::ranking);
    }

    static Object index(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject m : r.db.t("index")) {
            JSONObject b = copy(m, "from", "n", "type");
            String from = m.getString("from");
            if (m.containsKey("items")) {
                JSONArray items = new JSONArray();
                for (Object x : m.getJSONArray("items")) {
                    JSONObject it = copy((JSONObject) x);
                    it.put("url", abs(r, it.getString("url")));
                    items.add(it);
                }
                b.put("items", items);
            }
            int n = m.getIntValue("n");
            if ("articles".equals(from)) {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject a : r.db.t("articles"))
                    if (items.size() < n) items.add(o("title", a.get("title"), "cover_img", a.get("cover_img"),
                            "note", a.getString("send_time").substring(0, 10), "param", a.getString("id"), "url", ""));
                b.put("items", items);
            } else if ("goods".equals(from)) {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject g : r.db.where("goods", g -> g.getIntValue("type") == m.getIntValue("type")))
                    if (items.size() < n) items.add(o("title", g.get("title"), "cover_img", g.get("img"), "note", g.get("price"),
                            "param", g.getString("id"), "url", ""));
                b.put("items", items);
            } else if ("income".equals(from)) {
                int id = r.my();
                b.put("items", List.of(o("title", "今日收益(元)", "note", money(Money.income(r.db, id, 0, today()))),
                        o("title", "本月收益(元)", "note", money(Money.income(r.db, id, 0, month()))),
                        o("title", "累计收益(元)", "note", money(Money.income(r.db, id, 0, ever())))));
            } else if ("notices".equals(from)) {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject a : r.db.where("messages", x -> x.getIntValue("type") == 2))
                    items.add(o("title", a.get("title"), "url", a.getString("url") == null ? "" : a.get("url"), "note", ""));
                b.put("items", items);
            }
            out.add(b);
        }
        return o("list", out);
    }

    /** A tile's param: the range it covers (seconds), which the app passes on to the list screens. */
    static String param(long[] rg, Object risk) {
        return o("start_month", rg[0], "end_month", Math.min(rg[1], 4102444799L), "risk_type", risk).toJSONString();
    }

    static Object nowReport(Req r) {
        int id = r.my();
        String x = r.s("xinghao_id");
        long[] all = range(r, ever());
        long[] day = r.s("start_date").isEmpty() || r.s("start_date").equals("0") ? today() : all;
        Set<Integer> scope = Tools.scope(r.db, id, 3);
        List<JSONObject> tr = Tools.trades(r.db, scope, x, day);
        JSONArray today = new JSONArray();
        String p = param(day, null);
        today.add(o("bonus_title", "今日交易额(元)", "total_money", money(sum(tr, "pay_money")), "key", "APP_START_026", "param", p));
        today.add(o("bonus_title", "今日交易笔数", "total_money", String.valueOf(tr.size()), "key", "APP_START_026", "param", p));
        today.add(o("bonus_title", "今日收益(元)", "total_money", money(Money.income(r.db, id, 0, day)), "key", "", "param", p));
        today.add(o("bonus_title", "今日新增商户", "total_money", String.valueOf(Tools.merchants(r.db, scope, day).size()), "key", "APP_START_010", "param", p));
        today.add(o("bonus_title", "今日激活机具", "total_money", String.valueOf(Tools.bound(r.db, scope, x, day).size()), "key", "APP_START_010", "param", p));
        today.add(o("bonus_title", "今日新增代理", "total_money", String.valueOf(Tools.newAgents(r.db, id, day).size()), "key", "APP_START_014", "param", p));
        double total = sum(Tools.trades(r.db, scope, x, all), "pay_money");
        return o("title", "交易数据", "parm", "3", "all", List.of(o("bonus_title", "累计交易额(元)", "total_money", money(total), "key", "APP_START_026", "param", param(all, null))),
                "today", today);
    }

    /** Monthly figures for own merchants (tongji 1) or the team (tongji 2). */
    static Object section(Req r, int tongji, String title) {
        int id = r.my();
        String x = r.s("xinghao_id");
        long[] rg = range(r, month());
        Set<Integer> scope = Tools.scope(r.db, id, tongji);
        List<JSONObject> tr = Tools.trades(r.db, scope, x, rg);
        String p = param(rg, null);
        JSONArray l = new JSONArray();
        l.add(o("title", "本月交易额(元)", "value", money(sum(tr, "pay_money")), "key", "APP_START_026", "param", p));
        l.add(o("title", "本月交易笔数", "value", String.valueOf(tr.size()), "key", "APP_START_026", "param", p));
        if (tongji == 2) l.add(o("title", "本月新增代理", "value", String.valueOf(Tools.newAgents(r.db, id, rg).size()), "key", "APP_START_014", "param", p));
        l.add(o("title", "本月新增商户", "value", String.valueOf(Tools.merchants(r.db, scope, rg).size()), "key", "APP_START_010", "param", p));
        l.add(o("title", "本月激活机具", "value", String.valueOf(Tools.bound(r.db, scope, x, rg).size()), "key", "APP_START_010", "param", p));
        if (tongji == 1) l.add(o("title", "本月收益(元)", "value", money(Money.income(r.db, id, 0, rg)), "key", "", "param", p));
        return o("title", title + "(本月)", "parm", String.valueOf(tongji), "list", l);
    }

    static Object riskReport(Req r) {
        Set<Integer> scope = Tools.scope(r.db, r.my(), 3);
        JSONArray l = new JSONArray();
        for (int days : new int[]{15, 30, 60, 90})
            l.add(o("title", days + "天未交易(台)", "value", String.valueOf(Tools.risky(r.db, scope, r.s("xinghao_id"), days).size()),
                    "key", "APP_START_056", "param", param(ever(), days)));
        return o("title", "风险机具", "parm", "3", "list", l);
    }

    static Object article(Req r) {
        JSONObject a = r.db.get("articles", "id", r.i("article_id", -1));
        if (a == null) throw fail("文章不存在");
        a.put("view_num", a.getIntValue("view_num") + 1);
        return a;
    }

    static String share(Req r) {
        return abs(r, "page/register?invitation_code=" + r.me.getString("invitation_code"));
    }

    static Object materials(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : r.db.where("materials", m -> eqOrAll(r.s("p_type"), m.get("p_type"))))
            l.add(o("id", m.get("id"), "path", m.get("path"), "p_template", m.get("path"), "qrcode", share(r)));
        return o("path", share(r), "count", l.size(), "index_list", page(r, l));
    }

    /** Agents and merchants that registered with my invitation code. */
    static Object promotionRecord(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : r.db.where("agents", a -> a.getIntValue("p_id") == r.my()))
            l.add(o("name", a.get("agent_name"), "mobile", a.get("agent_mobile"), "type", "代理", "create_time", a.get("create_time")));
        for (JSONObject m : r.db.where("merchants", m -> m.getIntValue("money_id") == r.my()))
            l.add(o("name", m.get("merchants_name"), "mobile", m.get("mobile"), "type", "商户", "create_time", m.get("create_time")));
        l.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        return paged(r, l);
    }

    static Object messages(Req r) {
        List<JSONObject> l = r.db.where("messages", m -> eqOrAll(r.s("type"), m.get("type"))
                && (m.getIntValue("money_id") == 0 || m.getIntValue("money_id") == r.my()));
        l.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        return paged(r, l);
    }

    /** This month's ranking of all agents, highest first, by income or by team trade volume (the figure under "v"). */
    static List<JSONObject> rank(Db db, boolean byIncome) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : db.t("agents")) {
            int id = a.getIntValue("money_id");
            double v = byIncome ? Money.income(db, id, 0, month()) : sum(Tools.trades(db, Tools.scope(db, id, 3), "", month()), "pay_money");
            l.add(o("agent_id", a.get("agent_id"), "agent_name", a.get("agent_name"), "headimgurl", a.get("headimgurl"), "v", v));
        }
        l.sort((a, b) -> Double.compare(b.getDoubleValue("v"), a.getDoubleValue("v")));
        return l;
    }

    /** ranking_type 2 by team trade volume, 1 by income. */
    static Object ranking(Req r) {
        List<JSONObject> l = rank(r.db, r.i("ranking_type", 2) == 1);
        for (int i = 0; i < l.size(); i++) l.get(i).putAll(o("bonus", money((Double) l.get(i).remove("v")), "top_index", i + 1));
        return o("list", l);
    }
}
