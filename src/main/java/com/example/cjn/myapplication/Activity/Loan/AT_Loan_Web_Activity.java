/*
 * Shows a web page in an embedded WebView for a URL handed over by newInstance as an Intent extra,
 * under a fixed heading, with a back control that closes the screen. initView reads the extras
 * and, when a money extra exists, logs it in units of ten thousand. It then enables JavaScript,
 * loads the page, and installs a client that keeps link navigation inside the WebView and cancels
 * loads that hit SSL errors. A download listener passes download URLs to downloadByBrowser.
 */
package com.example.cjn.myapplication.Activity.Loan;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.LogE;
import com.gyf.immersionbar.ImmersionBar;

public class AT_Loan_Web_Activity extends BaseActivity{

    @BindView(R.id.at_web)
    WebView at_web;
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    public  String url="";
    public  String title="";
    public  String money="";

    /**
     * Puts only the url and title extras, so money is null on this path and its logging block is
     * skipped.
     */
    public static void newInstance(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        Intent intent = new Intent(context, AT_Loan_Web_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_loan_web;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        // getExtras() is non-null when started through newInstance, which always attaches a
        // bundle.
        url=getIntent().getExtras().getString("url");

        LogE.LogCs("url   "+url);
        title=getIntent().getExtras().getString("title");
        at_title_tv.setText("平台详情");
        //测试一下有多少钱
        money=getIntent().getExtras().getString("money");
        // Example: "30000" passes 30000 % 10000 == 0 and logs "3"; "25000" fails that test and
        // logs 25000 / 10000.0 = "2.5". parseInt needs a whole-number string.
        if (money != null) {
            int testMoney=Integer.parseInt(money);
            double testMoneys=Double.parseDouble(money);
            LogE.LogCs("测试有多少钱"+(testMoney%10000==0?(testMoney/10000)+"":(testMoneys/10000)+""));
        }
        at_web.getSettings().setJavaScriptEnabled(true);
        // Concatenating with "" turns a null url into the text "null" instead of passing null.
        at_web.loadUrl(""+url);
        at_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the target here and returning true keeps each followed link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() aborts the load on any certificate error, so such a page is not shown.
                handler.cancel();
            }

        });
        at_web.setDownloadListener(new DownloadListener() {
            @Override
            //监听下载操作，交给浏览器下载
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the other arguments are just logged.
                downloadByBrowser(url);
                LogE.LogCs("url  "+url+"   userAgent  "+userAgent+"  contentDisposition  "+contentDisposition+"   mimeType  "+mimetype+"  contentLength  "+contentLength);

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_title_back})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                finish();
                break;
        }
    }

}
