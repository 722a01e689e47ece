/*
 * Holds a response envelope with page counters and a list of records, like the annotated response
 * classes but with no @SerializedName. Any name-based mapping therefore depends on the Java field
 * names as written, and renaming a field changes which key it corresponds to. Every field is
 * public and also has a getter and setter that read or write it with no checks, so code may use
 * either path and both see the same value.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class LSSBeiZhu {

    public boolean success;
    public String message;
    public int code;
    /**
     * Null until set or filled. getResult returns it as is, so callers must null-check.
     */
    public ResultBean result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Uses the is prefix, which JavaBeans tooling reads as the boolean property success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultBean {

        public int total;
        /**
         * Nothing ties size, current, pages and total together; total 25 with size 10 need not
         * come with pages 3.
         */
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        /**
         * With a wildcard element type, items can be read only as Object, and setOrders accepts a
         * list of any element type.
         */
        public List<?> orders;
        public List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list show up
         * here.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RecordsBean {

            public String id;
            public String itemText;
            public String itemValue;
            public String description;
            /**
             * An int status that reads 0 until set, with no range check in setStatus.
             */
            public int status;
            public String status_dictText;
            public String dictId;

            public String getDescription() {
                return description;
            }

            public String getDictId() {
                return dictId;
            }

            public String getId() {
                return id;
            }

            public String getItemText() {
                return itemText;
            }

            public String getItemValue() {
                return itemValue;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Keeps the underscore in the accessor name, so the bean property is status_dictText.
             */
            public String getStatus_dictText() {
                return status_dictText;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDictId(String dictId) {
                this.dictId = dictId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemText(String itemText) {
                this.itemText = itemText;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_dictText(String status_dictText) {
                this.status_dictText = status_dictText;
            }
        }
    }
}
