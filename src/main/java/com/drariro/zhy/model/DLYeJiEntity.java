/*
 * Models a three-part breakdown (all, today, yesterday), each part holding a headline total and a
 * list of titled money items, with today and yesterday also holding order, agent and merchant
 * counts. The outer object only stores references to the three parts. Each part is a static nested
 * class with its own nested total and item types, so the same shape is declared three times under
 * names ending in nothing, X and XX. Every money value is carried as a String such as "0" or
 * "1.11", and any part or list that is never set stays null.
 */
package com.drariro.zhy.model;

import java.util.List;

/**
 * Top-level holder: callers read a part, then its total and list, and must check each for null
 * because nothing here fills in defaults.
 */
public class DLYeJiEntity {

    /**
     * Covers the whole period; unlike today and yesterday it has no order, agent or merchant
     * counts, only the total and the item list.
     */
    private AllBean all;
    /**
     * TodayBean has the same fields as YesterdayBean but its own nested types, so a TodayBean item
     * cannot be stored in a YesterdayBean list.
     */
    private TodayBean today;
    private YesterdayBean yesterday;

    public AllBean getAll() {
        return all;
    }

    public void setAll(AllBean all) {
        this.all = all;
    }

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public YesterdayBean getYesterday() {
        return yesterday;
    }

    public void setYesterday(YesterdayBean yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * Because this class is static, an instance can be created with new
     * DLYeJiEntity.YesterdayBean() without any DLYeJiEntity object.
     */
    public static class YesterdayBean {
        /**
         * total_money : {"bonus_title":"累计销售利润总额","total_money":"0"}
         * order_num : 0
         * sum_agent_num : 0
         * sum_merchants_num : 0
         * agent_branch_money : [{"bonus_title":"邀请提成","total_money":"0.00"},{"bonus_title":"交易提成","total_money":"0.00"},{"bonus_title":"抽奖提成","total_money":"0.00"},{"bonus_title":"贡献提成","total_money":"0.00"},{"bonus_title":"销售提成","total_money":"0.00"},{"bonus_title":"支持气魄交易奖","total_money":"0.00"},{"bonus_title":"老代理奖","total_money":"0.00"},{"bonus_title":"培育奖","total_money":"0.00"},{"bonus_title":"单日新增奖","total_money":"0.00"}]
         */

        private TotalMoneyBeanXX total_money;
        /**
         * Counts are plain ints, so a count that is never set stays 0 rather than null and cannot
         * be told apart from a real zero.
         */
        private int order_num;
        private int sum_agent_num;
        private int sum_merchants_num;
        /**
         * One entry per titled item; the sample above holds nine, each with a bonus_title and a
         * total_money string, in whatever order the list passed to the setter has.
         */
        private List<AgentBranchMoneyBeanXX> agent_branch_money;

        public TotalMoneyBeanXX getTotal_money() {
            return total_money;
        }

        public void setTotal_money(TotalMoneyBeanXX total_money) {
            this.total_money = total_money;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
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

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this object.
         */
        public List<AgentBranchMoneyBeanXX> getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(List<AgentBranchMoneyBeanXX> agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        /**
         * Pairs a headline title with its amount; total_money is a String here, so "0" and "0.00"
         * are different values even though both read as zero.
         */
        public static class TotalMoneyBeanXX {
            /**
             * bonus_title : 累计销售利润总额
             * total_money : 0
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        /**
         * One titled line item of the yesterday list, with the same two fields as TotalMoneyBeanXX
         * but a distinct type.
         */
        public static class AgentBranchMoneyBeanXX {
            /**
             * bonus_title : 邀请提成
             * total_money : 0.00
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }
    }

    /**
     * Same fields as YesterdayBean, with its getters in a different order; nothing links the two
     * shapes, so a change to one has to be made to the other by hand.
     */
    public static class TodayBean {
        /**
         * total_money : {"bonus_title":"累计销售利润总额","total_money":"0"}
         * order_num : 0
         * sum_agent_num : 0
         * sum_merchants_num : 0
         * agent_branch_money : [{"bonus_title":"邀请提成","total_money":"0.00"},{"bonus_title":"交易提成","total_money":"0.00"},{"bonus_title":"抽奖提成","total_money":"0.00"},{"bonus_title":"贡献提成","total_money":"0.00"},{"bonus_title":"销售提成","total_money":"0.00"},{"bonus_title":"支持气魄交易奖","total_money":"0.00"},{"bonus_title":"老代理奖","total_money":"0.00"},{"bonus_title":"培育奖","total_money":"0.00"},{"bonus_title":"单日新增奖","total_money":"0.00"}]
         */

        private TotalMoneyBeanX total_money;
        private int order_num;
        private int sum_agent_num;
        private int sum_merchants_num;
        /**
         * Holds only AgentBranchMoneyBeanX items, so it accepts only today's item type.
         */
        private List<AgentBranchMoneyBeanX> agent_branch_money;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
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

        public TotalMoneyBeanX getTotal_money() {
            return total_money;
        }

        public void setTotal_money(TotalMoneyBeanX total_money) {
            this.total_money = total_money;
        }

        public List<AgentBranchMoneyBeanX> getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(List<AgentBranchMoneyBeanX> agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        /**
         * Today's headline total, stored as title text plus amount text.
         */
        public static class TotalMoneyBeanX {
            /**
             * bonus_title : 累计销售利润总额
             * total_money : 0
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        /**
         * One titled item of today's list; its amount is text such as "0.00", so every entry must
         * be parsed before the amounts can be summed.
         */
        public static class AgentBranchMoneyBeanX {
            /**
             * bonus_title : 邀请提成
             * total_money : 0.00
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }
    }

    /**
     * Whole-period part: it keeps only the headline total and the item list.
     */
    public static class AllBean {
        /**
         * total_money : {"bonus_title":"累计销售利润总额","total_money":"1.11"}
         * agent_branch_money : [{"bonus_title":"邀请提成","total_money":"0.00"},{"bonus_title":"交易提成","total_money":"0.00"},{"bonus_title":"抽奖提成","total_money":"0.00"},{"bonus_title":"贡献提成","total_money":"0.00"},{"bonus_title":"销售提成","total_money":"1.11"},{"bonus_title":"支持气魄交易奖","total_money":"0.00"},{"bonus_title":"老代理奖","total_money":"0.00"},{"bonus_title":"培育奖","total_money":"0.00"},{"bonus_title":"单日新增奖","total_money":"0.00"}]
         */

        private TotalMoneyBean total_money;
        /**
         * In the sample the only non-zero item is 1.11 and the headline total is also 1.11; the
         * class stores both as given and does not check that the items add up to the total.
         */
        private List<AgentBranchMoneyBean> agent_branch_money;

        public TotalMoneyBean getTotal_money() {
            return total_money;
        }

        public void setTotal_money(TotalMoneyBean total_money) {
            this.total_money = total_money;
        }

        public List<AgentBranchMoneyBean> getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(List<AgentBranchMoneyBean> agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        /**
         * Whole-period headline; total_money is text such as "1.11" and must be parsed into a
         * number before it can be added to other amounts.
         */
        public static class TotalMoneyBean {
            /**
             * bonus_title : 累计销售利润总额
             * total_money : 1.11
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        /**
         * Whole-period line item, with the same two text fields as the today and yesterday item
         * types.
         */
        public static class AgentBranchMoneyBean {
            /**
             * bonus_title : 邀请提成
             * total_money : 0.00
             */

            private String bonus_title;
            private String total_money;

            public String getBonus_title() {
                return bonus_title;
            }

            public void setBonus_title(String bonus_title) {
                this.bonus_title = bonus_title;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }
    }
}
