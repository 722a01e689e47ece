package com.alvotia.huoladuosiji.model;

/** The answer has the same shape as LSSRes. */
public class RenZheng extends LSSRes {
}
