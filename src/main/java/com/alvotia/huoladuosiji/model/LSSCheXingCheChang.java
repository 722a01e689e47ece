/*
 * Maps a server answer whose result holds carTypes and carLength lists, read through getters that
 * return fields unchanged. The two entry classes have the same label and name fields but are
 * separate types, so code handling both needs one path per type.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class LSSCheXingCheChang {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Either list getter returns null if that list was never set.
     */
    public static class ResultBean {

        public List<CarTypesBean> carTypes;
        public List<CarLengthBean> carLength;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public static class CarTypesBean {

            public String label;
            public String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class CarLengthBean {

            public String label;
            public String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }
    }
}
