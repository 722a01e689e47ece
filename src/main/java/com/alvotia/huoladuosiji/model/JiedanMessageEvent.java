/*
 * Empty public class with no state, so two instances differ only by identity.
 */
package com.alvotia.huoladuosiji.model;

public class JiedanMessageEvent {
}
