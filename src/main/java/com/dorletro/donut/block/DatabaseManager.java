package com.dorletro.donut.block;

import android.database.sqlite.SQLiteDatabase;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adondao.DaoMaster;
import com.dorletro.donut.adondao.DaoSession;
import com.dorletro.donut.adondao.ConversationDao;
import com.dorletro.donut.adondao.ChatUserDao;
import com.dorletro.donut.adondao.VisitorDao;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;
import com.dorletro.donut.dpumode.dpubean.ConversationRecord;
import com.dorletro.donut.dpumode.dpubean.UserProfile;

import java.util.List;

public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private DaoSession daoSession;
    private DaoMaster.DevOpenHelper dbHelper;
    private String dbName = StringDecoder.decode("HRs=");

    private DatabaseManager() {
        initDatabase();
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    private void initDatabase() {
        dbHelper = new DaoMaster.DevOpenHelper(DonutApplication.getInstance().getApplicationContext(), dbName, null);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public void saveChatUser(UserProfile chatUser) {
        daoSession.getChatUserDao().insertOrReplace(chatUser);
    }

    public void saveVisitor(ContactRecord visitor) {
        daoSession.getVisitorDao().insertOrReplace(visitor);
    }

    public void saveConversation(ConversationRecord conversation) {
        daoSession.getConversationDao().insertOrReplace(conversation);
    }

    public List<ContactRecord> getVisitorsByBeAccountId(String beAccountId) {
        return daoSession.getVisitorDao().queryBuilder().where(VisitorDao.Properties.BeAccountId.eq(beAccountId)).list();
    }

    public List<UserProfile> getChatUsersByAccountId(String accountId) {
        return daoSession.getChatUserDao().queryBuilder().where(ChatUserDao.Properties.Accountid.eq(accountId)).list();
    }

    public List<ContactRecord> getVisitorsByAccountIds(String accountId, String beAccountId) {
        return daoSession.getVisitorDao().queryBuilder().where(VisitorDao.Properties.Accountid.eq(accountId),
                VisitorDao.Properties.BeAccountId.eq(beAccountId)).list();
    }

    public List<ConversationRecord> getConversationsByConversationId(String conversationId) {
        return daoSession.getConversationDao().queryBuilder().where(ConversationDao.Properties.ConversationId.eq(conversationId)).list();
    }

    // 删除并重建所有数据库表
    public void resetTables() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
    }
}
