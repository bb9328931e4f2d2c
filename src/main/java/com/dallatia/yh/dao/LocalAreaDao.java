/*
 * Answers area lookups against the area table through the DaoSession held by App, filtering on the
 * lvl column: listProvince returns level 1 rows and every other method works on level 2 rows only.
 * The name and code lookups return the empty string, never null, both for empty input and when no
 * row matches, so callers can use the result directly.
 */
package com.dallatia.yh.dao;

import android.text.TextUtils;

import com.dallatia.yh.app.App;
import com.dallatia.yh.dao.greendao.AreaBeanInfoDao;
import com.dallatia.yh.model.AreaBeanInfo;

import java.util.List;

public class LocalAreaDao {
    public static List<AreaBeanInfo> listProvince() {
        return App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(1)
                )
                .list();
    }

    public static List<AreaBeanInfo> listCitys() {
        return App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(2)
                )
                .list();
    }

    /**
     * Both conditions in where() must hold, so a parentId that matches no areaParent among level 2
     * rows gives an empty list.
     */
    public static List<AreaBeanInfo> listCity(String parentId) {
        return App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(2),
                        AreaBeanInfoDao.Properties.AreaParent.eq(parentId)
                )
                .list();
    }

    public static String getCityCode(String hintStr) {
        if (TextUtils.isEmpty(hintStr)) {
            return "";
        }
        String replaceStr = hintStr;
        if (hintStr.contains("市")) {
            //去掉“市”字再去查询数据
            replaceStr = hintStr.replace("市", "");
        }
        // like is given no % wildcards, so the stripped text must match the whole areaName;
        // replace removes every 市, so an input "Xx市" is searched as "Xx".
        AreaBeanInfo info = App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(2),
                        AreaBeanInfoDao.Properties.AreaName.like(replaceStr)
                )
                .limit(1)
                .unique();
        if (info != null) {
            return info.getAreaId();
        }
        return "";
    }

    public static String getCityName(String hintCode) {
        if (TextUtils.isEmpty(hintCode)) {
            return "";
        }
        // Works in the opposite direction to getCityCode: matches areaId with like and returns the
        // name of the first level 2 row, or "" when none matches.
        AreaBeanInfo info = App.getInstance().getDaoSessionArea().getAreaBeanInfoDao().queryBuilder()
                .where(
                        AreaBeanInfoDao.Properties.Lvl.eq(2),
                        AreaBeanInfoDao.Properties.AreaId.like(hintCode)
                )
                .limit(1)
                .unique();
        if (info != null) {
            return info.getAreaName();
        }
        return "";
    }
}
