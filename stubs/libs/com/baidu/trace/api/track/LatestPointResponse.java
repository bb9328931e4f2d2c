// Stand-in for Baidu Trace's com.baidu.trace.api.track.LatestPointResponse: status 0 with the
// newest point, or a non-zero status and no point.
package com.baidu.trace.api.track;

public class LatestPointResponse {
    private final int tag;
    private final int status;
    private final String message;
    private final String entityName;
    private final LatestPoint latestPoint;

    public LatestPointResponse(int tag, int status, String message, String entityName, LatestPoint latestPoint) {
        this.tag = tag;
        this.status = status;
        this.message = message;
        this.entityName = entityName;
        this.latestPoint = latestPoint;
    }

    public int getTag() { return tag; }
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public String getEntityName() { return entityName; }
    public LatestPoint getLatestPoint() { return latestPoint; }

    @Override
    public String toString() {
        return "LatestPointResponse[status=" + status + ", message=" + message + ", entityName=" + entityName
                + ", latestPoint=" + latestPoint + "]";
    }
}
