package com.dorletro.donut.adondao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorletro.donut.dpumode.dpubean.ConversationRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ConversationRecord to six columns: the Long key, an int status, then four nullable strings.
 * The column order in Properties, bindValues and readEntity must agree.
 */
public class ConversationDao extends AbstractDao<ConversationRecord, Long> {
    public static final String TABLENAME = com.dorletro.donut.StringDecoder.decode("");

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, com.dorletro.donut.StringDecoder.decode(""), true, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property OnlineStatus = new Property(1, Integer.TYPE, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Nick = new Property(2, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Avatar = new Property(3, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property Accountid = new Property(4, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
        public static final Property ConversationId = new Property(5, String.class, com.dorletro.donut.StringDecoder.decode(""), false, com.dorletro.donut.StringDecoder.decode(""));
    }

    public ConversationDao(DaoConfig config, DaoSession daoSession) {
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
    protected final void bindValues(DatabaseStatement stmt, ConversationRecord entity) {
        // Clearing first is required because null string fields are skipped, not bound. Without
        // it, a reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The status is a primitive int, so unlike the string columns it is always bound and never
        // left NULL.
        stmt.bindLong(2, entity.getOnlineStatus());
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
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(6, conversationId);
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
    protected final void bindValues(SQLiteStatement stmt, ConversationRecord entity) {
        stmt.clearBindings();
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOnlineStatus());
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
        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(6, conversationId);
        }
    }

    @Override
    public ConversationRecord readEntity(Cursor cursor, int offset) {
        // Column 1 is read with getInt and no null check, relying on bindValues always writing it.
        // The other columns map NULL to null.
        return new ConversationRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, ConversationRecord entity, int offset) {
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without a null check for the same reason as in the constructor call above.
        entity.onlineStatus = cursor.getInt(offset + 1);
        entity.nickname = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.avatar = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.accountId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.conversationId = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(ConversationRecord entity, long rowId) {
        // Copies the insert's row id into the entity, so hasKey is true afterwards.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConversationRecord entity) {
        // Accepts a null entity; hasKey below does not.
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(ConversationRecord entity) {
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
