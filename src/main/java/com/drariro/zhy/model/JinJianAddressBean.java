/*
 * Holds a province, city and district, each paired with a code string, filled one value at a time
 * through setters.
 */
package com.drariro.zhy.model;

public class JinJianAddressBean {
    private String province;
    private String province_code;
    private String city;
    private String city_code;
    private String district;
    private String district_code;

    /**
     * Names and codes are stored independently, so setting a name leaves its code unchanged and
     * callers set both.
     */
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getProvince_code() { return province_code; }
    public void setProvince_code(String province_code) { this.province_code = province_code; }
    public void setCity(String city) { this.city = city; }
    public String getCity_code() { return city_code; }
    public void setCity_code(String city_code) { this.city_code = city_code; }
    public void setDistrict(String district) { this.district = district; }
    public String getDistrict_code() { return district_code; }
    public void setDistrict_code(String district_code) { this.district_code = district_code; }
}
