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

    private final DaoConfig chatUserDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig visitorDaoConfig;

    private final ChatUserDao chatUserDao;
    private final ConversationDao conversationDao;
    private final VisitorDao visitorDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        chatUserDaoConfig = daoConfigMap.get(ChatUserDao.class).clone();
        chatUserDaoConfig.initIdentityScope(type);

        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        visitorDaoConfig = daoConfigMap.get(VisitorDao.class).clone();
        visitorDaoConfig.initIdentityScope(type);

        chatUserDao = new ChatUserDao(chatUserDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        visitorDao = new VisitorDao(visitorDaoConfig, this);

        registerDao(UserProfile.class, chatUserDao);
        registerDao(ConversationRecord.class, conversationDao);
        registerDao(ContactRecord.class, visitorDao);
    }
    
    public ChatUserDao getChatUserDao() {
        return chatUserDao;
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public VisitorDao getVisitorDao() {
        return visitorDao;
    }

}
