package com.example.cjn.myapplication.OKHttpUtils;

/**
 * The body of an error answer: {"msg": "..."}.
 */
public class ErrorBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
