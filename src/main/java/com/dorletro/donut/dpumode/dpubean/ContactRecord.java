package com.dorletro.donut.dpumode.dpubean;

public class ContactRecord {
    public Long recordId;
    public String name;
    public String phone;
    public String avatar;
    public String remark;
    /**
     * This constructor leaves recordId null, and the iconUrl argument is stored as avatar.
     */
    public ContactRecord(String name, String phone, String iconUrl, String remark) {
        this.name = name;
        this.phone = phone;
        this.avatar = iconUrl;
        this.remark = remark;
    }
    /**
     * The no-argument constructor leaves every field null.
     */
    public ContactRecord() {
    }
    /**
     * Full constructor that sets recordId from rowId.
     */
    public ContactRecord(Long rowId, String name, String phone, String iconUrl, String remark) {
        this.recordId = rowId;
        this.name = name;
        this.phone = phone;
        this.avatar = iconUrl;
        this.remark = remark;
    }

    public Long ЂЄЂІЇЂЇЄ() {
        return recordId;
    }

    public void ЂЄЂІЇЂЇЄ(Long recordId) {
        this.recordId = recordId;
    }

    public String ЃЋЋЅЋ() {
        return phone;
    }

    public String ЄЄЍЄІЉЊЅ() {
        return remark;
    }

    public String ЅЋЇЊЉЅЋ() {
        return avatar;
    }

    public String ЊЅЂЊЄ() {
        return name;
    }
}
