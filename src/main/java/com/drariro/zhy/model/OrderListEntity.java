/*
 * Holds an order list: a count plus a list of ListBean items, each describing one order with
 * payment, shipping and goods fields. Both levels are Serializable, and the item class is a
 * non-static inner class, so each item is tied to an enclosing OrderListEntity. The outer toString
 * prints the list by delegating to each item's toString. The only logic is in the integral
 * accessors, which turn a missing pay_integral into zero before formatting it through
 * Utils.getIntegralStr.
 */
package com.drariro.zhy.model;

import com.drariro.zhy.util.Utils;

import java.io.Serializable;
import java.util.List;

public class OrderListEntity implements Serializable {

    /**
     * count is not derived from list, and nothing keeps the two consistent.
     */
    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "OrderListEntity{" +
                "list=" + list +
                ", count=" + count +
                '}';
    }

    /**
     * Being non-static, each ListBean holds a hidden reference to an enclosing OrderListEntity and
     * can only be created through one, as in outer.new ListBean(). Java serialization of an item
     * also writes that enclosing object, which succeeds because OrderListEntity is Serializable
     * too.
     */
    public class ListBean implements Serializable {

        private int id;
        private String order_no;
        private String total_price;
        private int money_id;
        /**
         * send_code and out_trade_no are typed Object, so they hold whatever value was assigned;
         * callers must check the runtime type before casting.
         */
        private Object send_code;
        private String send_number;
        private String create_time;
        /**
         * update_time is a double while create_time and pay_time are Strings, so these timestamps
         * cannot be compared without first converting one form to the other.
         */
        private double update_time;
        private int oem_id;
        private int address_id;
        private String pay_time;
        private String pay_money;
        private int send_type;
        private int pay_type;
        private String dec_money;
        private Object out_trade_no;
        private int pay_status;
        private int pay_result;

        private int order_status;

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        private String send_number_url;

        public String getSend_number_url() {
            return send_number_url;
        }

        public void setSend_number_url(String send_number_url) {
            this.send_number_url = send_number_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public Object getSend_code() {
            return send_code;
        }

        public void setSend_code(Object send_code) {
            this.send_code = send_code;
        }

        public String getSend_number() {
            return send_number;
        }

        public void setSend_number(String send_number) {
            this.send_number = send_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public double getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(double update_time) {
            this.update_time = update_time;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public int getSend_type() {
            return send_type;
        }

        public void setSend_type(int send_type) {
            this.send_type = send_type;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getDec_money() {
            return dec_money;
        }

        public void setDec_money(String dec_money) {
            this.dec_money = dec_money;
        }

        public Object getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(Object out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getPay_result() {
            return pay_result;
        }

        public void setPay_result(int pay_result) {
            this.pay_result = pay_result;
        }

        @Override
        public String toString() {
            // Prints most fields, quoting several String values, but leaves out order_status,
            // send_number_url and pay_integral, so those three never appear in this text.
            // goods_datas is printed in quotes through the list's own toString.
            return "ListBean{" +
                    "id=" + id +
                    ", order_no='" + order_no + '\'' +
                    ", total_price='" + total_price + '\'' +
                    ", money_id=" + money_id +
                    ", send_code=" + send_code +
                    ", send_number=" + send_number +
                    ", create_time='" + create_time + '\'' +
                    ", update_time=" + update_time +
                    ", oem_id=" + oem_id +
                    ", address_id=" + address_id +
                    ", pay_time='" + pay_time + '\'' +
                    ", pay_money='" + pay_money + '\'' +
                    ", send_type=" + send_type +
                    ", pay_type=" + pay_type +
                    ", dec_money='" + dec_money + '\'' +
                    ", goods_datas='" + goods_datas + '\'' +
                    ", out_trade_no=" + out_trade_no +
                    ", pay_status=" + pay_status +
                    ", pay_result=" + pay_result +
                    '}';
        }

        public List<goodsDatasitemEntity> getGoods_datas() {
            return goods_datas;
        }

        public void setGoods_datas(List<goodsDatasitemEntity> goods_datas) {
            this.goods_datas = goods_datas;
        }

        /**
         * goods_datas is stored and returned by reference with no copy, and stays null until
         * setGoods_datas is called.
         */
        private List<goodsDatasitemEntity> goods_datas;


        /**
         * Boxed Long, so the field itself can be null; the getter below maps that null to 0.
         */
        private Long pay_integral;

        public Long getPay_integral() {
            // Returning 0L on null means callers, including getPay_integralStr, never receive
            // null: an unset field reads as 0, and a stored 250 reads as 250.
            if (pay_integral == null) {
                return 0L;
            }
            return pay_integral;
        }

        /**
         * Goes through getPay_integral rather than the field, so Utils.getIntegralStr always
         * receives a non-null value; for an unset field it is called with 0.
         */
        public String getPay_integralStr() {
            return Utils.getIntegralStr(getPay_integral());
        }

        public void setPay_integral(Long pay_integral) {
            this.pay_integral = pay_integral;
        }


    }
}
