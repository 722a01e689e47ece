/*
 * Holds an isAdd flag and two string lists, shouzhi and type.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class YingShou {

    public boolean isAdd;
    public List<String> shouzhi;
    public List<String> type;
}
