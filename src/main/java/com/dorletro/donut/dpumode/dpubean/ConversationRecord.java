package com.dorletro.donut.dpumode.dpubean;

/**
 * Conversation row. The no-argument constructor leaves every reference field null and type zero.
 */
public class ConversationRecord {
    /**
     * A boxed Long, so it stays null until the full constructor or the setter assigns it.
     */
    public Long recordId;
    public int type;
    public String nickname;
    public String avatar;
    public String remark;
    public String summary;
    /**
     * The rowId and conversationType arguments are stored as recordId and type.
     */
    public ConversationRecord(Long rowId, int conversationType, String nickname, String avatar,
                              String remark, String summary) {
        this.recordId = rowId;
        this.type = conversationType;
        this.nickname = nickname;
        this.avatar = avatar;
        this.remark = remark;
        this.summary = summary;
    }

    public ConversationRecord() {
    }

    public Long ЂЄЂІЇЂЇЄ() {
        return recordId;
    }

    public void ЂЄЂІЇЂЇЄ(Long recordId) {
        this.recordId = recordId;
    }

    public String ЃЋЋЅЋ() {
        return nickname;
    }

    public String ЄЄЍЄІЉЊЅ() {
        return remark;
    }

    public String ЅЊЉЉЌЉ() {
        return summary;
    }

    public String ЅЋЇЊЉЅЋ() {
        return avatar;
    }

    public int ЊЅЂЊЄ() {
        return type;
    }
}
