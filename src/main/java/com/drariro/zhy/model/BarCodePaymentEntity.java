/*
 * Plain serializable record of one payment order: thirteen private fields, each with a getter and
 * a setter that only read or write it. There is no validation and no derived value, so any
 * consistency between the fields comes from whoever fills the object.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class; adding,
 * removing or retyping a field makes copies serialized before the change fail to read back.
 */
public class BarCodePaymentEntity  implements Serializable {

    private String order_no;
    private String third_order_no;
    private String agent_unique_id;
    private String agent_id;
    private String oem_id;
    private int status;
    private int pay_type;
    /**
     * Both amounts are kept as String, so nothing here rounds or parses them; callers doing
     * arithmetic must parse them and deal with text that is not a number.
     */
    private String money;
    private String pay_money;
    /**
     * The three time fields are int, so they cannot hold a value outside the int range, and each
     * reads 0 until it is set.
     */
    private int pay_time;
    private int create_time;
    private String order_id;
    private int update_time;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setAgent_unique_id(String agent_unique_id) {
        this.agent_unique_id = agent_unique_id;
    }

    public String getAgent_unique_id() {
        return agent_unique_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setOem_id(String oem_id) {
        this.oem_id = oem_id;
    }

    public String getOem_id() {
        return oem_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public String getThird_order_no() {
        return third_order_no;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }
}
