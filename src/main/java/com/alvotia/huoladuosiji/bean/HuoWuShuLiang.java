package com.alvotia.huoladuosiji.bean;

import com.alvotia.huoladuosiji.model.CheXing;

/** The same dictionary list as CheXing: records of id and itemText. */
public class HuoWuShuLiang extends CheXing {
}
