/*
 * Holds a list of parameters, each with a key, label, input_type and a list of choice items that
 * pair a label with an int value.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class YJSelectParamEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String key;
        private String label;
        private String input_type;
        private List<ItemsBean> items;

        public String getKey() { return key; }
        public String getLabel() { return label; }
        public String getInput_type() { return input_type; }
        public List<ItemsBean> getItems() { return items; }

        /**
         * Only ItemsBean implements Serializable, so single items can be written with Java
         * serialization but ListBean and the outer class cannot.
         */
        public static class ItemsBean implements Serializable {
            private String label;
            private int value;

            public String getLabel() { return label; }
            public int getValue() { return value; }
        }
    }
}
