/*
 * Server answer whose result holds four lists, cargoDiscription, others, performance and
 * serviceAttitude, all of one ItemBean type with label and name strings.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class CommentItem {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public List<ItemBean> cargoDiscription;
        public List<ItemBean> others;
        public List<ItemBean> performance;
        public List<ItemBean> serviceAttitude;

        public static class ItemBean {

            public String label;
            public String name;
        }
    }
}
