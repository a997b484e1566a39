/*
 * Models one month's figures together with a per-month chart series. MonthBean carries a pay
 * total, a total of the titled items, merchant, agent and order counts, and the titled items
 * themselves, each with an amount and a percentage. MonthlistchartBean pairs a date string with
 * one total. Unlike DLYeJiEntity, every amount here is an int, so only whole numbers are held.
 */
package com.drariro.zhy.model;

import java.util.List;

public class DLYeJiFenXiEntity {

    /**
     * Single-month summary; it is null until setMonth is called.
     */
    private MonthBean month;
    /**
     * Chart points in the order of the list given to the setter; nothing here sorts them by date.
     */
    private List<MonthlistchartBean> monthlistchart;

    public MonthBean getMonth() {
        return month;
    }

    public void setMonth(MonthBean month) {
        this.month = month;
    }

    public List<MonthlistchartBean> getMonthlistchart() {
        return monthlistchart;
    }

    public void setMonthlistchart(List<MonthlistchartBean> monthlistchart) {
        this.monthlistchart = monthlistchart;
    }

    /**
     * In the sample, the item amounts 0+5+1+0+227+0+0+0+0 add up to sum_agent_branch_money 233;
     * the class keeps both values as given and never recomputes the sum.
     */
    public static class MonthBean {
        /**
         * sum_payee_money : 10998
         * sum_agent_branch_money : 233
         * sum_merchants_num : 32
         * sum_agent_num : 0
         * order_num : 1
         * agent_branch_money : [{"bonus_title":"邀请提成","total_money":0,"total_money_percentage":0},{"bonus_title":"交易提成","total_money":5,"total_money_percentage":2},{"bonus_title":"抽奖提成","total_money":1,"total_money_percentage":0},{"bonus_title":"贡献提成","total_money":0,"total_money_percentage":0},{"bonus_title":"销售提成","total_money":227,"total_money_percentage":98},{"bonus_title":"支持气魄交易奖","total_money":0,"total_money_percentage":0},{"bonus_title":"老代理奖","total_money":0,"total_money_percentage":0},{"bonus_title":"培育奖","total_money":0,"total_money_percentage":0},{"bonus_title":"单日新增奖","total_money":0,"total_money_percentage":0}]
         */

        private int sum_payee_money;
        /**
         * Kept apart from sum_payee_money: in the sample that value is 10998 while this one is
         * 233, so these are two separate totals, not copies of each other.
         */
        private int sum_agent_branch_money;
        private int sum_merchants_num;
        private int sum_agent_num;
        private int order_num;
        private List<AgentBranchMoneyBean> agent_branch_money;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public int getSum_agent_branch_money() {
            return sum_agent_branch_money;
        }

        public void setSum_agent_branch_money(int sum_agent_branch_money) {
            this.sum_agent_branch_money = sum_agent_branch_money;
        }

        public int getSum_agent_num() {
            return sum_agent_num;
        }

        public void setSum_agent_num(int sum_agent_num) {
            this.sum_agent_num = sum_agent_num;
        }

        public int getSum_merchants_num() {
            return sum_merchants_num;
        }

        public void setSum_merchants_num(int sum_merchants_num) {
            this.sum_merchants_num = sum_merchants_num;
        }

        public int getSum_payee_money() {
            return sum_payee_money;
        }

        public void setSum_payee_money(int sum_payee_money) {
            this.sum_payee_money = sum_payee_money;
        }

        public List<AgentBranchMoneyBean> getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(List<AgentBranchMoneyBean> agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        /**
         * This item type is separate from the String-based item types in DLYeJiEntity; here
         * total_money and total_money_percentage are both ints.
         */
        public static class AgentBranchMoneyBean {
            /**
             * bonus_title : 邀请提成
             * total_money : 0
             * total_money_percentage : 0
             */

            private String bonus_title;
            private int total_money;
            /**
             * A whole-number percentage taken as given; in the sample 5 of 233 shows as 2 and 227
             * shows as 98, and nothing here derives it from the amounts.
             */
            private int total_money_percentage;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public int getTotal_money() {
                return total_money;
            }

            public void setTotal_money(int total_money) {
                this.total_money = total_money;
            }

            public int getTotal_money_percentage() {
                return total_money_percentage;
            }

            public void setTotal_money_percentage(int total_money_percentage) {
                this.total_money_percentage = total_money_percentage;
            }
        }
    }

    /**
     * One chart point; date is text whose sample is the pattern yyyy-MM, so it needs parsing
     * before any date arithmetic.
     */
    public static class MonthlistchartBean {
        /**
         * sum_agent_branch_money : 0
         * date : yyyy-MM
         */

        private int sum_agent_branch_money;
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Returns 0 when no amount was set, because the field is an int.
         */
        public int getSum_agent_branch_money() {
            return sum_agent_branch_money;
        }

        public void setSum_agent_branch_money(int sum_agent_branch_money) {
            this.sum_agent_branch_money = sum_agent_branch_money;
        }
    }
}
