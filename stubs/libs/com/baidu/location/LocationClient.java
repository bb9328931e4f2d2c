// Stand-in for Baidu Location's com.baidu.location.LocationClient. It reports the position Android's
// LocationManager holds (last known GPS fix, else network fix) to the registered listeners on start
// (then every scanSpan ms unless once-only; each start locates again) and on requestLocation. The
// address (that of the nearest place) and the places within 500 m come from the table of places the
// AMap search stand-in answers from (com.amap.api.services.core.Places) when asked for; coordinates
// are passed on as held, without conversion.
package com.baidu.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private int foregroundId;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            deliver();
            if (!option.isOnceLocation() && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one more result while started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started) deliver();
            }
        });
        return 0;
    }

    /** The last position Android holds, or null when it holds none. */
    public BDLocation getLastKnownLocation() {
        Location fix = lastFix();
        return fix == null ? null : toBDLocation(fix);
    }

    /** Shows the notification a foreground locating service shows. */
    public void enableLocInForeground(int id, Notification notification) {
        foregroundId = id;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.notify(id, notification);
    }

    public void disableLocInForeground(boolean removeNotification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (removeNotification && manager != null && foregroundId != 0) manager.cancel(foregroundId);
        foregroundId = 0;
    }

    private void deliver() {
        BDLocation result;
        try {
            Location fix = lastFix();
            if (fix != null) {
                result = toBDLocation(fix);
            } else {
                result = new BDLocation();
                result.setLocType(BDLocation.TypeCriteriaException);
                result.setLocTypeDescription("无法获取有效定位依据，定位失败，请检查GPS或网络是否开启");
            }
        } catch (SecurityException e) {
            result = new BDLocation();
            result.setLocType(BDLocation.TypeServerError);
            result.setLocTypeDescription("定位失败，请检查定位权限");
        }
        result.setCoorType(option.getCoorType());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(result);
        }
    }

    private Location lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private BDLocation toBDLocation(Location fix) {
        BDLocation location = new BDLocation();
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        location.setRadius(fix.getAccuracy());
        location.setCoorType(option.getCoorType());
        boolean gps = LocationManager.GPS_PROVIDER.equals(fix.getProvider());
        location.setLocType(gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        location.setLocTypeDescription(gps ? "GPS location successful!" : "NetWork location successful!");
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(fix.getTime())));
        if (option.isNeedAddress()) location.setAddr(address(fix));
        if (option.isNeedLocationPoiList()) {
            List<Poi> pois = new ArrayList<>();
            for (Places.Place p : Places.near(fix.getLatitude(), fix.getLongitude(), 500)) {
                pois.add(new Poi(p.adcode + "-" + p.name, p.name, 1.0 / (1 + pois.size())));
            }
            location.setPoiList(pois);
        }
        return location;
    }

    /** The nearest place's address parts, or all unknown when no place is near. */
    private Address address(Location fix) {
        Places.Place p = Places.nearest(fix.getLatitude(), fix.getLongitude());
        if (p == null) return new Address(null, null, null, null, null, null, null);
        return new Address("中国" + p.formatAddress(), "中国", p.province, p.city, p.district, p.address, p.adcode);
    }
}
