/*
 * Holds ten String values for one business record, each behind a plain getter and setter with no
 * parsing, trimming or validation. The fields start with a capital letter (RegNum, Name, Capital
 * and so on), while the accessors follow bean style. By JavaBeans rules getRegNum therefore names
 * a property regNum, so tools that match on field names and tools that match on accessors see
 * different names. Capital and SetDate stay Strings, so any number or date handling belongs to
 * callers.
 */
package com.drariro.zhy.model;

public class OCRBusinessEntity {

    private String RegNum;
    private String Name;
    private String Capital;
    private String Person;
    private String Address;
    private String Business;
    private String Type;
    private String Period;
    private String ComposingForm;
    private String SetDate;

    public String getRegNum() {
        return RegNum;
    }

    public void setRegNum(String RegNum) {
        this.RegNum = RegNum;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCapital() {
        return Capital;
    }

    public void setCapital(String Capital) {
        this.Capital = Capital;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getBusiness() {
        return Business;
    }

    public void setBusiness(String Business) {
        this.Business = Business;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String Period) {
        this.Period = Period;
    }

    public String getComposingForm() {
        return ComposingForm;
    }

    public void setComposingForm(String ComposingForm) {
        this.ComposingForm = ComposingForm;
    }

    public String getSetDate() {
        return SetDate;
    }

    public void setSetDate(String SetDate) {
        this.SetDate = SetDate;
    }
}
