/*
 * Shows an authorization agreement in a WebView and holds the next button for five seconds before
 * it responds. After that, a tap posts a contract request whose success opens
 * AT_ShouXin_OK_Activity and closes this screen. The timeok flag is shared between the countdown,
 * which clears and later sets it, and onclick, which sends the request only when it is true. The
 * back key and the title back button both show the same dialog, and only that dialog's item click
 * finishes the activity. onDestroy stops any running timer so the countdown no longer posts work.
 */
package com.example.cjn.myapplication.Activity.ShouXin;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.App;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.OKHttpUtils.CallBackUtil;
import com.example.cjn.myapplication.OKHttpUtils.ErrorBean;
import com.example.cjn.myapplication.OKHttpUtils.OkhttpUtil;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.AT_Toast;
import com.example.cjn.myapplication.Utils.LogE;
import com.example.cjn.myapplication.Utils.Utils;
import com.example.cjn.myapplication.View.AT_SX_Back_Dialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class AT_ShouQuan_Web_Activity extends BaseActivity {

    @BindView(R.id.at_title_tv)
    TextView at_title_tv;

    @BindView(R.id.at_web)
    WebView at_web;

    @BindView(R.id.at_next)
    TextView at_next;

    @Override
    public int getLayoutId() {
        return R.layout.at_shouquan_web;
    }
    /**
     * False while the countdown runs: jishi5 clears it at the start and sets it on the final tick,
     * so taps on at_next do nothing before then.
     */
    boolean timeok=true;
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)                        //解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff) //状态栏颜色
                .init();
        at_web.getSettings().setJavaScriptEnabled(true);
        // The customer name and ID number come from App.settings, with an empty string when a key
        // is absent. Today's date comes from Utils.toDay(). All three are concatenated straight
        // into the query string.
        at_web.loadUrl( "https://www.lender.example/contract/agreement/CCS_our3.html?customer_name="+ App.settings.getString("custName", "")+"&customer_idcard_type=身份证&customer_idcard_no="+App.settings.getString("idCard", "")+"&sign_date="+Utils.toDay());
        at_web.setWebViewClient(new WebViewClient() {
            //设置在webView点击打开的新链接在当前的webView显示,而不跳转到新的浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL into the same view keeps every followed
                // link inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
            //证书无效时不继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        at_sx_back_dialog.setonItemClick(new AT_SX_Back_Dialog.onItemClick() {
            @Override
            public void onItemClick() {
                // The dialog is dismissed before finish so it is not left attached to a finishing
                // window.
                at_sx_back_dialog.dismiss();
                finish();
            }
        });
        jishi5();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed, and the default back handling never runs, so
        // leaving this screen always goes through the dialog.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && KeyEvent.KEYCODE_BACK == keyCode) {
            at_sx_back_dialog.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.at_title_back, R.id.at_next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_title_back:
                at_sx_back_dialog.show();
                break;
            case R.id.at_next:
                // Without this check, a tap during the countdown would still send the contract
                // request.
                if (timeok){
                    Api_contract();
                }
                break;
        }
    }
    private Timer timer1;
    private TimerTask timerTask;
    /**
     * Each tick is posted to the UI thread because TimerTask runs on the Timer's background
     * thread, and the button may only be changed from the UI thread. With no delay and a 1000 ms
     * period, the button reads 5秒 at once, then 4秒 through 1秒 at one-second steps. On the sixth
     * tick, five seconds after the start, cnt is 0, so the button is re-enabled and the timer
     * stopped.
     */
    public void jishi5() {
        //倒计时
        timeok=false;
        timer1 = new Timer();
        timerTask = new TimerTask() {
            long cnt = 5;

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void run() {
                        try {
                            if (cnt > 0) {
                                // The post-decrement shows the current value before lowering it,
                                // so 5 is displayed first.
                                at_next.setText(cnt-- + "秒");
                                at_next.setBackground(getResources().getDrawable(R.drawable.at_cb4d4ff_5dp, null));
                            } else {
                                timeok=true;
                                at_next.setText("下一步");
                                at_next.setBackground(getResources().getDrawable(R.drawable.at_c006cff_5dp, null));
                                // Cancelling both the task and the timer ends the Timer's thread.
                                // The fields are then nulled so onDestroy's checks skip them.
                                timerTask.cancel();
                                timer1.cancel();
                                timerTask = null;
                                timer1 = null;
                            }
                        } catch (Exception e) {
                            // An exception on a tick is only logged, so the timer keeps firing on
                            // the following ticks.
                            LogE.LogE("看看这个Exception：  "+e);
                        }
                    }
                });
            }
        };
        timer1.schedule(timerTask, 0, 1000);

    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where the countdown already finished and cleared both
        // fields.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer1 != null) {
            timer1.cancel();
            timer1 = null;
        }
        timeok = true;
        at_next.setText("下一步");
        at_next.setBackground(getResources().getDrawable(R.drawable.at_c006cff_5dp, null));
    }
    /**
     * Replaced on every Errordata callback, so it holds only the last parsed error.
     */
    ErrorBean errorBean=new ErrorBean();
    public void Api_contract() {
        ShowLoadDialog();
        HashMap<String, String> params = new HashMap<>();
        // The only request parameter is key16, a fresh value from Utils.getRandomValue() on each
        // call.
        params.put("key16", Utils.getRandomValue());
        OkhttpUtil.okHttpPost("https://www.lender.example/cashLoanApi/customer/contract", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A transport failure hides the loading dialog and says so; the user stays here
                // and can tap again.
                DismissLoadDialog();
                AT_Toast.AT_Toast("网络连接失败");
            }
            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                // The response body is not read; any response delivered to onResponse moves on to
                // the success screen.
                Intent intent=new Intent(AT_ShouQuan_Web_Activity.this,AT_ShouXin_OK_Activity.class);
                startActivity(intent);
                // The custom transition is set right after startActivity so that it applies to
                // this switch.
                overridePendingTransition(R.anim.in_from_right,
                        R.anim.out_from_left);
                finish();
            }

            @Override
            public void Errordata(String json) {
                DismissLoadDialog();
                Gson gson = new Gson();
                // The JSON is expected to match ErrorBean. The empty-string prefix turns a null
                // msg into the text null rather than failing the toast.
                errorBean = gson.fromJson(json, ErrorBean.class);
                AT_Toast.AT_Toast("" + errorBean.getMsg());
            }
        });
    }
}
