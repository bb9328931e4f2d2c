// Stand-in for Baidu Location's com.baidu.location.Poi: a place near a location.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String id, String name, double rank) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
