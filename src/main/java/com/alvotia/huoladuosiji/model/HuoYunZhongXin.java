/*
 * Maps a server answer listing records and exposes getters for code, message and result, each
 * returning its field unchanged. A caller reads getResult, then getRecords, then per-record
 * getters; any step yields null when that part was never set, so each level needs a check. success
 * and timestamp have no getter and are read as fields. Records are mostly strings, with
 * waybillType as an int and the two weight bounds as doubles.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class HuoYunZhongXin {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    /**
     * Returns the numeric code as sent; nothing here ties it to success, so the two are separate
     * checks.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<RecordsBean> records;

        /**
         * Hands out the list field itself, so edits through the returned list change this object.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String carTypeName;
            public String companyName;
            public String createrAvatar;
            /**
             * daysAgo, praiseNumber and transportCount are strings, so counts need parsing before
             * arithmetic or numeric sorting.
             */
            public String daysAgo;
            public String freightHope;
            public String goodsName;
            public String goodsType;
            public String goodsUntis;
            public String id;
            public String lineTitleLeft;
            public String lineTitleRight;
            public String loadingDate;
            public String loadingDateDay;
            public String loadingName;
            public String loadingTime;
            public String praiseNumber;
            public String remarks;
            public String serviceRequire;
            public String shipperName;
            public String shipperPhone;
            public String transportCount;
            public String unloadName;
            public String unloadingData;
            public String unloadingTime;
            /**
             * An int whose values are not defined here; it reads 0 when never set.
             */
            public int waybillType;
            /**
             * The weight bounds are doubles defaulting to 0.0; nothing checks that weightMin is at
             * most weightMax, so a record can hold them in either order.
             */
            public double weightMax;
            public double weightMin;

            public String getCarTypeName() {
                return carTypeName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public String getDaysAgo() {
                return daysAgo;
            }

            public String getFreightHope() {
                return freightHope;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public String getId() {
                return id;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getServiceRequire() {
                return serviceRequire;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getTransportCount() {
                return transportCount;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public int getWaybillType() {
                return waybillType;
            }

            /**
             * Returns the raw double; formatting, such as dropping the trailing .0 from 12.0, is
             * left to the caller.
             */
            public double getWeightMax() {
                return weightMax;
            }

            public double getWeightMin() {
                return weightMin;
            }
        }
    }
}
