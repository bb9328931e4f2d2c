package com.dallatia.conmon.model.result;

import java.io.Serializable;

/**
 * A kind of goods to send.
 */
public class GoodsResult implements Serializable {

    private String id;
    private String name;
    /**
     * Picked in the goods dialog (screen state, set by the adapters).
     */
    public boolean isSelected;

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
