/*
 * Each check handles null: null counts as empty and fails both patterns.
 */
package com.alvotia.huoladuosiji.utils;

/**
 * Text checks of the input forms.
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** 密码8到16位，必须包含大小写字母和数字 */
    public static boolean isPassword(String text) {
        // Only ASCII letters and digits may appear, so "Abcdefg1" passes but "Abcdef1!" fails.
        return text != null && text.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])[0-9a-zA-Z]{8,16}$");
    }

    /** 密码必须由6位纯数字组成 */
    public static boolean isPayPassword(String text) {
        return text != null && text.matches("^[0-9]{6}$");
    }
}
