package com.dorletro.donut.adondao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ContactRecord to five columns: key, account id, nick, avatar, then BeAccountId. Here the
 * account id is column 1, not column 4 as in the other two DAOs. Binding code copied from them
 * would misplace it.
 */
public class VisitorDao extends AbstractDao<ContactRecord, Long> {

    public static final String TABLENAME = StringDecoder.decode("");
    public VisitorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? StringDecoder.decode(""): "";
        db.execSQL(StringDecoder.decode("") + constraint + StringDecoder.decode(""));
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = StringDecoder.decode("") + (ifExists ? StringDecoder.decode("") : "") + StringDecoder.decode("");
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactRecord entity) {
        // Clearing first is required because null fields are skipped, not bound. Without it, a
        // reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String accountid = entity.getAccountId();
        if (accountid != null) {
            stmt.bindString(2, accountid);
        }

        String nick = entity.getNickname();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String beAccountId = entity.getBeAccountId();
        if (beAccountId != null) {
            stmt.bindString(5, beAccountId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactRecord entity) {
        stmt.clearBindings();

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        String accountid = entity.getAccountId();
        if (accountid != null) {
            stmt.bindString(2, accountid);
        }

        String nick = entity.getNickname();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        String beAccountId = entity.getBeAccountId();
        if (beAccountId != null) {
            stmt.bindString(5, beAccountId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 counted from offset. A NULL key reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ContactRecord readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start, so offset + i is the column of Properties
        // index i.
        return new ContactRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, ContactRecord entity, int offset) {
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.accountId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.nickname = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.avatar = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.beAccountId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(ContactRecord entity, long rowId) {
        // Copies the insert's row id into the entity, so hasKey is true afterwards.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContactRecord entity) {
        // Accepts a null entity; hasKey below does not.
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(ContactRecord entity) {
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Column properties of the entity. */
    public static class Properties {
        /**
         * The first argument is the column index. It must match readEntity's offset + index and
         * bindValues' parameter, which counts from 1. Avatar, for example, is index 3, bound as
         * parameter 4 and read at offset + 3.
         */
        public static final Property Id = new Property(0, Long.class, StringDecoder.decode(""), true, StringDecoder.decode(""));
        public static final Property Accountid = new Property(1, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public static final Property Nick = new Property(2, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public static final Property Avatar = new Property(3, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public static final Property BeAccountId = new Property(4, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
    }

}
