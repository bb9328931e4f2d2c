package com.dallatia.yh.model;

import com.dallatia.yh.model.result.RedPackgeRecordResult;

import java.util.List;

/**
 * A page of red-packet records.
 */
public class RedRecordData {
    private List<RedPackgeRecordResult> list;

    public List<RedPackgeRecordResult> getList() {
        return list;
    }

    public void setList(List<RedPackgeRecordResult> list) {
        this.list = list;
    }
}
