package com.alvotia.huoladuosiji.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 时间类
 * </pre>
 */
public class DateUtils {

    /**
     * 将毫秒转成指定格式的日期
     *
     * @param millis  The milliseconds.
     * @param pattern The pattern of date. e.g. yyyy-MM-dd HH:mm:ss
     * @return the date string of pattern
     */
    public static String getDate2String(final long millis, String pattern) {
        Date date = new Date(millis);
        // Uses the device locale and a new formatter on each call, so month and day names follow
        // the system language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }
}
