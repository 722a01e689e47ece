package com.alvotia.huoladuosiji.ui.activity.base;

public class MobileUtil {

    /** A mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9. */
    public static boolean checkPhone(String phone) {
        // matches() needs the whole string, so spaces or a +86 prefix fail. Null returns false.
        return phone != null && phone.matches("^1[3-9][0-9]{9}$");
    }
}
