/*
 * Empty public class whose instances hold no data beyond their type.
 */
package com.alvotia.huoladuosiji.model;

public class DuanXin {
}
