package com.dorletro.donut.block;

import android.database.sqlite.SQLiteDatabase;

import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adondao.DaoMaster;
import com.dorletro.donut.adondao.DaoSession;
import com.dorletro.donut.adondao.PKLewsBeanOfDBDao;
import com.dorletro.donut.adondao.PKLhatUserBeanDao;
import com.dorletro.donut.adondao.PKLisitorBeanDao;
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

    public void saveHatUser(UserProfile hatUserBean) {
        daoSession.getHatUserBeanDao().insertOrReplace(hatUserBean);
    }

    public void saveVisitor(ContactRecord contactRecord) {
        daoSession.getListorBeanDao().insertOrReplace(contactRecord);
    }

    public void saveNews(ConversationRecord newsBeanOfDB) {
        daoSession.getNewsBeanOfDBDao().insertOrReplace(newsBeanOfDB);
    }

    public List<ContactRecord> getVisitorsByBeAccountId(String beAccountId) {
        return daoSession.getListorBeanDao().queryBuilder().where(PKLisitorBeanDao.Properties.BeAccountId.eq(beAccountId)).list();
    }

    public List<UserProfile> getHatUsersByAccountId(String accountId) {
        return daoSession.getHatUserBeanDao().queryBuilder().where(PKLhatUserBeanDao.Properties.Accountid.eq(accountId)).list();
    }

    public List<ContactRecord> getVisitorsByAccountIds(String accountId, String beAccountId) {
        return daoSession.getListorBeanDao().queryBuilder().where(PKLisitorBeanDao.Properties.Accountid.eq(accountId),
                PKLisitorBeanDao.Properties.BeAccountId.eq(beAccountId)).list();
    }

    public List<ConversationRecord> getNewsByConversationId(String conversationId) {
        return daoSession.getNewsBeanOfDBDao().queryBuilder().where(PKLewsBeanOfDBDao.Properties.ConversationId.eq(conversationId)).list();
    }

    // 删除并重建所有数据库表
    public void resetTables() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
    }
}
