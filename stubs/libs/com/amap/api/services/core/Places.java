// The table of places that the AMap search stand-in (com.amap.api.services) and the Baidu location
// stand-in (com.baidu.location) answer from, in place of their services' map data: a few places in
// Chengdu, Chongqing and Beijing, each with its address parts (province, city as the area table
// names it plus 市, district and its adcode) and its position (GCJ-02, as the app asks for).
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** Beyond this distance from every place a point has no known address. */
    public static final double CITY_METRES = 30_000;

    public static final class Place {
        public final String name, address, province, city, district, adcode;
        public final double lat, lng;

        Place(String name, String address, String province, String city, String district, String adcode, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.adcode = adcode;
            this.lat = lat;
            this.lng = lng;
        }

        /** As the map services write it: province, city (once where both are the same), district, street. */
        public String formatAddress() {
            return province + (city.equals(province) ? "" : city) + district + address;
        }
    }

    private static final List<Place> ALL = new ArrayList<>();

    private static void add(String name, String address, String province, String city, String district, String adcode, double lat, double lng) {
        ALL.add(new Place(name, address, province, city, district, adcode, lat, lng));
    }

    static {
        add("春熙路", "春熙路", "四川省", "成都市", "锦江区", "510104", 30.6554, 104.0782);
        add("成都远洋太古里", "中纱帽街8号", "四川省", "成都市", "锦江区", "510104", 30.6544, 104.0834);
        add("天府广场", "人民南路一段86号", "四川省", "成都市", "青羊区", "510105", 30.6600, 104.0636);
        add("宽窄巷子", "长顺上街127号", "四川省", "成都市", "青羊区", "510105", 30.6697, 104.0532);
        add("武侯祠", "武侯祠大街231号", "四川省", "成都市", "武侯区", "510107", 30.6463, 104.0476);
        add("成都火车站", "二环路北二段", "四川省", "成都市", "金牛区", "510106", 30.6962, 104.0734);
        add("成都东站", "邛崃山路333号", "四川省", "成都市", "成华区", "510108", 30.6290, 104.1413);
        add("成都双流国际机场", "机场路", "四川省", "成都市", "双流区", "510116", 30.5785, 103.9471);
        add("解放碑", "民族路", "重庆市", "重庆市", "渝中区", "500103", 29.5580, 106.5770);
        add("洪崖洞", "嘉陵江滨江路88号", "重庆市", "重庆市", "渝中区", "500103", 29.5630, 106.5790);
        add("观音桥", "建新北路", "重庆市", "重庆市", "江北区", "500105", 29.5750, 106.5330);
        add("重庆北站", "昆仑大道", "重庆市", "重庆市", "渝北区", "500112", 29.6080, 106.5520);
        add("天安门", "东长安街", "北京市", "北京市", "东城区", "110101", 39.9087, 116.3975);
        add("王府井", "王府井大街", "北京市", "北京市", "东城区", "110101", 39.9146, 116.4108);
        add("北京站", "毛家湾胡同甲13号", "北京市", "北京市", "东城区", "110101", 39.9029, 116.4273);
    }

    private Places() {
    }

    /** Places whose name or street holds the keyword, in the city (with or without 市; empty: any city). */
    public static List<Place> search(String keyword, String city) {
        String c = city == null ? "" : city.replace("市", "");
        List<Place> out = new ArrayList<>();
        for (Place p : ALL) {
            if (!c.isEmpty() && !p.city.replace("市", "").equals(c)) continue;
            if (p.name.contains(keyword) || p.address.contains(keyword)) out.add(p);
        }
        return out;
    }

    /** Places within the radius of the point, nearest first. */
    public static List<Place> near(final double lat, final double lng, double metres) {
        List<Place> out = new ArrayList<>();
        for (Place p : ALL) {
            if (metres(lat, lng, p.lat, p.lng) <= metres) out.add(p);
        }
        Collections.sort(out, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(metres(lat, lng, a.lat, a.lng), metres(lat, lng, b.lat, b.lng));
            }
        });
        return out;
    }

    /** The nearest place within the city distance, or null. */
    public static Place nearest(double lat, double lng) {
        List<Place> found = near(lat, lng, CITY_METRES);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Great-circle distance in metres. */
    public static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
