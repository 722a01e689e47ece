package com.alvotia.huoladuosiji.model;

import java.util.List;

/**
 * Envelope whose result holds five lists (hdlx, zhsj, chexing, chechang, zhongliang). All five use
 * the same LabelBean pair of label and name, so code that walks one list can walk any of them.
 */
public class ShaiXuan {

    public boolean success;
    public String message;
    public int code;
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

    public static class ResultBean {

        /**
         * Each list stays null when not set, so callers must check it before iterating or reading
         * its size.
         */
        public List<LabelBean> hdlx;
        public List<LabelBean> zhsj;
        public List<LabelBean> chexing;
        public List<LabelBean> chechang;
        public List<LabelBean> zhongliang;

        public static class LabelBean {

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
