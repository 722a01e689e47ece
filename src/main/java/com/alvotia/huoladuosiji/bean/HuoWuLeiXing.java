package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class HuoWuLeiXing {

    public boolean success;
    public String message;
    public int code;
    public List<ResultBean> result;
    public long timestamp;

    public static class ResultBean {

        public List<ResultBean> cargoTypeList;
        public boolean isShow;
        public String label;
        public String name;
    }
}
