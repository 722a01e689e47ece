package com.alvotia.huoladuosiji.bean;

import com.alvotia.huoladuosiji.model.LSSRes;

/** The answer has the same shape as LSSRes. */
public class Res extends LSSRes {
}
