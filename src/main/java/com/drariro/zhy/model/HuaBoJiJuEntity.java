/*
 * Holds a list of ListBean records, each a flat set of ids, numbers and strings with plain getters
 * and setters and no logic. A caller reads getList() and walks the records. Nothing here
 * validates, derives or links one field to another, so any relation between start_num, end_num and
 * num holds only if whoever fills the object keeps it. Every setter stores exactly what it is
 * given, lists included, without copying, so later changes to a passed-in list show through this
 * object.
 */
package com.drariro.zhy.model;

import java.util.List;

public class HuaBoJiJuEntity {

    /**
     * Null until setList is called. getList() returns this same reference, so callers must check
     * for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a ListBean can be created without an enclosing HuaBoJiJuEntity instance.
     */
    public static class ListBean {

        /**
         * Int fields default to 0 when never set, so this class alone cannot tell a zero id from
         * an absent one.
         */
        private int id;
        private int p_id;
        private int r_id;
        private int num;
        /**
         * start_num and end_num are Strings while num is an int. Any numeric use of them needs
         * parsing first, and Integer.parseInt or Long.parseLong throw NumberFormatException on
         * non-digit or null text.
         */
        private String start_num;
        /**
         * create_time is a String while update_time is a long. The two times come in different
         * forms and cannot be compared directly.
         */
        private String create_time;
        private long update_time;
        private int oem_id;
        private int type;
        private int faqi_money_id;
        private int status;
        private int is_tran;
        private int policy_group_id;
        /**
         * Pairs with start_num above; both stay null if never set.
         */
        private String end_num;
        private String batch_no;
        private String note;
        private int batch_type;
        private String to_agent_name;
        /**
         * r_id_name, faqi_money_id_name and p_id_name sit beside the int fields whose names they
         * extend. Nothing here keeps each pair in step, so setR_id leaves r_id_name as it was.
         */
        private String r_id_name;
        private String faqi_money_id_name;
        private String p_id_name;
        private String faqi_agent_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public int getR_id() {
            return r_id;
        }

        public void setR_id(int r_id) {
            this.r_id = r_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getStart_num() {
            return start_num;
        }

        public void setStart_num(String start_num) {
            this.start_num = start_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        /**
         * Takes a primitive long, so a missing value cannot be stored as null and stays 0.
         */
        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFaqi_money_id() {
            return faqi_money_id;
        }

        public void setFaqi_money_id(int faqi_money_id) {
            this.faqi_money_id = faqi_money_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_tran() {
            return is_tran;
        }

        public void setIs_tran(int is_tran) {
            this.is_tran = is_tran;
        }

        public int getPolicy_group_id() {
            return policy_group_id;
        }

        public void setPolicy_group_id(int policy_group_id) {
            this.policy_group_id = policy_group_id;
        }

        public String getEnd_num() {
            return end_num;
        }

        public void setEnd_num(String end_num) {
            this.end_num = end_num;
        }

        public String getBatch_no() {
            return batch_no;
        }

        public void setBatch_no(String batch_no) {
            this.batch_no = batch_no;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getBatch_type() {
            return batch_type;
        }

        public void setBatch_type(int batch_type) {
            this.batch_type = batch_type;
        }

        public String getTo_agent_name() {
            return to_agent_name;
        }

        public void setTo_agent_name(String to_agent_name) {
            this.to_agent_name = to_agent_name;
        }

        public String getR_id_name() {
            return r_id_name;
        }

        public void setR_id_name(String r_id_name) {
            this.r_id_name = r_id_name;
        }

        public String getFaqi_money_id_name() {
            return faqi_money_id_name;
        }

        public void setFaqi_money_id_name(String faqi_money_id_name) {
            this.faqi_money_id_name = faqi_money_id_name;
        }

        public String getP_id_name() {
            return p_id_name;
        }

        public void setP_id_name(String p_id_name) {
            this.p_id_name = p_id_name;
        }

        public String getFaqi_agent_name() {
            return faqi_agent_name;
        }

        public void setFaqi_agent_name(String faqi_agent_name) {
            this.faqi_agent_name = faqi_agent_name;
        }
    }
}
