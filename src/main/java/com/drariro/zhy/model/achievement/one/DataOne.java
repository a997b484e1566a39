/*
 * Holds totals for all time, today and yesterday. AllBean carries pos_amount and total_money, each
 * an Agent_branch_money. DayBean, shared by today and yesterday so both have the same shape, adds
 * a list of agent_branch_money entries to its own total_money.
 */
package com.drariro.zhy.model.achievement.one;

import java.util.List;

public class DataOne {
    private AllBean all;
    private DayBean today;
    private DayBean yesterday;

    public AllBean getAll() { return all; }
    public DayBean getToday() { return today; }
    public DayBean getYesterday() { return yesterday; }

    public static class AllBean {
        private Agent_branch_money pos_amount;
        private Agent_branch_money total_money;

        public Agent_branch_money getPos_amount() { return pos_amount; }
        public Agent_branch_money getTotal_money() { return total_money; }
    }

    public static class DayBean {
        private List<Agent_branch_money> agent_branch_money;
        private Agent_branch_money total_money;

        public List<Agent_branch_money> getAgent_branch_money() { return agent_branch_money; }
        public Agent_branch_money getTotal_money() { return total_money; }
    }
}
