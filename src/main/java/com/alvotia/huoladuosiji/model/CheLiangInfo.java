/*
 * Maps a server answer whose result holds seven lists of entries. Each list has its own nested
 * class, though all seven share the same id and itemText fields, so one entry type can't be
 * assigned to another and code that treats them alike needs a copy or a method per type.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class CheLiangInfo {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<AxlenumBean> axlenum;
        public List<CarLengthBean> carLength;
        public List<CarTypesBean> carTypes;
        public List<GrossMassBean> grossMass;
        public List<NengyuanleixingBean> nengyuanleixing;
        public List<VehicleColorBean> vehicleColor;
        public List<ZaizhongBean> zaizhong;

        /**
         * Every nested class below repeats this same pair of id and itemText strings.
         */
        public static class AxlenumBean {

            public String id;
            public String itemText;
        }

        public static class CarLengthBean {

            public String id;
            public String itemText;
        }

        public static class CarTypesBean {

            public String id;
            public String itemText;
        }

        public static class GrossMassBean {

            public String id;
            public String itemText;
        }

        public static class NengyuanleixingBean {

            public String id;
            public String itemText;
        }

        public static class VehicleColorBean {

            public String id;
            public String itemText;
        }

        public static class ZaizhongBean {

            public String id;
            public String itemText;
        }
    }
}
