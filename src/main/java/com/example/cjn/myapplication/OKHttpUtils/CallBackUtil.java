package com.example.cjn.myapplication.OKHttpUtils;

import okhttp3.Call;

/**
 * Callbacks of OkhttpUtil's requests; each runs on the main thread.
 */
public class CallBackUtil {

    public abstract static class CallBackString {
        /** The request never got an answer. */
        public abstract void onFailure(Call call, Exception e);

        /** The server answered with a 2xx status; the body as text. */
        public abstract void onResponse(String response);

        /** The server answered with any other status; the body as text. */
        public abstract void Errordata(String errordata);
    }
}
