package com.dallatia.conmon.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 区域（省/市/区）; a row of the "city" table of the bundled area.db (lvl 1 省, 2 市).
 */
@Entity(nameInDb = "city", createInDb = false)
public class AreaBeanInfo {

    @Id
    private Long id;
    private String areaId;
    private String areaName;
    private String areaParent;
    private String areaMain;
    private String areaSecond;
    private String areaThird;
    private int lvl;

    @Generated
    public AreaBeanInfo(Long id, String areaId, String areaName, String areaParent,
            String areaMain, String areaSecond, String areaThird, int lvl) {
        this.id = id;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaParent = areaParent;
        this.areaMain = areaMain;
        this.areaSecond = areaSecond;
        this.areaThird = areaThird;
        this.lvl = lvl;
    }

    @Generated
    public AreaBeanInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaParent() {
        return this.areaParent;
    }

    public void setAreaParent(String areaParent) {
        this.areaParent = areaParent;
    }

    public String getAreaMain() {
        return this.areaMain;
    }

    public void setAreaMain(String areaMain) {
        this.areaMain = areaMain;
    }

    public String getAreaSecond() {
        return this.areaSecond;
    }

    public void setAreaSecond(String areaSecond) {
        this.areaSecond = areaSecond;
    }

    public String getAreaThird() {
        return this.areaThird;
    }

    public void setAreaThird(String areaThird) {
        this.areaThird = areaThird;
    }

    public int getLvl() {
        return this.lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }
}
