/*
 * Envelope whose result.searchList holds entries with address, city, district, a distance string,
 * a station id and name, picture strings and a list of guns. Each gun has basePrice, lvPrice and
 * skuName.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class YouZhanLieBiao {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<SearchListBean> searchList;

        public static class SearchListBean {

            public String address;
            public String cityName;
            public String distance;
            public String districtName;
            public List<GunBean> guns;
            public List<String> pictures;
            public String stationId;
            public String stationName;

            public static class GunBean {

                /**
                 * Prices are doubles, so a difference such as basePrice minus lvPrice can carry
                 * binary rounding and should be rounded for display.
                 */
                public double basePrice;
                public double lvPrice;
                public String skuName;
            }
        }
    }
}
