package com.dorletro.donut.adondao;

import com.dorletro.donut.dpumode.dpubean.ConversationRecord;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;
import com.dorletro.donut.dpumode.dpubean.UserProfile;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig hatUserBeanDaoConfig;
    private final DaoConfig newsBeanOfDBDaoConfig;
    private final DaoConfig listorBeanDaoConfig;

    private final PKLhatUserBeanDao hatUserBeanDao;
    private final PKLewsBeanOfDBDao newsBeanOfDBDao;
    private final PKLisitorBeanDao listorBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        hatUserBeanDaoConfig = daoConfigMap.get(PKLhatUserBeanDao.class).clone();
        hatUserBeanDaoConfig.initIdentityScope(type);

        newsBeanOfDBDaoConfig = daoConfigMap.get(PKLewsBeanOfDBDao.class).clone();
        newsBeanOfDBDaoConfig.initIdentityScope(type);

        listorBeanDaoConfig = daoConfigMap.get(PKLisitorBeanDao.class).clone();
        listorBeanDaoConfig.initIdentityScope(type);

        hatUserBeanDao = new PKLhatUserBeanDao(hatUserBeanDaoConfig, this);
        newsBeanOfDBDao = new PKLewsBeanOfDBDao(newsBeanOfDBDaoConfig, this);
        listorBeanDao = new PKLisitorBeanDao(listorBeanDaoConfig, this);

        registerDao(UserProfile.class, hatUserBeanDao);
        registerDao(ConversationRecord.class, newsBeanOfDBDao);
        registerDao(ContactRecord.class, listorBeanDao);
    }
    
    public PKLhatUserBeanDao getHatUserBeanDao() {
        return hatUserBeanDao;
    }

    public PKLewsBeanOfDBDao getNewsBeanOfDBDao() {
        return newsBeanOfDBDao;
    }

    public PKLisitorBeanDao getListorBeanDao() {
        return listorBeanDao;
    }

}
