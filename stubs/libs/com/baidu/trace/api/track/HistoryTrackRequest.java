// Stand-in for Baidu Trace's com.baidu.trace.api.track.HistoryTrackRequest. Times are Unix
// seconds, as Baidu Trace takes them; pages count from 1.
package com.baidu.trace.api.track;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.SortType;

public class HistoryTrackRequest {
    private int tag;
    private long serviceId;
    private String entityName;
    private long startTime;
    private long endTime;
    private boolean processed;
    private ProcessOption processOption;
    private SortType sortType = SortType.asc;
    private CoordType coordTypeOutput = CoordType.bd09ll;
    private int pageIndex = 1;
    private int pageSize = 100;

    public HistoryTrackRequest() {
    }

    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public long getServiceId() { return serviceId; }
    public void setServiceId(long serviceId) { this.serviceId = serviceId; }
    public String getEntityName() { return entityName; }
    public void setEntityName(String entityName) { this.entityName = entityName; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setProcessed(boolean processed) { this.processed = processed; }
    public void setProcessOption(ProcessOption processOption) { this.processOption = processOption; }
    public SortType getSortType() { return sortType; }
    public void setSortType(SortType sortType) { this.sortType = sortType; }
    public CoordType getCoordTypeOutput() { return coordTypeOutput; }
    public void setCoordTypeOutput(CoordType coordTypeOutput) { this.coordTypeOutput = coordTypeOutput; }
    public int getPageIndex() { return pageIndex; }
    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
