/*
 * Holds payment options: two ints, jifen and jijujifen, and two lists, yuelist and paytypelist,
 * whose entries share the inner PayTypeDataEntity type. Each entry carries a name, type and icon
 * as Strings, an Object integral and a boolean isCheck flag, all behind plain accessors.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class PayTypeEntity implements Serializable {

    private int jifen;
    private int jijujifen;
    private List<PayTypeDataEntity> yuelist;
    private List<PayTypeDataEntity> paytypelist;

    public int getJifen() {
        return jifen;
    }

    public void setJifen(int jifen) {
        this.jifen = jifen;
    }

    public int getJijujifen() {
        return jijujifen;
    }

    public void setJijujifen(int jijujifen) {
        this.jijujifen = jijujifen;
    }

    public List<PayTypeDataEntity> getYuelist() {
        return yuelist;
    }

    public void setYuelist(List<PayTypeDataEntity> yuelist) {
        this.yuelist = yuelist;
    }

    public List<PayTypeDataEntity> getPaytypelist() {
        return paytypelist;
    }

    public void setPaytypelist(List<PayTypeDataEntity> paytypelist) {
        this.paytypelist = paytypelist;
    }

    /**
     * Non-static inner class, so each entry keeps a reference to an enclosing PayTypeEntity. Java
     * serialization of an entry writes that enclosing object as well, which relies on
     * PayTypeEntity being Serializable.
     */
    public class PayTypeDataEntity implements Serializable {

        private String pay_name;
        private String pay_type;
        private String pay_icon;
        /**
         * By JavaBeans naming, isCheck() and setCheck() describe a property called check, not
         * isCheck; the field starts false.
         */
        private boolean isCheck;

        /**
         * integral is an Object, so callers must check its runtime type before using it as a
         * number.
         */
        private Object integral;

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getPay_name() {
            return pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_icon() {
            return pay_icon;
        }

        public void setPay_icon(String pay_icon) {
            this.pay_icon = pay_icon;
        }


    }
}
