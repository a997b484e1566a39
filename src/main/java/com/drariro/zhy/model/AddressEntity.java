/*
 * Holds a list of delivery addresses, each with recipient, phone, province, city, district, street
 * address, a default flag and a label. ListBean implements Serializable, so a single address can
 * be put into an Intent extra or a Bundle.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class AddressEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean implements Serializable {
        private int id;
        private String addressee;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * Stored as an int flag, not a boolean.
         */
        private int is_default;
        private int label;

        public int getId() { return id; }
        public String getAddressee() { return addressee; }
        public String getMobile() { return mobile; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getDistrict() { return district; }
        public String getAddress() { return address; }
        public int getIs_default() { return is_default; }
        public int getLabel() { return label; }
    }
}
