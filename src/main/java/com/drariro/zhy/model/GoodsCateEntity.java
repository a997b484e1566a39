/*
 * Models a category with its direct children, where each child carries its parent's cate_id in pid
 * (12 and 13 in the sample). The child type has no childs field, so only two levels are held.
 */
package com.drariro.zhy.model;

import java.util.List;

public class GoodsCateEntity {

    /**
     * cate_id : 12
     * name : 2000
     * pid : 10
     * icon :
     * childs : [{"cate_id":13,"name":"元","pid":12,"icon":""}]
     */

    private int cate_id;
    /**
     * name is text even when it looks numeric, as with 2000 in the sample.
     */
    private String name;
    private int pid;
    /**
     * icon may be an empty string, as in the sample.
     */
    private String icon;
    /**
     * Null until setChilds is called; the getter returns this same list, not a copy.
     */
    private List<GoodsCateItemEntity> childs;

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setChilds(List<GoodsCateItemEntity> childs) {
        this.childs = childs;
    }

    public int getCate_id() {
        return cate_id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public String getIcon() {
        return icon;
    }

    public List<GoodsCateItemEntity> getChilds() {
        return childs;
    }


    /**
     * An inner, not static, class, so an instance needs an enclosing GoodsCateEntity, as in
     * parent.new GoodsCateItemEntity(); nothing checks that its pid matches that parent's cate_id.
     */
    public class GoodsCateItemEntity {
        /**
         * cate_id : 13
         * name : 元
         * pid : 12
         * icon :
         */

        private int cate_id;
        private String name;
        private int pid;
        private String icon;

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }


        public int getCate_id() {
            return cate_id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public String getIcon() {
            return icon;
        }
    }

}
