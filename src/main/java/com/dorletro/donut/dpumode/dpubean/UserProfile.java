/*
 * Carries one user's chat id, nickname, avatar and account id plus a nullable Long recordId. Three
 * constructors differ only in how much they set; recordId is the only field with a setter, and the
 * getters return each field as stored.
 */
package com.dorletro.donut.dpumode.dpubean;

public class UserProfile {
    public Long recordId;
    public String chatId;
    public String nickname;
    public String avatar;
    public String accountId;
    /**
     * This constructor leaves recordId null.
     */
    public UserProfile(String chatId, String nickname, String avatar, String accountId) {
        this.chatId = chatId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.accountId = accountId;
    }

    /**
     * rowId becomes recordId; passing null gives the same object as the four-argument constructor.
     */
    public UserProfile(Long rowId, String chatId, String nickname, String avatar, String accountId) {
        this.recordId = rowId;
        this.chatId = chatId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.accountId = accountId;
    }

    public UserProfile() {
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

    public String getAccountId() {
        return accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }
}
