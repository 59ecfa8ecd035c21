/*
 * Carries one conversation row: a nullable Long recordId, an int onlineStatus, and nickname,
 * avatar, account and conversation id strings. The six-argument constructor sets every field at
 * once; recordId alone has a setter, and the rest are changed by assigning the public fields.
 */
package com.dorletro.donut.dpumode.dpubean;

/**
 * Conversation row. The no-argument constructor leaves every reference field null and onlineStatus zero.
 */
public class ConversationRecord {
    /**
     * Boxed Long, so it can be null, as the no-argument constructor leaves it; getRecordId may
     * then return null.
     */
    public Long recordId;
    public int onlineStatus;
    public String nickname;
    public String avatar;
    public String accountId;
    public String conversationId;
    /**
     * The rowId argument is stored as recordId.
     */
    public ConversationRecord(Long rowId, int onlineStatus, String nickname, String avatar,
                              String accountId, String conversationId) {
        this.recordId = rowId;
        this.onlineStatus = onlineStatus;
        this.nickname = nickname;
        this.avatar = avatar;
        this.accountId = accountId;
        this.conversationId = conversationId;
    }

    public ConversationRecord() {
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

    public String getConversationId() {
        return conversationId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }
}
