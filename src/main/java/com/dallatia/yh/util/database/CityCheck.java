package com.dallatia.yh.util.database;

/**
 * One province, city or district row of the city database (CityInfoDataSupport).
 */
public class CityCheck {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
