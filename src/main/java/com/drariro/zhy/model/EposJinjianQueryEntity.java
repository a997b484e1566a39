/*
 * Holds the result of a query on a submitted record: ids, two status codes and a nested
 * result_data, whose Data in turn holds merchant numbers, a state and a message. All three classes
 * are Serializable, and the two nested ones are inner classes, so serializing a nested object also
 * writes out the EposJinjianQueryEntity it belongs to.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

public class EposJinjianQueryEntity implements Serializable{

    private int info_id;
    private String unique_id;
    /**
     * status and my_status are separate ints that this class gives no meaning; both default to 0
     * when never set.
     */
    private int status;
    private int my_status;
    private resultData result_data;

    public resultData getResult_data() {
        return result_data;
    }

    public void setResult_data(resultData result_data) {
        this.result_data = result_data;
    }

    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMy_status(int my_status) {
        this.my_status = my_status;
    }

    public int getInfo_id() {
        return info_id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public int getStatus() {
        return status;
    }

    public int getMy_status() {
        return my_status;
    }

    public class resultData implements Serializable{
        /**
         * Code : 1
         * Msg : 提交成功
         */
        private int Code;
        /**
         * Msg exists both here and on resultDataTwo, and the sample shows different texts at the
         * two levels, so read the one from the level you need.
         */
        private String Msg;
        private resultDataTwo Data;

        public resultDataTwo getData() {
            return Data;
        }

        public void setData(resultDataTwo data) {
            // Assigns without this. because the field is capitalised and the parameter is not, so
            // the names do not clash; renaming the parameter to Data would make this line assign
            // the parameter to itself.
            Data = data;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public void setMsg(String msg) {
            Msg = msg;
        }
        public String getMsg() {
            return Msg;
        }

    }

    public class resultDataTwo implements Serializable{
        /**
         * State : 待审核
         * Msg : 已提交EPOS审核，审核约一个工作日，请耐心等待审核结果
         */
        private String MerchantNo;
        private String OutMerchantNo;
        private String State;
        private String Msg;

        public void setMerchantNo(String merchantNo) {
            MerchantNo = merchantNo;
        }

        public void setMsg(String msg) {
            Msg = msg;
        }

        public void setOutMerchantNo(String outMerchantNo) {
            OutMerchantNo = outMerchantNo;
        }

        public void setState(String state) {
            State = state;
        }

        public String getMerchantNo() {
            return MerchantNo;
        }

        public String getMsg() {
            return Msg;
        }

        public String getOutMerchantNo() {
            return OutMerchantNo;
        }

        public String getState() {
            return State;
        }
    }

}
