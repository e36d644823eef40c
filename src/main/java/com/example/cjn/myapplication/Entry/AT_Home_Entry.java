/*
 * Read-only holder: getData().getCreditInfo() leads to the two amounts. Every link is null when
 * the answer lacks that part, because nothing here sets a default.
 */
package com.example.cjn.myapplication.Entry;

/**
 * The answer of /cashLoanApi/customer/refresh: data.creditInfo with the usable and total credit.
 */
public class AT_Home_Entry {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CreditInfoBean creditInfo;

        public CreditInfoBean getCreditInfo() {
            return creditInfo;
        }
    }

    public static class CreditInfoBean {
        /**
         * Amounts are kept as text, just as they arrive, and are never parsed into numbers here.
         */
        private String usableAmount;
        private String creditAmount;

        public String getUsableAmount() {
            return usableAmount;
        }

        public String getCreditAmount() {
            return creditAmount;
        }
    }
}
