/*
 * Models a response with two int counters, two amounts and a level held as Strings, and a list of
 * detail rows, all reached through getters and setters that store and return values unchanged.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds point and withdrawal totals plus a list of detail rows. This class implements
 * Serializable so that ListBean instances, which reference it, can be serialized.
 */
public class ViewDetailsEntity implements Serializable {

    /**
     * int, so it reads 0 until set, whereas the String fields below read null until set.
     */
    private int integral;

    /**
     * Kept as text; any arithmetic on it needs parsing first, and it is null if never set.
     */
    private String withdrawal_money;

    private String meter_withdrawal;

    private String level_num;

    private int tools_integral;

    /**
     * Returns the stored list reference itself, so changes made through it are visible in this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour, and the list is null
     * until setList is called.
     */
    private List<ListBean> list;

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public int getTools_integral() {
        return tools_integral;
    }

    public void setTools_integral(int tools_integral) {
        this.tools_integral = tools_integral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public String getMeter_withdrawal() {
        return meter_withdrawal;
    }

    public void setMeter_withdrawal(String meter_withdrawal) {
        this.meter_withdrawal = meter_withdrawal;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing instance, written as
     * details.new ListBean().
     */
    public class ListBean implements Serializable{


        private int wallet_id;


        private int agent_id;


        private int money_id;


        private int oem_id;


        /**
         * A nullable Long, unlike the int identifiers above, so it can hold an absent value.
         */
        private Long change_gold;


        private String income_leb;

        private String from_source_type;


        private String from_source_note;


        private String create_time;


        private String remark;

        public int getWallet_id() {
            return wallet_id;
        }

        public void setWallet_id(int wallet_id) {
            this.wallet_id = wallet_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        /**
         * A null field yields 0 instead of null: the int 0 and the Long are promoted to long and
         * boxed back, and because only the chosen branch is evaluated, no unboxing of null occurs;
         * stored null returns 0, stored 25 returns 25.
         */
        public Long getChange_gold() {
            return change_gold == null ? 0 :change_gold;
        }

        public void setChange_gold(Long change_gold) {
            this.change_gold = change_gold;
        }

        public String getIncome_leb() {
            return income_leb;
        }

        public void setIncome_leb(String income_leb) {
            this.income_leb = income_leb;
        }

        public String getFrom_source_type() {
            return from_source_type;
        }

        public void setFrom_source_type(String from_source_type) {
            this.from_source_type = from_source_type;
        }

        public String getFrom_source_note() {
            return from_source_note;
        }

        public void setFrom_source_note(String from_source_note) {
            this.from_source_note = from_source_note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Prints the raw change_gold field, so a null shows as change_gold=null even though
         * getChange_gold would return 0.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "wallet_id=" + wallet_id +
                    ", agent_id=" + agent_id +
                    ", money_id=" + money_id +
                    ", oem_id=" + oem_id +
                    ", change_gold=" + change_gold +
                    ", income_leb='" + income_leb + '\'' +
                    ", from_source_type='" + from_source_type + '\'' +
                    ", from_source_note='" + from_source_note + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }
    }
}
