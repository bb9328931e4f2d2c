package com.dallatia.yh.model;

import com.dallatia.yh.model.result.RedPackgeRecordResult;

import java.util.List;

/**
 * One page of red-packet records as the server sends it.
 */
public class RedRecordData {
    private List<RedPackgeRecordResult> list;

    public List<RedPackgeRecordResult> getList() {
        return list;
    }
}
