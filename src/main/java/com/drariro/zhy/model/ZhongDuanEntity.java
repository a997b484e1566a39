/*
 * Wraps a count and a list of ListBean rows; each row holds an int id and brand_id plus String
 * fields behind plain getters and setters that store and return values unchanged.
 */
package com.drariro.zhy.model;

import java.util.List;

public class ZhongDuanEntity {

    /**
     * Set on its own and never compared with the list's size, so the two can disagree.
     */
    private int count;


      /**
       * Null until setList; getList hands back this same reference, so edits through it change
       * this object's list.
       */
      private List<ListBean> list;

      public int getCount() {
          return count;
      }

      public void setCount(int count) {
          this.count = count;
      }

      public List<ListBean> getList() {
          return list;
      }

      public void setList(List<ListBean> list) {
          this.list = list;
      }

    /**
     * Static nested class, creatable as new ZhongDuanEntity.ListBean() without an outer instance;
     * it is not Serializable.
     */
    public static class ListBean{

        private int id;

        private String unique_id;

        private String terminal_name;

        private String tools;


        private String pos_no;


        private String cloud_horn_no;

        private String merchant_no;

        private String terminal_nos;

        private String qrcode;

        private String pos_merchant_no;

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        /**
         * Declared after its accessors; placement does not affect behaviour, and like id it reads
         * 0 when unset.
         */
        private int brand_id;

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

        public String getTerminal_name() {
            return terminal_name;
        }

        public void setTerminal_name(String terminal_name) {
            this.terminal_name = terminal_name;
        }

        public String getTools() {
            return tools;
        }

        public void setTools(String tools) {
            this.tools = tools;
        }

        public String getPos_no() {
            return pos_no;
        }

        public void setPos_no(String pos_no) {
            this.pos_no = pos_no;
        }

        public String getCloud_horn_no() {
            return cloud_horn_no;
        }

        public void setCloud_horn_no(String cloud_horn_no) {
            this.cloud_horn_no = cloud_horn_no;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public String getTerminal_nos() {
            return terminal_nos;
        }

        public void setTerminal_nos(String terminal_nos) {
            this.terminal_nos = terminal_nos;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getPos_merchant_no() {
            return pos_merchant_no;
        }

        public void setPos_merchant_no(String pos_merchant_no) {
            this.pos_merchant_no = pos_merchant_no;
        }
      }
}
