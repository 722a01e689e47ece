/*
 * Maps a server answer: getters expose code, message and result, and the result carries a token
 * string and a sysUserVO object with id and phone strings. Each getter returns its field as is, so
 * getResult().getToken() needs a null check on the result first.
 */
package com.alvotia.huoladuosiji.model;

public class LSSLogin {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public SysUserVOBean sysUserVO;
        public String token;

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        public String getToken() {
            return token;
        }

        public static class SysUserVOBean {

            public String id;
            public String phone;

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
