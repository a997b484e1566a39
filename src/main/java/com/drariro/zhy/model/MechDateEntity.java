/*
 * Serializable bean with four String fields and three int fields, plus a two-argument constructor
 * for building an entry from just id and name. toString prints every field except xinghao_id, in
 * its own order.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields alters the computed one and breaks
 * reading back earlier serialized objects.
 */
public class MechDateEntity implements Serializable {

    /**
     * id is a String here, unlike the int id fields in JiJuEntity and JinJianListEntity.
     */
    private String id,name,bank_name,tools_num;//id ,名称,银行名,编号
    private int oem_id,pinpai_id,xinghao_id;//所属，品牌ID，型号ID
    public int getXinghao_id() {
        return xinghao_id;
    }

    public void setXinghao_id(int xinghao_id) {
        this.xinghao_id = xinghao_id;
    }

    public int getPinpai_id() {
        return pinpai_id;
    }

    public void setPinpai_id(int pinpai_id) {
        this.pinpai_id = pinpai_id;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOem_id() {
        return oem_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getTools_num() {
        return tools_num;
    }

    public void setTools_num(String tools_num) {
        this.tools_num = tools_num;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * explicit one keeps new MechDateEntity() available.
     */
    public MechDateEntity() {
    }

    /**
     * Sets only id and name. bank_name and tools_num stay null and the three ints stay 0, so
     * toString then shows bank_name='null'.
     */
    public MechDateEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Null Strings print as null inside the quotes, for example id='null'; xinghao_id is not
        // included.
        return "MechDateEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", oem_id=" + oem_id +
                ", pinpai_id=" + pinpai_id +
                ", tools_num='" + tools_num + '\'' +
                '}';
    }
}
