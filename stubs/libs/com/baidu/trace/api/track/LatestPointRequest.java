// Stand-in for Baidu Trace's com.baidu.trace.api.track.LatestPointRequest.
package com.baidu.trace.api.track;

public class LatestPointRequest {
    private int tag;
    private long serviceId;
    private String entityName;

    public LatestPointRequest(int tag, long serviceId) {
        this.tag = tag;
        this.serviceId = serviceId;
    }

    public int getTag() { return tag; }
    public void setTag(int tag) { this.tag = tag; }
    public long getServiceId() { return serviceId; }
    public void setServiceId(long serviceId) { this.serviceId = serviceId; }
    public String getEntityName() { return entityName; }
    public void setEntityName(String entityName) { this.entityName = entityName; }
}
