/*
 * Holds the one AreaBeanInfoDao used with a given Database and registers it for the AreaBeanInfo
 * class, so the session's generic entity methods can find it. The constructor works on its own
 * copy of the DAO config and sets that copy's identity scope, so any object cache belongs to this
 * session alone.
 */
package com.dallatia.yh.dao.greendao;

import com.dallatia.yh.model.AreaBeanInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig areaBeanInfoDaoConfig;

    private final AreaBeanInfoDao areaBeanInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() gives this session its own config, so the identity scope set next is not shared
        // through the map; a map without an AreaBeanInfoDao.class entry throws
        // NullPointerException here.
        areaBeanInfoDaoConfig = daoConfigMap.get(AreaBeanInfoDao.class).clone();
        areaBeanInfoDaoConfig.initIdentityScope(type);

        areaBeanInfoDao = new AreaBeanInfoDao(areaBeanInfoDaoConfig, this);

        // Maps the entity class to its DAO for lookups by the base session class.
        registerDao(AreaBeanInfo.class, areaBeanInfoDao);
    }
    
    public void clear() {
        // Empties this session's identity scope, if one was set, so later reads build fresh
        // AreaBeanInfo objects instead of returning cached ones.
        areaBeanInfoDaoConfig.clearIdentityScope();
    }

    public AreaBeanInfoDao getAreaBeanInfoDao() {
        return areaBeanInfoDao;
    }

}
