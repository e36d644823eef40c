package com.example.cjn.myapplication.OKHttpUtils;

import android.os.Handler;
import android.os.Looper;

import com.example.cjn.myapplication.App;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts forms to the lender's server. The system property api.host (for example
 * http://127.0.0.1:8080), when set, takes the place of every url's scheme and host.
 */
public class OkhttpUtil {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts params as a form, with the stored accessToken as a header, and answers on the main
     * thread: onResponse for a 2xx status, Errordata for any other, onFailure when none came.
     */
    public static void okHttpPost(String url, Map<String, String> params, final CallBackUtil.CallBackString callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request request = new Request.Builder()
                .url(hostOf(url))
                .header("accessToken", App.settings.getString("accessToken", ""))
                .post(form.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onResponse(body);
                        } else {
                            callBack.Errordata(body);
                        }
                    }
                });
            }
        });
    }

    private static String hostOf(String url) {
        String host = System.getProperty("api.host");
        if (host == null || host.isEmpty()) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        String query = httpUrl.encodedQuery();
        return host + httpUrl.encodedPath() + (query == null ? "" : "?" + query);
    }
}
