/*
 * Registers handlers for shop endpoints that read and change in-memory tables through r.db, scoped
 * to the calling user by r.my(). Order creation checks each requested good against its stock, sums
 * money and points, then lowers the goods' stock and the matching cart quantities. Settling pays
 * from the balance or from points through Money and moves the order from status 1 to 2. Cancelling
 * reverses that payment and returns the stock. A take-out lowers an agent's stock row, then either
 * records a shipping address or adds the quantity to a sub-agent's row, and logs a takeouts entry.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.*;

/**
 * Goods, cart, orders (status 1 to pay, 2 to ship, 3 to receive, 4 done, 10 cancelled), addresses, cloud storehouse.
 * Order types 1/3 are paid in money, 2 with points (integral), 4 with terminal points (tools_integral).
 * Online payment (WeChat, Alipay, web) is not rebuilt: it answers that the order stays unpaid.
 */
class Shop {
    static void init() {
        on("Shop/findGoodsCateList", false, r -> r.db.where("goods_cates", c -> eqOrAll(r.s("type"), c.get("type"))));
        on("Shop/getPuGoodsList", false, Shop::goodsList);
        on("Shop/getPuGoodsInfo", false, r -> goods(r, r.i("goods_id", -1)));
        on("Shop/getCart", false, Shop::cart);
        on("Shop/addCart", false, Shop::addCart);
        on("Shop/upCart", false, Shop::upCart);
        on("Shop/delCart", false, Shop::delCart);
        on("Shop/getShopPayType", false, Shop::payTypes);
        on("Shop/puCreateOrder", false, Shop::createOrder);
        on("Agent/toolOrderCreate", false, Shop::toolOrder);
        on("Shop/toolsOrderPay", false, Shop::pay);
        on("Shop/puOrderDetail", false, r -> orderView(order(r, r.i("order_id", -1))));
        on("Shop/getPuOrderList", false, Shop::orders);
        on("Shop/updateToolsOrderStatus", false, Shop::orderStatus);
        on("Agent/getDeliveryAddress", false, Shop::addresses);
        on("Agent/saveDeliveryAddress", false, Shop::saveAddress);
        on("Agent/deleteDeliveryAddress", false, Shop::deleteAddress);
        on("Shop/cloudStorageMain", false, Shop::cloudMain);
        on("Shop/cloudStorageRecord", false, r -> r.db.where("takeouts", x -> x.getIntValue("money_id") == r.my()));
        on("Shop/cloudStorageRecordDetail", false, Shop::takeoutDetail);
        on("Shop/takeOutStock", false, Shop::takeOut);
        on("Shop/getGoodsDetail", false, Shop::cloudGoods);
    }

    static JSONObject goodsRow(Req r, int id) {
        JSONObject g = r.db.get("goods", "id", id);
        if (g == null) throw fail("商品不存在或已下架");
        return g;
    }

    static JSONObject goods(Req r, int id) {
        JSONObject g = copy(goodsRow(r, id));
        g.put("type", g.getString("type"));
        g.put("url", abs(r, "h5/goods?goods_id=" + id));
        g.put("cate_name", cateName(r, g.get("cate_id")));
        return g;
    }

    static String cateName(Req r, Object cate) {
        JSONObject c = r.db.get("goods_cates", "cate_id", cate);
        if (c == null) for (JSONObject p : r.db.t("goods_cates"))
            for (Object o : p.getJSONArray("childs")) if (String.valueOf(((JSONObject) o).get("cate_id")).equals(String.valueOf(cate))) c = (JSONObject) o;
        return c == null ? "" : c.getString("name");
    }

    /** Goods of a type; cate_id matches the category or its parent; is_integral 1 keeps points goods. */
    static Object goodsList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject g : r.db.where("goods", g -> eqOrAll(r.s("type"), g.get("type")) && eqOrAll(r.s("is_integral"), g.get("is_integral"))))
            if (eqOrAll(r.s("cate_id"), g.get("cate_id")) || isChild(r, r.s("cate_id"), g.get("cate_id")))
                l.add(goods(r, g.getIntValue("id")));
        return paged(r, l);
    }

    static boolean isChild(Req r, String parent, Object cate) {
        JSONObject p = r.db.get("goods_cates", "cate_id", parent);
        if (p == null) return false;
        for (Object o : p.getJSONArray("childs")) if (String.valueOf(((JSONObject) o).get("cate_id")).equals(String.valueOf(cate))) return true;
        return false;
    }

    // ---- cart ----

    static List<JSONObject> myCart(Req r, String type) {
        return r.db.where("carts", c -> c.getIntValue("money_id") == r.my() && eqOrAll(type, c.get("cart_type")));
    }

    static Object cart(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject c : myCart(r, r.s("cart_type"))) {
            JSONObject g = r.db.get("goods", "id", c.get("goods_id"));
            if (g == null) continue;
            l.add(o("cart_id", c.get("id"), "cart_type", c.get("cart_type"), "goods_id", g.get("id"), "goods_num", c.get("goods_num"),
                    "goods_img", g.get("img"), "goods_title", g.get("title"), "goods_price", g.get("price"), "integral_price", g.getLongValue("integral_price"),
                    "is_virtual", g.get("is_virtual"), "cate_name", cateName(r, g.get("cate_id")), "money_id", r.my(), "agent_id", r.me.get("agent_id"),
                    "oem_id", r.me.get("oem_id"), "is_Select", false, "create_time", sec(c.getString("create_time"))));
        }
        return o("list", l);
    }

    static Object addCart(Req r) {
        JSONObject g = goodsRow(r, r.i("goods_id", -1));
        int n = Math.max(1, r.i("goods_num", 1));
        for (JSONObject c : myCart(r, r.s("cart_type")))
            if (c.getIntValue("goods_id") == g.getIntValue("id")) {
                if (c.getIntValue("goods_num") + n > g.getIntValue("stock")) throw fail("库存不足");
                c.put("goods_num", c.getIntValue("goods_num") + n);
                r.msg = "已加入购物车";
                return "";
            }
        if (n > g.getIntValue("stock")) throw fail("库存不足");
        r.db.add("carts", o("money_id", r.my(), "cart_type", r.i("cart_type", g.getIntValue("type")), "goods_id", g.get("id"), "goods_num", n, "create_time", now()));
        r.msg = "已加入购物车";
        return "";
    }

    static JSONObject cartRow(Req r, int id) {
        return own(r, "carts", "id", id, "购物车商品不存在");
    }

    static Object upCart(Req r) {
        JSONObject c = cartRow(r, r.i("cart_id", -1));
        int n = r.i("goods_num", 0);
        if (n < 1) throw fail("数量不能小于1");
        if (n > goodsRow(r, c.getIntValue("goods_id")).getIntValue("stock")) throw fail("库存不足");
        c.put("goods_num", n);
        return "";
    }

    static Object delCart(Req r) {
        String ids = r.need("cart_ids", "要删除的商品");
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) r.db.remove("carts", cartRow(r, Integer.parseInt(id.trim())));
        r.msg = "删除成功";
        return "";
    }

    // ---- orders ----

    static Object payTypes(Req r) {
        int t = r.i("shop_type", 1);
        JSONArray l = new JSONArray();
        for (JSONObject p : r.db.t("pay_types"))
            if (p.getJSONArray("for").contains(t)) l.add(copy(p, "for"));
        return o("jifen", 6, "jijujifen", 4, "paytypelist", l, "yuelist", new JSONArray());
    }

    static JSONObject address(Req r, int id) {
        return own(r, "addresses", "id", id, "请选择收货地址");
    }

    static Object createOrder(Req r) {
        int type = r.i("order_type", 1), payType = r.i("pay_type", 0);
        JSONArray items = JSON.parseArray(r.need("goods_datas", "商品"));
        if (items.isEmpty()) throw fail("请选择商品");
        JSONArray lines = new JSONArray();
        double total = 0;
        long points = 0;
        boolean virtual = true;
        for (Object o : items) {
            JSONObject it = (JSONObject) o;
            JSONObject g = goodsRow(r, it.getIntValue("goods_id"));
            int n = Math.max(1, it.getIntValue("goods_num"));
            if (n > g.getIntValue("stock")) throw fail(g.getString("title") + "库存不足");
            virtual &= g.getIntValue("is_virtual") == 2;
            total += g.getDoubleValue("price") * n;
            points += g.getLongValue("integral_price") * n;
            lines.add(o("goods_id", g.get("id"), "goods_num", n, "goods_title", g.get("title"), "goods_subtitle", g.get("subtitle"), "goods_img", g.get("img"),
                    "goods_price", g.get("price"), "price", g.get("price"), "goods_total_price", money(g.getDoubleValue("price") * n),
                    "goods_integral_price", g.getLongValue("integral_price"), "goods_integral_total_price", String.valueOf(g.getLongValue("integral_price") * n),
                    "is_virtual", g.get("is_virtual"), "is_integral", g.get("is_integral"), "goods_type", g.get("type"), "goods_cate_id", g.get("cate_id"),
                    "is_installer", it.getIntValue("is_installer"), "is_lock", it.getIntValue("is_lock")));
        }
        JSONObject a = virtual ? new JSONObject() : address(r, r.i("address_id", -1));
        JSONObject ord = r.db.add("orders", o("order_no", "SO" + System.currentTimeMillis(), "money_id", r.my(), "oem_id", r.me.get("oem_id"),
                "order_type", type, "pay_type", payType, "send_type", r.i("send_type", 1), "buy_type", r.s("buy_type"), "goods_datas", lines,
                "total_price", money(total), "pay_money", money(total), "pay_integral", points, "pay_integralStr", String.valueOf(points),
                "order_status", 1, "pay_status", 0, "address_id", a.get("id"), "addressee", a.get("addressee"), "mobile", a.get("mobile"),
                "province", a.get("province"), "city", a.get("city"), "district", a.get("district"), "address", a.get("address"),
                "send_number", "", "send_number_url", "", "create_time", now(), "pay_time", ""));
        for (Object o : lines) {
            JSONObject ln = (JSONObject) o;
            JSONObject g = goodsRow(r, ln.getIntValue("goods_id"));
            g.put("stock", g.getIntValue("stock") - ln.getIntValue("goods_num"));
            for (JSONObject c : myCart(r, String.valueOf(type)))
                if (c.getIntValue("goods_id") == g.getIntValue("id")) {
                    c.put("goods_num", c.getIntValue("goods_num") - ln.getIntValue("goods_num"));
                    if (c.getIntValue("goods_num") <= 0) r.db.remove("carts", c);
                }
        }
        if (payType == 5) settle(r, ord, null);
        r.msg = "下单成功";
        return o("id", ord.getString("id"), "order_no", ord.get("order_no"));
    }

    /** Buy one terminal good directly: an order of num pieces. */
    static Object toolOrder(Req r) {
        JSONObject g = goodsRow(r, r.i("good_id", -1));
        r.p.put("goods_datas", "[{\"goods_id\":" + g.get("id") + ",\"goods_num\":" + Math.max(1, r.i("num", 1)) + "}]");
        r.p.put("order_type", g.getString("type"));
        return createOrder(r);
    }

    /** Pays from the balance (pay_type 5) or points (4 terminal points, 6 points); checks the pay password when one is sent. */
    static void settle(Req r, JSONObject ord, String password) {
        if (ord.getIntValue("order_status") != 1) throw fail("订单状态不可支付");
        int pt = ord.getIntValue("pay_type");
        if (password != null && !password.equals(r.me.getString("pay_password"))) throw fail("支付密码错误");
        if (pt == 5) {
            double m = ord.getDoubleValue("pay_money");
            if (m > Money.balance(r.db, r.my()) + 1e-9) throw fail("钱包余额不足");
            Money.balanceLog(r, r.my(), -m, "商城消费", "订单" + ord.getString("order_no"));
        } else {
            Money.points(r, r.me, pt, -ord.getLongValue("pay_integral"), "订单" + ord.getString("order_no"));
        }
        ord.put("pay_status", 1);
        ord.put("order_status", 2);
        ord.put("pay_time", now());
    }

    static Object pay(Req r) {
        JSONObject ord = order(r, r.i("order_id", -1));
        int pt = ord.getIntValue("pay_type");
        if (pt != 4 && pt != 5 && pt != 6 || !r.p.containsKey("pay_password"))
            throw fail("在线支付暂不可用，订单未支付");
        settle(r, ord, r.s("pay_password"));
        r.msg = "支付成功";
        return null;
    }

    static JSONObject order(Req r, int id) {
        return own(r, "orders", "id", id, "订单不存在");
    }

    static JSONObject orderView(JSONObject o) {
        JSONObject v = copy(o);
        v.put("update_time", (double) sec(o.getString("create_time")));
        return v;
    }

    static Object orders(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : r.db.where("orders", o -> o.getIntValue("money_id") == r.my() && eqOrAll(r.s("order_type"), o.get("order_type"))
                && eqOrAll(r.s("status"), o.get("order_status"))))
            l.add(0, orderView(o));
        return paged(r, l);
    }

    /** status 2 cancels an order to pay or to ship (a paid one is refunded to where it was paid from); 1 confirms receipt. */
    static Object orderStatus(Req r) {
        JSONObject o = order(r, r.i("order_id", -1));
        int st = r.i("status", 0), cur = o.getIntValue("order_status");
        if (st == 2 && (cur == 1 || cur == 2)) {
            if (o.getIntValue("pay_status") == 1) {
                int pt = o.getIntValue("pay_type");
                if (pt == 5) Money.balanceLog(r, r.my(), o.getDoubleValue("pay_money"), "订单退款", "订单" + o.getString("order_no"));
                else Money.points(r, r.me, pt, o.getLongValue("pay_integral"), "订单" + o.getString("order_no") + "退还");
            }
            for (Object x : o.getJSONArray("goods_datas")) {
                JSONObject ln = (JSONObject) x, g = r.db.get("goods", "id", ln.get("goods_id"));
                if (g != null) g.put("stock", g.getIntValue("stock") + ln.getIntValue("goods_num"));
            }
            o.put("order_status", 10);
            r.msg = "订单已取消";
        } else if (st == 1 && cur == 3) {
            o.put("order_status", 4);
            r.msg = "已确认收货";
        } else {
            throw fail("当前订单状态不可操作");
        }
        return "";
    }

    // ---- addresses ----

    static Object addresses(Req r) {
        List<JSONObject> l = r.db.where("addresses", a -> a.getIntValue("money_id") == r.my());
        l.sort((a, b) -> b.getIntValue("is_default") - a.getIntValue("is_default"));
        return o("list", l);
    }

    static Object saveAddress(Req r) {
        String name = r.need("addressee", "收货人"), m = r.need("mobile", "手机号"), addr = r.need("address", "详细地址");
        if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (r.s("province").isEmpty()) throw fail("请选择所在地区");
        JSONObject a = r.i("id", 0) > 0 ? address(r, r.i("id", 0)) : r.db.add("addresses", o("money_id", r.my()));
        boolean def = r.i("is_default", 0) == 1 || r.db.where("addresses", x -> x.getIntValue("money_id") == r.my()).size() == 1;
        if (def) for (JSONObject x : r.db.where("addresses", x -> x.getIntValue("money_id") == r.my())) x.put("is_default", 0);
        a.putAll(o("addressee", name, "mobile", m, "province", r.s("province"), "city", r.s("city"), "district", r.s("district"),
                "address", addr, "zip_code", r.s("zip_code"), "label", r.i("label", 0), "isenable", 1, "is_default", def ? 1 : 0));
        r.msg = "保存成功";
        return "";
    }

    static Object deleteAddress(Req r) {
        JSONObject a = address(r, r.i("address_id", -1));
        r.db.remove("addresses", a);
        List<JSONObject> rest = r.db.where("addresses", x -> x.getIntValue("money_id") == r.my());
        if (a.getIntValue("is_default") == 1 && !rest.isEmpty()) rest.get(0).put("is_default", 1);
        r.msg = "删除成功";
        return a.getIntValue("id");
    }

    // ---- cloud storehouse: stock of goods an agent owns, taken out to an address or a sub-agent ----

    static List<JSONObject> stock(Req r) {
        return r.db.where("stock", s -> s.getIntValue("money_id") == r.my());
    }

    static Object cloudMain(Req r) {
        List<JSONObject> l = new ArrayList<>();
        int total = 0, out = 0;
        for (JSONObject s : stock(r)) {
            JSONObject g = r.db.get("goods", "id", s.get("goods_id"));
            if (g == null || !eqOrAll(r.s("xinghao_id"), g.get("xinghao_id")) || !eqOrAll(r.s("pinpai_id"), g.get("pinpai_id"))) continue;
            total += s.getIntValue("stock");
            out += s.getIntValue("take_out_stock");
            l.add(o("id", s.get("id"), "title", g.get("title"), "img", g.get("img"), "stock", s.get("stock"),
                    "take_out_stock", s.get("take_out_stock"), "has_take_out", s.getIntValue("take_out_stock") > 0 ? 1 : 0));
        }
        int day = 0;
        for (JSONObject t : r.db.where("takeouts", x -> x.getIntValue("money_id") == r.my() && in(x.getString("create_time"), today())))
            day += t.getIntValue("num");
        return o("goods_list", l, "count_list", o("total_stock", total, "total_take_out_stock", out, "today_take_in", 0, "today_take_out", day));
    }

    static JSONObject stockRow(Req r, int id) {
        return own(r, "stock", "id", id, "库存不存在");
    }

    static Object cloudGoods(Req r) {
        JSONObject s = stockRow(r, r.i("cloud_storage_id", -1));
        JSONObject g = goods(r, s.getIntValue("goods_id"));
        g.put("stock", s.get("stock"));
        return g;
    }

    /** take_out_type 1 ships to an address, 2 moves the stock to a sub-agent's storehouse. */
    static Object takeOut(Req r) {
        JSONObject s = stockRow(r, r.i("stock_id", -1));
        int n = r.i("num", 0);
        if (n < 1) throw fail("请输入提货数量");
        if (n > s.getIntValue("stock")) throw fail("库存不足");
        JSONObject t = o("money_id", r.my(), "stock_id", s.get("id"), "goods_id", s.get("goods_id"), "num", n, "create_time", now(), "addressee", "");
        if (r.i("take_out_type", 1) == 2) {
            JSONObject sub = r.db.agent(r.i("sub_agent_id", -1));
            if (sub == null || sub.getIntValue("p_id") != r.my()) throw fail("请选择下级代理");
            JSONObject to = null;
            for (JSONObject x : r.db.where("stock", x -> x.getIntValue("money_id") == sub.getIntValue("money_id") && x.getIntValue("goods_id") == s.getIntValue("goods_id"))) to = x;
            if (to == null) to = r.db.add("stock", o("money_id", sub.get("money_id"), "goods_id", s.get("goods_id"), "stock", 0, "take_out_stock", 0));
            to.put("stock", to.getIntValue("stock") + n);
            t.put("addressee", sub.get("agent_name"));
        } else {
            JSONObject a = address(r, r.i("address_id", -1));
            t.putAll(o("addressee", a.get("addressee"), "mobile", a.get("mobile"), "address", a.getString("province") + a.getString("city") + a.getString("district") + a.getString("address")));
        }
        s.put("stock", s.getIntValue("stock") - n);
        s.put("take_out_stock", s.getIntValue("take_out_stock") + n);
        r.db.add("takeouts", t);
        r.msg = "提货成功";
        return "";
    }

    static Object takeoutDetail(Req r) {
        JSONObject t = own(r, "takeouts", "id", r.i("record_id", -1), "记录不存在");
        JSONObject g = r.db.get("goods", "id", t.get("goods_id"));
        JSONObject v = copy(t);
        v.put("title", g == null ? "" : g.get("title"));
        v.put("img", g == null ? "" : g.get("img"));
        return v;
    }
}
