// Stand-in for Baidu Trace's com.baidu.trace.Trace: which service and entity a trace belongs to.
package com.baidu.trace;

public class Trace {
    private long serviceId;
    private String entityName;

    public Trace() {
    }

    public Trace(long serviceId, String entityName) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
