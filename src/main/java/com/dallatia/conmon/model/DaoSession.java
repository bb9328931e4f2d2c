/*
 * Holds the greenDAO access object for the city table within one database session. The constructor
 * copies the shared AreaBeanInfoDao config, gives the copy an identity scope of the requested type
 * and registers the DAO for AreaBeanInfo; clear empties that scope.
 */
package com.dallatia.conmon.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig areaBeanInfoDaoConfig;

    private final AreaBeanInfoDao areaBeanInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must contain an entry for AreaBeanInfoDao, or clone is called on null. Cloning
        // keeps this session's identity scope separate from other sessions built from the same
        // map.
        areaBeanInfoDaoConfig = daoConfigMap.get(AreaBeanInfoDao.class).clone();
        areaBeanInfoDaoConfig.initIdentityScope(type);

        areaBeanInfoDao = new AreaBeanInfoDao(areaBeanInfoDaoConfig, this);

        registerDao(AreaBeanInfo.class, areaBeanInfoDao);
    }
    
    public void clear() {
        areaBeanInfoDaoConfig.clearIdentityScope();
    }

    public AreaBeanInfoDao getAreaBeanInfoDao() {
        return areaBeanInfoDao;
    }

}
