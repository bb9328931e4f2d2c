package com.dallatia.conmon.util.baidumap;

/**
 * Converts coordinates from the BD-09 system (Baidu) to GCJ-02 (AMap).
 */
public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    private static final GPSUtil INSTANCE = new GPSUtil();

    public static GPSUtil getInstance() {
        return INSTANCE;
    }

    /** Returns {latitude, longitude} in GCJ-02. */
    public double[] bd09_To_Gcj02(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
