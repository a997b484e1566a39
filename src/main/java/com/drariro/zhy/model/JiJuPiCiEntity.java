/*
 * Declares only the nested DataBean, so the outer class holds no fields; each DataBean reads name,
 * start_num, create_time and an int type.
 */
package com.drariro.zhy.model;

public class JiJuPiCiEntity {
    public static class DataBean {
        private String name;
        private String start_num;
        private String create_time;
        private int type;

        public String getName() { return name; }
        public String getStart_num() { return start_num; }
        public String getCreate_time() { return create_time; }
        public int getType() { return type; }
    }
}
