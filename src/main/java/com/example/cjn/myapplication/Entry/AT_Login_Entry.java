/*
 * Read-only holder of the login answer: getData().getBaseInfo() leads to six profile strings. Any
 * field the answer omits stays null, and there are no setters, so the class itself never fills
 * them.
 */
package com.example.cjn.myapplication.Entry;

/**
 * The answer of /cashApi/customer/login: data.baseInfo, the customer's profile and token.
 */
public class AT_Login_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private BaseInfoBean baseInfo;

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }
    }

    public static class BaseInfoBean {
        private String face;
        private String phone;
        private String idCard;
        private String nickName;
        /**
         * MainActivity and OkhttpUtil read the stored copy of this token from settings. In
         * MainActivity an empty token counts as logged out.
         */
        private String accessToken;
        private String custName;

        public String getFace() {
            return face;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getCustName() {
            return custName;
        }
    }
}
