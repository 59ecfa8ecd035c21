package com.dorletro.donut.dpumode.dpubean;

/**
 * Profile row. recordId is a boxed Long and stays null unless the five-argument constructor sets
 * it.
 */
public class UserProfile {
    public Long recordId;
    public String name;
    public String subtitle;
    public String avatar;
    public String remark;
    /**
     * This constructor leaves recordId null, and the iconUrl argument is stored as avatar.
     */
    public UserProfile(String name, String subtitle, String iconUrl, String remark) {
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = iconUrl;
        this.remark = remark;
    }

    /**
     * Same as above, but it also sets recordId from rowId.
     */
    public UserProfile(Long rowId, String name, String subtitle, String iconUrl, String remark) {
        this.recordId = rowId;
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = iconUrl;
        this.remark = remark;
    }

    public UserProfile() {
    }

    public Long ЂЄЂІЇЂЇЄ() {
        return recordId;
    }

    public void ЂЄЂІЇЂЇЄ(Long recordId) {
        this.recordId = recordId;
    }

    public String ЃЋЋЅЋ() {
        return subtitle;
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
