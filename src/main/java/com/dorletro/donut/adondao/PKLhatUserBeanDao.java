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
        db.ЂЄЂІЇЂЇЄ(com.dorletro.donut.StringDecoder.decode("") + constraint + com.dorletro.donut.StringDecoder.decode(""));
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = com.dorletro.donut.StringDecoder.decode("") + (ifExists ? com.dorletro.donut.StringDecoder.decode("") : "") + com.dorletro.donut.StringDecoder.decode("");
        db.ЂЄЂІЇЂЇЄ(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserProfile entity) {
        stmt.ЊЅЂЊЄ();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String chatid = entity.getSubtitle();
        if (chatid != null) {
            stmt.bindString(3, chatid);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String remark = entity.getRemark();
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
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String chatid = entity.getSubtitle();
        if (chatid != null) {
            stmt.bindString(3, chatid);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String remark = entity.getRemark();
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
    public native UserProfile readEntity(Cursor cursor, int offset);

    @Override
    protected final native Long updateKeyAfterInsert(UserProfile entity, long rowId);
}
