/*
 * Maps a server answer whose result lists records of string fields, with getters that return each
 * field unchanged. Reading goes getResult, then getRecords, then a record getter; each step
 * returns null if that part was never set, so callers check at every level. success, message, code
 * and timestamp have no getter and are read as fields.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class ChangYongXianLu {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<RecordsBean> records;

        /**
         * Returns the list field itself, so edits through it change this object.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String dischargerName;
            public String freighterName;
            /**
             * haulDistance is a string, so a distance must be parsed before any arithmetic.
             */
            public String haulDistance;
            public String id;
            public String loadingAddress;
            /**
             * Area ids are strings too, so compare them with equals, not ==.
             */
            public String loadingAreaId;
            public String loadingName;
            public String loadingPhone;
            public String unloadAddress;
            public String unloadAreaId;
            public String unloadName;
            public String unloadPhone;

            public String getDischargerName() {
                return dischargerName;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getHaulDistance() {
                return haulDistance;
            }

            public String getId() {
                return id;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }
        }
    }
}
