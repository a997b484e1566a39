/*
 * A tree of regions in which every node has a uid, a name and child nodes of the same type. The
 * depth of the nesting comes from the data alone.
 */
package com.drariro.zhy.model;

import java.util.List;

public class AddressProvinceEntity {
    private int uid;
    private String name;
    private List<AddressProvinceEntity> children;

    public int getUid() { return uid; }
    public String getName() { return name; }
    public List<AddressProvinceEntity> getChildren() { return children; }
}
