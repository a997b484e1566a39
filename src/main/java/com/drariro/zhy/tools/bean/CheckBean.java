/*
 * A serializable data holder for a single record: integer ids, string codes, status and type ints,
 * and time values. Each of its 26 private fields has a matching getter and setter that store or
 * return the value unchanged, with no checks, conversions or links between fields. Unset int and
 * long fields read as 0 and unset strings as null, so an unset value cannot be told apart from a
 * real zero.
 */
package com.drariro.zhy.tools.bean;

import java.io.Serializable;

/**
 * Java serialization records fields by their names, not by their accessors, so renaming any field
 * here changes the serialized form of this class.
 */
public class CheckBean implements Serializable {

    private int huabo_status;
    private int id;
    private String unique_id;
    private String tools_num;
    private int status;
    private String qrcode;
    private int oem_id;
    private int pinpai_id;
    private int shop_id;
    private int shop_money_id;
    private String ruku_no;
    private int money_id;
    private int type;
    private int xinghao_id;
    private int bind_status;
    private int terminal_asc_id;
    /**
     * start_num1 and start_num3 are strings, but start_num2 is an int, so it keeps no leading
     * zeros; a separate int, start_num2_len, sits beside it.
     */
    private String start_num1;
    private int start_num2;
    private int start_num2_len;
    private String start_num3;
    /**
     * bind_time is an int while the other time fields are long, so it holds at most 2147483647; a
     * millisecond value such as 1700000000000 would not fit in it.
     */
    private int bind_time;
    /**
     * create_time, update_time and huabo_time are longs, so they take values well beyond the int
     * range that bind_time is limited to.
     */
    private long create_time;
    private long update_time;
    private long huabo_time;
    private int agent_id;
    private int policy_group_id;

    /**
     * The accessors pass values straight through, so a negative id or a null string is stored and
     * returned exactly as given.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getTools_num() {
        return tools_num;
    }

    public void setTools_num(String tools_num) {
        this.tools_num = tools_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getOem_id() {
        return oem_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public int getPinpai_id() {
        return pinpai_id;
    }

    public void setPinpai_id(int pinpai_id) {
        this.pinpai_id = pinpai_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getShop_money_id() {
        return shop_money_id;
    }

    public void setShop_money_id(int shop_money_id) {
        this.shop_money_id = shop_money_id;
    }

    public String getRuku_no() {
        return ruku_no;
    }

    public void setRuku_no(String ruku_no) {
        this.ruku_no = ruku_no;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getXinghao_id() {
        return xinghao_id;
    }

    public void setXinghao_id(int xinghao_id) {
        this.xinghao_id = xinghao_id;
    }

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public int getTerminal_asc_id() {
        return terminal_asc_id;
    }

    public void setTerminal_asc_id(int terminal_asc_id) {
        this.terminal_asc_id = terminal_asc_id;
    }

    public String getStart_num1() {
        return start_num1;
    }

    public void setStart_num1(String start_num1) {
        this.start_num1 = start_num1;
    }

    public int getStart_num2() {
        return start_num2;
    }

    public void setStart_num2(int start_num2) {
        this.start_num2 = start_num2;
    }

    public String getStart_num3() {
        return start_num3;
    }

    public void setStart_num3(String start_num3) {
        this.start_num3 = start_num3;
    }

    public int getHuabo_status() {
        return huabo_status;
    }

    public void setHuabo_status(int huabo_status) {
        this.huabo_status = huabo_status;
    }

    public int getStart_num2_len() {
        return start_num2_len;
    }

    public void setStart_num2_len(int start_num2_len) {
        this.start_num2_len = start_num2_len;
    }

    public int getBind_time() {
        return bind_time;
    }

    public void setBind_time(int bind_time) {
        this.bind_time = bind_time;
    }

    public long getHuabo_time() {
        return huabo_time;
    }

    public void setHuabo_time(long huabo_time) {
        this.huabo_time = huabo_time;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public int getPolicy_group_id() {
        return policy_group_id;
    }

    public void setPolicy_group_id(int policy_group_id) {
        this.policy_group_id = policy_group_id;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
