/*
 * Each entry nests a cargoTypeList of its own type, so the list forms a tree.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class HuoWuLeiXing {

    public List<ResultBean> result;

    public static class ResultBean {

        public List<ResultBean> cargoTypeList;
        public boolean isShow;
        public String label;
        public String name;
    }
}
