/*
 * Carries one contact row: a nullable Long recordId plus account, nickname, avatar and beAccountId
 * strings. The five-argument constructor sets every field and the no-argument one leaves them all
 * null; only recordId has a setter, so the other fields change by direct assignment.
 */
package com.dorletro.donut.dpumode.dpubean;

public class ContactRecord {
    public Long recordId;
    public String accountId;
    public String nickname;
    public String avatar;
    public String beAccountId;
    /**
     * This constructor leaves recordId null.
     */
    public ContactRecord(String accountId, String nickname, String avatar, String beAccountId) {
        this.accountId = accountId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.beAccountId = beAccountId;
    }
    public ContactRecord() {
    }
    /**
     * rowId is stored as recordId and may itself be null, since the field is the boxed Long.
     */
    public ContactRecord(Long rowId, String accountId, String nickname, String avatar, String beAccountId) {
        this.recordId = rowId;
        this.accountId = accountId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.beAccountId = beAccountId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBeAccountId() {
        return beAccountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAccountId() {
        return accountId;
    }
}
