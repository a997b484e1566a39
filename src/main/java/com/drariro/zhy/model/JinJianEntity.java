/*
 * Describes a three-level tree of form fields: the top list holds labelled groups, each group
 * holds ChildrenBeanX sections, and each section holds ChildrenBean field definitions. A field
 * carries its id, parent id pid, sort order, type, field_name, an int field_type, verification
 * settings, a data source, a label and radio and resfield strings.
 */
package com.drariro.zhy.model;

import java.util.List;

public class JinJianEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String label_title;
        private List<ChildrenBeanX> children;

        public String getLabel_title() { return label_title; }
        public List<ChildrenBeanX> getChildren() { return children; }

        /**
         * The middle level; its children list can be replaced whole through setChildren.
         */
        public static class ChildrenBeanX {
            private List<ChildrenBean> children;

            public List<ChildrenBean> getChildren() { return children; }
            public void setChildren(List<ChildrenBean> children) { this.children = children; }

            /**
             * A field built in code through setters can set id, pid, sort, type, field_name,
             * field_type, field_verify and label_title. field_verify_rules, field_data_source,
             * radio and resfield have getters only, so such an object keeps their defaults, 0 or
             * null.
             */
            public static class ChildrenBean {
                private int id;
                private int pid;
                private int sort;
                private String type;
                private String field_name;
                private int field_type;
                private String field_verify;
                private int field_verify_rules;
                private String field_data_source;
                private String label_title;
                private String radio;
                private String resfield;

                public void setId(int id) { this.id = id; }
                public void setPid(int pid) { this.pid = pid; }
                public void setSort(int sort) { this.sort = sort; }
                public void setType(String type) { this.type = type; }
                public String getField_name() { return field_name; }
                public void setField_name(String field_name) { this.field_name = field_name; }
                public int getField_type() { return field_type; }
                public void setField_type(int field_type) { this.field_type = field_type; }
                public void setField_verify(String field_verify) { this.field_verify = field_verify; }
                public int getField_verify_rules() { return field_verify_rules; }
                public String getField_data_source() { return field_data_source; }
                public String getLabel_title() { return label_title; }
                public void setLabel_title(String label_title) { this.label_title = label_title; }
                public String getRadio() { return radio; }
                public String getResfield() { return resfield; }
            }
        }
    }
}
