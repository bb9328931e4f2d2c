package com.dallatia.conmon.model.result;

import java.util.List;

/**
 * A page of orders.
 */
public class OrderListResult {

    private List<OrderDetailResult> list;
    private int total;

    public List<OrderDetailResult> getList() {
        return list;
    }

    public void setList(List<OrderDetailResult> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
