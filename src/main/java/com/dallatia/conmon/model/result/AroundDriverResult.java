package com.dallatia.conmon.model.result;

import java.util.List;

/**
 * Terminals around a point and the shortest time (seconds) for one to arrive.
 */
public class AroundDriverResult {

    private List<AroundTerminalBean> aroundTerminalListResDto;
    private int minimumTime;

    public List<AroundTerminalBean> getAroundTerminalListResDto() {
        return aroundTerminalListResDto;
    }

    public void setAroundTerminalListResDto(List<AroundTerminalBean> aroundTerminalListResDto) {
        this.aroundTerminalListResDto = aroundTerminalListResDto;
    }

    public int getMinimumTime() {
        return minimumTime;
    }

    public void setMinimumTime(int minimumTime) {
        this.minimumTime = minimumTime;
    }

    public static class AroundTerminalBean {
        private double latitude;
        private double longitude;
        private String driverNo;
        private String driverName;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getDriverNo() {
            return driverNo;
        }

        public void setDriverNo(String driverNo) {
            this.driverNo = driverNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

    }

}
