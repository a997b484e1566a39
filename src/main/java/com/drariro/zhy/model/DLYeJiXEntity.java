/*
 * Holds a titled group of keyed entries plus two lists of titled money items, where each entry or
 * item may carry a raw param value describing a month range. getParamData prints that value with
 * toString, reads the text as a JSON object with org.json and copies end_month and then
 * start_month into a paramData. paramData keeps those raw numbers and multiplies them by 1000 in
 * its getters. The entry type can also read risk_type from the same param. All nested types are
 * inner rather than static classes, so each instance is bound to a DLYeJiXEntity.
 */
package com.drariro.zhy.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DLYeJiXEntity {
    private String parm;
    private String title;
    /**
     * Keyed entries, each with a title, a key, a value and an optional param.
     */
    private List<DLYeJiYueEntity> list;
    private List<DLYeJiDataEntity> all;
    private List<DLYeJiDataEntity> today;

    public String getParm() {
        return parm;
    }

    public void setParm(String parm) {
        this.parm = parm;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DLYeJiYueEntity> getList() {
        return list;
    }

    public void setList(List<DLYeJiYueEntity> list) {
        this.list = list;
    }

    public List<DLYeJiDataEntity> getAll() {
        return all;
    }

    public void setAll(List<DLYeJiDataEntity> all) {
        this.all = all;
    }

    public List<DLYeJiDataEntity> getToday() {
        return today;
    }

    public void setToday(List<DLYeJiDataEntity> today) {
        this.today = today;
    }

    public class DLYeJiDataEntity {
        private String bonus_title;
        private String total_money;
        private String key;
        /**
         * The raw value that getParamData reads; its toString must give JSON object text holding
         * numeric end_month and start_month.
         */
        private Object param;

        public Object getParam() {
            return param;
        }

        public void setParam(Object param) {
            this.param = param;
        }

        /**
         * Needs param to be set: unlike the DLYeJiYueEntity version there is no null check before
         * toString. On a parse error or a missing key, the stack trace is printed and the partly
         * filled object is returned; a missing start_month leaves end_month set and start_month at
         * 0, and a missing end_month leaves both at 0.
         */
        public paramData getParamData() {
            paramData paramData = new paramData();
            try {
                JSONObject jsonObject = new JSONObject(getParam().toString());
                paramData.setEnd_month(jsonObject.getLong("end_month"));
                paramData.setStart_month(jsonObject.getLong("start_month"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return paramData;
        }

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

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    public class DLYeJiYueEntity {
        private String title;
        private String key;
        private String value;
        private Object param;


        public Object getParam() {
            return param;
        }

        public void setParam(Object param) {
            this.param = param;
        }

        /**
         * Returns null when param is unset; otherwise it builds a paramData the same way, which
         * may be only partly filled on bad input.
         */
        public paramData getParamData() {
            if (getParam() != null) {
                paramData paramData = new paramData();
                try {
                    JSONObject jsonObject = new JSONObject(getParam().toString());
                    paramData.setEnd_month(jsonObject.getLong("end_month"));
                    paramData.setStart_month(jsonObject.getLong("start_month"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return paramData;
            }
            return null;
        }

        /**
         * Returns "" both when param is null and when risk_type is missing or cannot be read as an
         * int, so callers cannot tell these cases apart; a risk_type of 2 comes back as "2".
         */
        public String getRisktype() {
            if (getParam() == null) {
                return "";
            }
            try {
                JSONObject jsonObject = new JSONObject(getParam().toString());
                String risk_type = String.valueOf(jsonObject.getInt("risk_type"));
                return risk_type;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return "";
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    // Months arrive in seconds; getters return milliseconds.
    public class paramData {
        private long end_month;
        private long start_month;

        public long getStart_month() {
            return start_month * 1000;
        }

        public void setStart_month(long start_month) {
            this.start_month = start_month;
        }

        /**
         * For a stored end_month of 5 this returns 5000; the multiplication is done in long.
         */
        public long getEnd_month() {
            return end_month * 1000;
        }

        public void setEnd_month(long end_month) {
            this.end_month = end_month;
        }
    }
}
