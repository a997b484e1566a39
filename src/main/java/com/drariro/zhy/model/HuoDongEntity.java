/*
 * Gathers many values into a single holder: switches and ratios as ints, several amounts and
 * counts as Strings or boxed Doubles, and lists of lotteryData, MylotteryData and RankingList
 * records. Getters return exactly what setters stored, with no conversion or checks. RankingList
 * and lotteryData are non-static inner classes, so each of their instances is tied to an enclosing
 * HuoDongEntity. Callers must respect the mixed types: the String fields need parsing before
 * arithmetic, and the Double fields may be null.
 */
package com.drariro.zhy.model;

import java.util.List;

public class HuoDongEntity {
    /**
     * Three ints declared on one line. Each defaults to 0 when unset, so a switch that was never
     * set reads the same as one set to 0.
     */
    private int jiaoyi_to_integral_ratio,transfer_switch,exchange_switch;
    /**
     * These four values are Strings, not numbers. Any sum or comparison needs parsing first and
     * fails with NumberFormatException on non-numeric text.
     */
    private String active_num,buy_num,integral,pos_total_money;
//距离下个抽奖次数
    private int next_lottery_num;
//距离下次抽奖进度
    private Double next_lottery_progress;
//我的历史机会
    private String old_lottery_num;
//往期中奖名单
    private List<lotteryData> old_lottery_record_list;
//今日交易额
    private String my_day_total_money;
    /**
     * Boxed Doubles, unlike the int fields, so both can be null, and unboxing a null (for example
     * assigning it to a double) throws NullPointerException. my_jiaoyijin_money is a Double here,
     * while HuoDongStrEntity holds a field of the same name as a String.
     */
    private Double my_day_total_money_progress,my_jiaoyijin_money;
    /**
     * Both MylotteryData lists share the element type; each is null until set and is stored by
     * reference.
     */
    private List<MylotteryData> my_loading_jlottery_num;

    /**
     * Held separately from my_loading_jlottery_num; nothing in this class moves entries between
     * the two lists.
     */
    private List<MylotteryData> my_old_jlottery_num;
//排行榜
    private List<RankingList> ranking_list;

    public int getJiaoyi_to_integral_ratio() {
        return jiaoyi_to_integral_ratio;
    }

    public void setJiaoyi_to_integral_ratio(int jiaoyi_to_integral_ratio) {
        this.jiaoyi_to_integral_ratio = jiaoyi_to_integral_ratio;
    }

    public int getTransfer_switch() {
        return transfer_switch;
    }

    public void setTransfer_switch(int transfer_switch) {
        this.transfer_switch = transfer_switch;
    }

    public int getExchange_switch() {
        return exchange_switch;
    }

    public void setExchange_switch(int exchange_switch) {
        this.exchange_switch = exchange_switch;
    }

    public String getActive_num() {
        return active_num;
    }

    public void setActive_num(String active_num) {
        this.active_num = active_num;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPos_total_money() {
        return pos_total_money;
    }

    public void setPos_total_money(String pos_total_money) {
        this.pos_total_money = pos_total_money;
    }

    public int getNext_lottery_num() {
        return next_lottery_num;
    }

    public void setNext_lottery_num(int next_lottery_num) {
        this.next_lottery_num = next_lottery_num;
    }

    /**
     * Returns the boxed Double as stored, possibly null; check it before unboxing.
     */
    public Double getNext_lottery_progress() {
        return next_lottery_progress;
    }

    public void setNext_lottery_progress(Double next_lottery_progress) {
        this.next_lottery_progress = next_lottery_progress;
    }

    public String getOld_lottery_num() {
        return old_lottery_num;
    }

    public void setOld_lottery_num(String old_lottery_num) {
        this.old_lottery_num = old_lottery_num;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or clears it changes this object's
     * state too.
     */
    public List<lotteryData> getOld_lottery_record_list() {
        return old_lottery_record_list;
    }

    public void setOld_lottery_record_list(List<lotteryData> old_lottery_record_list) {
        this.old_lottery_record_list = old_lottery_record_list;
    }

    public String getMy_day_total_money() {
        return my_day_total_money;
    }

    public void setMy_day_total_money(String my_day_total_money) {
        this.my_day_total_money = my_day_total_money;
    }

    public Double getMy_day_total_money_progress() {
        return my_day_total_money_progress;
    }

    public void setMy_day_total_money_progress(Double my_day_total_money_progress) {
        this.my_day_total_money_progress = my_day_total_money_progress;
    }

    public Double getMy_jiaoyijin_money() {
        return my_jiaoyijin_money;
    }

    public void setMy_jiaoyijin_money(Double my_jiaoyijin_money) {
        this.my_jiaoyijin_money = my_jiaoyijin_money;
    }

    public List<MylotteryData> getMy_loading_jlottery_num() {
        return my_loading_jlottery_num;
    }

    public void setMy_loading_jlottery_num(List<MylotteryData> my_loading_jlottery_num) {
        this.my_loading_jlottery_num = my_loading_jlottery_num;
    }

    public List<MylotteryData> getMy_old_jlottery_num() {
        return my_old_jlottery_num;
    }

    public void setMy_old_jlottery_num(List<MylotteryData> my_old_jlottery_num) {
        this.my_old_jlottery_num = my_old_jlottery_num;
    }

    public List<RankingList> getRanking_list() {
        return ranking_list;
    }

    public void setRanking_list(List<RankingList> ranking_list) {
        this.ranking_list = ranking_list;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing instance, as in outer.new
     * RankingList(), and each instance keeps a hidden reference to that outer object.
     */
    public class RankingList{
        /**
         * bonus is a String while agent_id and top_index are ints. Sorting by top_index works
         * directly, but bonus needs parsing for any numeric use.
         */
        private String bonus,headimgurl,agent_name;
        private int agent_id,top_index;

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public int getTop_index() {
            return top_index;
        }

        public void setTop_index(int top_index) {
            this.top_index = top_index;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }
    }

    /**
     * Also a non-static inner class, so the same enclosing-instance rule as RankingList applies.
     */
    public class lotteryData{
        /**
         * All four fields are Strings, get_date included, so dates here are text and compare only
         * as text unless parsed.
         */
        private String number,agent_name,bonus,get_date;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getGet_date() {
            return get_date;
        }

        public void setGet_date(String get_date) {
            this.get_date = get_date;
        }


    }
}
