/*
 * Envelope whose result holds one station entry: address, businessHours, city, district, phone,
 * name, picture strings, tag strings and a guns list. Its GunBean repeats the three price fields
 * of YouZhanLieBiao's GunBean but is a separate type, so the two cannot be assigned to each other.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class YouZhanXiangQing {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String address;
        public String businessHours;
        public String cityName;
        public String districtName;
        public List<GunBean> guns;
        public String phone;
        public List<String> pictures;
        public String stationName;
        public List<String> tags;

        public static class GunBean {

            public double basePrice;
            public double lvPrice;
            public String skuName;
        }
    }
}
