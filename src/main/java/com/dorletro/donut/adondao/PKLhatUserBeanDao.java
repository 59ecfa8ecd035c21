package com.dorletro.donut.adondao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorletro.donut.dpumode.dpubean.UserProfile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PKLhatUserBeanDao extends AbstractDao<UserProfile, Long> {
    public static final String TABLENAME = com.dorletro.donut.StringDecoder.decode("");

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, com.dorletro.donut.StringDecoder.decode(""), true, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property ChatId = new Property(1, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Nick = new Property(2, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Avater = new Property(3, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Accountid = new Property(4, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
    }

    public PKLhatUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? com.dorletro.donut.StringDecoder.decode("") : "";
        db.execSQL(com.dorletro.donut.StringDecoder.decode("") + constraint + com.dorletro.donut.StringDecoder.decode(""));
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = com.dorletro.donut.StringDecoder.decode("") + (ifExists ? com.dorletro.donut.StringDecoder.decode("") : "") + com.dorletro.donut.StringDecoder.decode("");
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserProfile entity) {
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String name = entity.getChatId();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String chatid = entity.getNickname();
        if (chatid != null) {
            stmt.bindString(3, chatid);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String remark = entity.getAccountId();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserProfile entity) {
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String name = entity.getChatId();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String chatid = entity.getNickname();
        if (chatid != null) {
            stmt.bindString(3, chatid);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String remark = entity.getAccountId();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        int i = offset + 0;
        if (cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(i));
    }

    @Override
    public UserProfile readEntity(Cursor cursor, int offset) {
        return new UserProfile(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, UserProfile entity, int offset) {
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.chatId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.nickname = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.avatar = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.accountId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserProfile entity, long rowId) {
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserProfile entity) {
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(UserProfile entity) {
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
