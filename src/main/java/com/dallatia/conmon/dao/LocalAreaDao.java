/*
 * Looks up provinces and cities in the area database through the greenDAO session held by App.
 * Queries filter on the level column (1 for provinces, 2 for cities) and on parent, name or id.
 * The single-city lookups return an empty string instead of null when the input is empty or
 * nothing matches.
 */
package com.dallatia.conmon.dao;

import android.text.TextUtils;

import com.dallatia.conmon.base.App;
import com.dallatia.conmon.dao.greendao.AreaBeanInfoDao;
import com.dallatia.conmon.model.AreaBeanInfo;

import java.util.List;

public class LocalAreaDao {


    /**
     * 查询所有省
     */
    public static List<AreaBeanInfo> listProvince() {
        //Lvl=1 代表省
        return App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder().where(AreaBeanInfoDao.Properties.Lvl.eq(1)).list();
    }

    /**
     * 查询所有市
     */
    public static List<AreaBeanInfo> listCitys() {
        //Lvl=2 代表市
        return App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder().where(AreaBeanInfoDao.Properties.Lvl.eq(2)).list();
    }

    /**
     * 通过父查询子
     */
    public static List<AreaBeanInfo> listCity(String code) {
        // Returns only level-2 rows whose parent equals code, so rows at any other level are never
        // returned, and an unknown code gives an empty list.
        List<AreaBeanInfo> citys = App.getInstance().getDaoSessionArea().getAreaBeanInfoDao()
                .queryBuilder()
                .where(AreaBeanInfoDao.Properties.Lvl.eq(2),
                        AreaBeanInfoDao.Properties.AreaParent.eq(code))
                .list();
        return citys;
    }

    /**
     * 通过市名称获取code
     */
    public static String getCityCode(String areaName) {
        if (TextUtils.isEmpty(areaName)) {
            return "";
        }
        // Every 市 in the name is removed before matching, not only a trailing one; for example,
        // 深圳市 becomes 深圳.
        if (areaName.contains("市")) {
            areaName = areaName.replace("市", "");
        }
        // like gets the name with no wildcards added, so the stored name must match it in full.
        // limit(1) keeps unique from failing when several rows match.
        AreaBeanInfo city = App.getInstance().getDaoSessionArea().getAreaBeanInfoDao()
                .queryBuilder()
                .where(AreaBeanInfoDao.Properties.Lvl.eq(2),
                AreaBeanInfoDao.Properties.AreaName.like(areaName))
                .limit(1)
                .unique();
        if (city != null) {
            return city.getAreaId();
        } else {
            return "";
        }
    }

    public static String getCityName(String areaId) {
        if (TextUtils.isEmpty(areaId)) {
            return "";
        }
        // Same query pattern as getCityCode, but the id is matched exactly as given, with nothing
        // stripped.
        AreaBeanInfo city = App.getInstance().getDaoSessionArea().getAreaBeanInfoDao()
                .queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(2),
                        AreaBeanInfoDao.Properties.AreaId.like(areaId))
                .limit(1)
                .unique();
        if (city != null) {
            return city.getAreaName();
        } else {
            return "";
        }
    }
}
