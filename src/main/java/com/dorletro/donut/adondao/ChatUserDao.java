package com.dorletro.donut.adondao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorletro.donut.dpumode.dpubean.UserProfile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps UserProfile to five columns: the Long key at index 0, then four nullable strings. The
 * column order in Properties, bindValues and readEntity must agree.
 */
public class ChatUserDao extends AbstractDao<UserProfile, Long> {
    public static final String TABLENAME = com.dorletro.donut.StringDecoder.decode("");

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, com.dorletro.donut.StringDecoder.decode(""), true, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property ChatId = new Property(1, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Nick = new Property(2, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Avatar = new Property(3, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Accountid = new Property(4, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
    }

    public ChatUserDao(DaoConfig config, DaoSession daoSession) {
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
        // Clearing first is required because null fields are skipped, not bound. Without it, a
        // reused statement would keep the previous entity's value at that index. A skipped
        // parameter binds as SQL NULL.
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            // A null key leaves parameter 1 unbound. The row id returned by the insert is then
            // written back in updateKeyAfterInsert.
            stmt.bindLong(1, id);
        }
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(2, chatId);
        }
        String nick = entity.getNickname();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String accountid = entity.getAccountId();
        if (accountid != null) {
            stmt.bindString(5, accountid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserProfile entity) {
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(2, chatId);
        }
        String nick = entity.getNickname();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        String accountid = entity.getAccountId();
        if (accountid != null) {
            stmt.bindString(5, accountid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 counted from offset. A NULL key reads as null, not 0.
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserProfile readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so offset + i is the
        // column of Properties index i.
        return new UserProfile(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, UserProfile entity, int offset) {
        // The key goes through setRecordId. The other fields are assigned directly.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.chatId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.nickname = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.avatar = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.accountId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserProfile entity, long rowId) {
        // Copies the insert's row id into the entity, so hasKey is true afterwards.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserProfile entity) {
        // Accepts a null entity; hasKey below does not.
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
