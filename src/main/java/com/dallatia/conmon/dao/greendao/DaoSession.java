/*
 * Holds the AreaBeanInfoDao for one database and its identity scope. The constructor clones the
 * shared config, sets up an identity scope of the given type, builds the DAO with this session and
 * registers it by entity class. clear empties that scope.
 */
package com.dallatia.conmon.dao.greendao;

import com.dallatia.conmon.model.AreaBeanInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig areaBeanInfoDaoConfig;

    private final AreaBeanInfoDao areaBeanInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope per session rather than on the shared map entry; the
        // map must hold an entry for AreaBeanInfoDao.
        areaBeanInfoDaoConfig = daoConfigMap.get(AreaBeanInfoDao.class).clone();
        areaBeanInfoDaoConfig.initIdentityScope(type);

        areaBeanInfoDao = new AreaBeanInfoDao(areaBeanInfoDaoConfig, this);

        // Registering by class lets the session's generic entity methods find this DAO.
        registerDao(AreaBeanInfo.class, areaBeanInfoDao);
    }
    
    public void clear() {
        // Drops cached entities, so later reads build fresh objects from the database.
        areaBeanInfoDaoConfig.clearIdentityScope();
    }

    public AreaBeanInfoDao getAreaBeanInfoDao() {
        return areaBeanInfoDao;
    }

}
