package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

/**
 * Income by bonus group, wallet balance (balance_log), withdrawals (cash), points (points_log), real-name data,
 * activities. Income moves to the balance by a type-1 cash record; a type-2 cash record withdraws the
 * balance to the Alipay account bound on the real-name record and waits for review.
 */
class Money {
    static void init() {
        on("Agent/getMyWithdrawalMoney", false, Money::wallet);
        on("Agent/getWithdrawalMoneyList", false, Money::balanceList);
        on("Agent/findCashRecord", false, Money::cashList);
        on("Agent/cashPage", false, Money::cashPage);
        on("Agent/addCashRecord", false, Money::withdraw);
        on("MerchPort/getWithdrawDetail", false, Money::cashDetail);
        on("Agent/findAgentBonusGroup", false, r -> o("list", r.db.t("bonus_groups")));
        on("Agent/findAgentIncomeDetails", false, Money::incomeList);
        on("Agent/findAgentChart", false, Money::chart);
        on("Agent/agentIntegralTransfer", false, Money::pointsTransfer);
        on("Agent/agentIntegralRecord", false, Money::pointsLog);
        on("Agent/saveAuthentication", false, Money::auth);
        on("Agent/bankListSm", false, r -> r.db.t("banks"));
        on("Base/idCardOcr", false, r -> Merch.scan(r, r.s("id_card_img"), "idCard"));
        on("Base/bankCardOcr", false, r -> Merch.scan(r, r.s("img_url"), "bankCard"));
        on("Base/bizLicenseOcr", false, r -> Merch.scan(r, r.s("img_url"), "bizLicense"));
        on("Agent/findAgentJyj", false, r -> o("my_jiaoyijin_money", money(jyj(r))));
        on("Agent/agentJyjExchange", false, Money::jyjExchange);
        on("Agent/luckyDraw", false, Money::activity);
        on("Agent/findLotteryRecordList", false, r -> paged(r, lottery(r, r.i("status", 1), true)));
    }

    /** Income rows of an agent (group 0 = all groups) in a time range. */
    static List<JSONObject> incomeRows(Db db, int id, int group, long[] rg) {
        return db.where("income", x -> x.getIntValue("money_id") == id && (group == 0 || x.getIntValue("bonus_group_id") == group)
                && in(x.getString("paytime"), rg));
    }

    static double income(Db db, int id, int group, long[] rg) {
        return sum(incomeRows(db, id, group, rg), "bonus_money");
    }

    /** Income of a group not yet moved to the balance. */
    static double groupLeft(Db db, int id, int group) {
        return income(db, id, group, ever()) - sum(db.where("cash", c -> c.getIntValue("money_id") == id && c.getIntValue("cash_to_type") == 1
                && c.getIntValue("group_id") == group), "amount");
    }

    static double balance(Db db, int id) {
        return sum(db.where("balance_log", x -> x.getIntValue("money_id") == id), "amount");
    }

    /** Balance plus income not yet moved (group 0), or one group's share. */
    static double available(Db db, int id, int group) {
        if (group != 0) return groupLeft(db, id, group);
        double s = balance(db, id);
        for (JSONObject g : db.t("bonus_groups")) s += groupLeft(db, id, g.getIntValue("bonus_group_id"));
        return s;
    }

    static double pending(Db db, int id) {
        return sum(db.where("cash", c -> c.getIntValue("money_id") == id && c.getIntValue("cash_to_type") == 2 && c.getIntValue("audit_status") == 0), "amount");
    }

    static void balanceLog(Req r, int id, double amount, String title, String note) {
        r.db.add("balance_log", o("money_id", id, "amount", money(amount), "title", title, "note", note, "create_time", now()));
    }

    /** Balance changes, newest first, each with the balance after it. */
    static Object balanceList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        double run = 0;
        for (JSONObject x : r.db.where("balance_log", x -> x.getIntValue("money_id") == r.my())) {
            run += x.getDoubleValue("amount");
            l.add(0, copy(x));
            l.get(0).putAll(o("real_money", x.get("amount"), "withdrawal_money", money(run)));
        }
        return paged(r, l);
    }

    static void points(Req r, JSONObject a, int kind, long change, String note) {
        String k = kind == 4 ? "tools_integral" : "integral";
        if (a.getLongValue(k) + change < 0) throw fail("积分不足");
        a.put(k, a.getLongValue(k) + change);
        r.db.add("points_log", o("money_id", a.get("money_id"), "agent_id", a.get("agent_id"), "oem_id", a.get("oem_id"), "change_gold", Math.abs(change),
                "income_leb", change > 0 ? "1" : "0", "from_source_type", String.valueOf(kind), "from_source_note", note, "remark", note, "create_time", now()));
    }

    static Object wallet(Req r) {
        int id = r.my();
        JSONArray groups = new JSONArray();
        for (JSONObject g : r.db.t("bonus_groups")) {
            int gid = g.getIntValue("bonus_group_id");
            // parm: the group's tab on the income screen (route 025 opens that tab index)
            groups.add(o("parm", groups.size(), "key", "APP_START_025", "bonus_title", g.get("title"), "total_money", money(income(r.db, id, gid, ever())),
                    "frozen_money", "0.00", "withdrawal_money", money(groupLeft(r.db, id, gid))));
        }
        JSONObject a = r.me;
        long spent = 0, spentTools = 0, got = 0, gotTools = 0;
        for (JSONObject x : r.db.where("points_log", x -> x.getIntValue("money_id") == id)) {
            boolean tools = x.getIntValue("from_source_type") == 4, in = x.getIntValue("income_leb") == 1;
            long c = x.getLongValue("change_gold");
            if (tools) { if (in) gotTools += c; else spentTools += c; } else { if (in) got += c; else spent += c; }
        }
        return o("sum_branch_money", money(income(r.db, id, 0, ever())), "now_branch_money", money(income(r.db, id, 0, month())),
                "withdrawal_money", money(balance(r.db, id)), "meter_withdrawal", money(pending(r.db, id)), "branch_money_detailed", groups,
                "integral", a.getLongValue("integral"), "tools_integral", a.getLongValue("tools_integral"), "level_num", a.get("level_num"),
                "meter_integral", got, "consume_integral", spent, "meter_tools_integral", gotTools, "consume_tools_integral", spentTools);
    }

    static String[] STATUS = {"审核中", "已到账", "已驳回"};

    static Object cashList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : r.db.where("cash", c -> c.getIntValue("money_id") == r.my())) {
            JSONObject v = copy(c);
            v.put("tx_type", c.getIntValue("cash_to_type") == 1 ? "转入余额" : c.containsKey("alipay_account") ? "提现到支付宝" : "提现到银行卡");
            v.put("cash_from", c.get("cash_to_type"));
            v.put("transfer_result", c.getIntValue("audit_status"));
            l.add(0, v);
        }
        return paged(r, l);
    }

    /** The real-name record when it has an Alipay account bound (AliAccountActivity), where withdrawals go. */
    static JSONObject payee(Req r) {
        JSONObject a = r.db.obj("auth").getJSONObject(String.valueOf(r.my()));
        return a == null || a.getString("alipay_account") == null || a.getString("alipay_account").isEmpty() ? null : a;
    }

    static Object cashPage(Req r) {
        JSONArray z = new JSONArray();
        for (JSONObject g : r.db.t("bonus_groups"))
            z.add(o("group_id", g.get("bonus_group_id"), "title", g.get("title"), "min_withdrawal", g.get("min_withdrawal"),
                    "service_charges", g.get("service_charges"), "income_taxes", g.get("income_taxes"),
                    "withdrawal_money_group", money(groupLeft(r.db, r.my(), g.getIntValue("bonus_group_id")))));
        JSONObject b = payee(r);
        return o("withdrawal_money", money(balance(r.db, r.my())), "is_password", r.me.containsKey("pay_password"), "zhanghu", z,
                "card", b == null ? null : o("bank_name", "支付宝(" + b.getString("alipay_account") + ")"));
    }

    /** amount arrives in fen. cash_to_type 1 moves a group's income to the balance; 2 withdraws the balance to the Alipay account. */
    static Object withdraw(Req r) {
        if (!r.me.containsKey("pay_password")) throw fail("请先设置提现密码");
        if (!r.s("password").equals(r.me.getString("pay_password"))) throw fail("提现密码错误");
        double amount = r.i("amount", 0) / 100.0;
        if (amount <= 0) throw fail("请输入提现金额");
        int to = r.i("cash_to_type", 2), id = r.my();
        JSONObject c = o("money_id", id, "oem_id", r.me.get("oem_id"), "agent_id", r.me.get("agent_id"), "cash_to_type", to,
                "amount", money(amount), "create_time", now(), "order_no", "TX" + System.currentTimeMillis());
        if (to == 1) {
            JSONObject g = r.db.get("bonus_groups", "bonus_group_id", r.i("group_id", -1));
            if (g == null) throw fail("请选择提现账户");
            if (amount < g.getDoubleValue("min_withdrawal")) throw fail("最低提现金额" + g.get("min_withdrawal") + "元");
            if (amount > groupLeft(r.db, id, g.getIntValue("bonus_group_id")) + 1e-9) throw fail("可提现金额不足");
            double tax = Math.round(amount * g.getDoubleValue("income_taxes")) / 100.0, fee = g.getDoubleValue("service_charges");
            c.putAll(o("group_id", g.get("bonus_group_id"), "tax_money", money(tax), "charge_for_trouble", money(fee),
                    "real_money", money(amount - tax - fee), "audit_status", 1, "transfer_status", 1, "transfer_msg", "已转入余额"));
            r.db.add("cash", c);
            balanceLog(r, id, amount - tax - fee, g.getString("title") + "转入", "提现到余额");
        } else {
            JSONObject b = payee(r);
            if (b == null) throw fail("请先绑定支付宝账户");
            if (amount > balance(r.db, id) + 1e-9) throw fail("余额不足");
            c.putAll(o("group_id", 0, "tax_money", "0.00", "charge_for_trouble", "0.00", "real_money", money(amount), "audit_status", 0,
                    "transfer_status", 0, "transfer_msg", "", "alipay_account", b.get("alipay_account"), "bank_account", b.get("name")));
            r.db.add("cash", c);
            balanceLog(r, id, -amount, "提现到支付宝", "提现申请");
        }
        r.msg = "提现申请已提交";
        return "";
    }

    static Object cashDetail(Req r) {
        JSONObject c = own(r, "cash", "id", r.i("record_id", -1), "记录不存在");
        JSONObject v = copy(c);
        v.put("statusText", STATUS[c.getIntValue("audit_status")]);
        v.put("create_date", c.get("create_time"));
        v.put("create_time", sec(c.getString("create_time")));
        return v;
    }

    static Object incomeList(Req r) {
        int g = r.i("bonus_group_id", 0);
        long[] rg = range(r, ever());
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : incomeRows(r.db, r.my(), g, rg)) {
            JSONObject v = copy(x);
            JSONObject t = r.db.get("trades", "id", x.getIntValue("order_id"));
            if (t != null) {
                JSONObject tv = Tools.tradeView(r.db, t);
                v.putAll(o("tools_num", t.get("tools_num"), "pay_money", tv.get("pay_money"), "order_no", t.get("order_no"),
                        "order_merchants_name", tv.get("merchants_name"), "paytype", t.get("paytype")));
            }
            JSONObject grp = r.db.get("bonus_groups", "bonus_group_id", x.get("bonus_group_id"));
            v.put("sub_bonus_title", grp == null ? "" : grp.get("title"));
            v.put("agent_branch_money", money(x.getDoubleValue("bonus_money")));
            v.put("bonus_money", money(x.getDoubleValue("bonus_money")));
            v.put("money", v.get("bonus_money"));
            v.put("agent_money_id", x.get("money_id"));
            l.add(0, v);
        }
        JSONObject grp = r.db.get("bonus_groups", "bonus_group_id", g);
        JSONObject o = paged(r, l);
        o.put("bonus_title", grp == null ? "全部收益" : grp.get("title"));
        o.put("order_num", l.size());
        o.put("sum_agent_branch_money", money(sum(l, "bonus_money")));
        return o;
    }

    /** Income and trade sums for the range (default this month), per bonus group and per day. */
    static Object chart(Req r) {
        int id = r.my();
        long[] rg = range(r, month());
        double total = income(r.db, id, 0, rg);
        JSONArray groups = new JSONArray();
        for (JSONObject g : r.db.t("bonus_groups")) {
            double v = income(r.db, id, g.getIntValue("bonus_group_id"), rg);
            groups.add(o("bonus_title", g.get("title"), "total_money", Math.round(v), "total_money_percentage", total == 0 ? 0 : Math.round(v * 100 / total)));
        }
        JSONArray days = new JSONArray();
        for (long s = rg[0]; s <= rg[1] && s <= System.currentTimeMillis() / 1000; s += 86400) {
            LocalDate d = ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(s), ZONE).toLocalDate();
            days.add(o("date", d.toString(), "sum_agent_branch_money", Math.round(income(r.db, id, 0, new long[]{s, s + 86399}))));
        }
        java.util.Set<Integer> sc = Tools.scope(r.db, id, 3);
        return o("month", o("order_num", Tools.trades(r.db, sc, "", rg).size(), "sum_agent_branch_money", Math.round(total),
                "sum_agent_num", Tools.newAgents(r.db, id, rg).size(), "sum_merchants_num", Tools.merchants(r.db, sc, rg).size(),
                "sum_payee_money", Math.round(sum(Tools.trades(r.db, sc, "", rg), "pay_money")), "agent_branch_money", groups), "monthlistchart", days);
    }

    static Object pointsTransfer(Req r) {
        long n = r.i("change_gold", 0);
        if (n <= 0) throw fail("请输入转让积分");
        JSONObject to = r.db.agent(r.i("to_agent_id", -1));
        if (to == null || to == r.me) throw fail("请选择接收代理");
        int kind = r.i("jifen_type", 6);
        points(r, r.me, kind, -n, "转让给" + to.getString("agent_name"));
        points(r, to, kind, n, "来自" + r.me.getString("agent_name") + "的转让");
        r.msg = "转让成功";
        return wallet(r);
    }

    static Object pointsLog(Req r) {
        List<JSONObject> l = r.db.where("points_log", x -> x.getIntValue("money_id") == r.my() && eqOrAll(r.s("from_source_type"), x.get("from_source_type"))
                && (r.s("income_leb").isEmpty() || r.s("income_leb").equals(x.getString("income_leb"))));
        java.util.Collections.reverse(l);
        JSONObject o = paged(r, l);
        o.putAll(o("level_num", r.me.get("level_num"), "integral", r.me.getLongValue("integral"), "tools_integral", r.me.getLongValue("tools_integral"),
                "withdrawal_money", money(balance(r.db, r.my())), "meter_withdrawal", money(pending(r.db, r.my()))));
        return o;
    }

    /** req_type 1 saves (the SMS code is checked when the form has one); other values only read. */
    static Object auth(Req r) {
        JSONObject all = r.db.obj("auth");
        JSONObject a = all.getJSONObject(String.valueOf(r.my()));
        if (r.i("req_type", 0) == 1) {
            // a saved record keeps its name and ID number when a form (the settlement account) sends none
            String name = a != null && r.s("name").isEmpty() ? a.getString("name") : r.need("name", "姓名");
            String card = a != null && r.s("id_card").isEmpty() ? a.getString("id_card") : r.need("id_card", "身份证号");
            if (!card.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            if (r.p.containsKey("verify")) Account.checkSms(r, r.s("mobile"), r.s("verify"), r.s("verify_id"));
            if (a == null) all.put(String.valueOf(r.my()), a = o("id", String.valueOf(r.my())));
            for (String k : new String[]{"id_card_front_img", "id_card_back_img", "type", "opening_bank", "province", "city", "district",
                    "bank_account", "bank_card_no", "wechat_account", "alipay_account", "isenable", "sub_branch"})
                if (r.p.containsKey(k) && !r.s(k).isEmpty()) a.put(k, r.s(k));
            String mob = r.s(r.p.containsKey("bank_mobile") ? "bank_mobile" : "bank_moblie");
            if (!mob.isEmpty()) a.put("bank_moblie", mob);
            JSONObject bank = r.db.get("banks", "id", a.getString("opening_bank"));
            a.put("opening_bank_name", bank == null ? "" : bank.get("bank_name"));
            a.put("name", name);
            a.put("id_card", card.toUpperCase());
            a.put("is_authenticate", 1);
            a.putIfAbsent("isenable", 1);
            r.me.put("name", name);
            r.msg = "提交成功";
        }
        return a; // none (null) until the agent has sent the form
    }

    // ---- activity: trade money (交易金) from this month's trades, converted to points; lottery numbers ----

    static double jyj(Req r) {
        double v = sum(Tools.trades(r.db, Tools.scope(r.db, r.my(), 3), "", month()), "pay_money") * r.db.obj("activity").getDoubleValue("jyj_rate");
        return Math.round((v - sum(r.db.where("jyj_log", x -> x.getIntValue("money_id") == r.my() && in(x.getString("create_time"), month())), "amount")) * 100) / 100.0;
    }

    static Object jyjExchange(Req r) {
        double n = r.d("jyjnum");
        if (n < 1) throw fail("转积分数量不能小于1");
        if (n > jyj(r) + 1e-9) throw fail("交易金不足");
        r.db.add("jyj_log", o("money_id", r.my(), "amount", n, "create_time", now()));
        points(r, r.me, 6, Math.round(n * r.db.obj("activity").getDoubleValue("ratio")), "交易金转积分");
        r.msg = "兑换成功";
        return null;
    }

    static List<JSONObject> lottery(Req r, int state, boolean mine) {
        return r.db.where("lottery", x -> (!mine || x.getIntValue("money_id") == r.my()) && x.getIntValue("state") == state
                && eqOrAll(r.s("draw_type"), x.get("draw_type")));
    }

    /** The activity page: platform and own trade progress toward the next draw, my numbers, winners and the ranking. */
    static Object activity(Req r) {
        JSONObject cfg = r.db.obj("activity");
        double all = sum(r.db.where("trades", x -> in(x.getString("paytime"), month())), "pay_money"), step = cfg.getDoubleValue("lottery_step");
        double day = sum(Tools.trades(r.db, Tools.scope(r.db, r.my(), 3), "", today()), "pay_money"), my = cfg.getDoubleValue("my_step");
        JSONArray winners = new JSONArray();
        for (JSONObject x : lottery(r, 2, false)) {
            JSONObject a = r.db.agent(x.getIntValue("money_id"));
            winners.add(o("number", x.get("my_number"), "agent_name", a == null ? "" : a.get("agent_name"), "bonus", x.get("bonus"), "get_date", x.get("get_date")));
        }
        List<JSONObject> rank = Home.rank(r.db, false);
        for (int i = 0; i < rank.size(); i++) rank.get(i).putAll(o("top_index", i + 1, "bonus", money((Double) rank.get(i).remove("v"))));
        List<JSONObject> loading = lottery(r, 1, true), old = lottery(r, 2, true);
        java.util.Collections.reverse(loading);
        java.util.Collections.reverse(old);
        return o("jiaoyi_to_integral_ratio", cfg.get("ratio"), "transfer_switch", 1, "exchange_switch", 1, "integral", r.me.getString("integral"),
                "pos_total_money", money(all), "next_lottery_num", (int) (all / step) + 1, "next_lottery_progress", (all % step) / step,
                "my_day_total_money", money(day), "my_day_total_money_progress", (day % my) / my, "my_jiaoyijin_money", jyj(r),
                "buy_num", String.valueOf(r.db.where("tools", t -> t.getIntValue("money_id") == r.my()).size()),
                "active_num", String.valueOf(Tools.bound(r.db, Tools.scope(r.db, r.my(), 1), "", month()).size()),
                "old_lottery_num", String.valueOf(loading.size() + old.size()), "old_lottery_record_list", winners,
                "my_loading_jlottery_num", loading, "my_old_jlottery_num", old, "ranking_list", rank);
    }
}
