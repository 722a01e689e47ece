/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvotia.huoladuosiji.model;

public class DaoLuYunShuZheng {
}
