/*
 * Runs the phone login flow. The user enters a phone number, requests a verification code, types
 * the six-character code and ticks the agreement box. Each of those inputs updates its own flag
 * and calls denglu, which recolors the login button and sets isall, the gate for the login
 * request. Requesting a code starts a 60-second countdown guarded by timeok, and onPause stops it.
 * A successful login response is parsed into at_login_entry, its profile fields are saved through
 * App.editor, and AT_PhotoID_Activity is opened.
 */
package com.example.cjn.myapplication.Activity.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cjn.myapplication.Activity.ShouXin.AT_PhotoID_Activity;
import com.example.cjn.myapplication.App;
import com.example.cjn.myapplication.Base.BaseActivity;
import com.example.cjn.myapplication.Entry.AT_Login_Entry;
import com.example.cjn.myapplication.OKHttpUtils.CallBackUtil;
import com.example.cjn.myapplication.OKHttpUtils.ErrorBean;
import com.example.cjn.myapplication.OKHttpUtils.OkhttpUtil;
import com.example.cjn.myapplication.R;
import com.example.cjn.myapplication.Utils.LogE;
import com.example.cjn.myapplication.Utils.RSA.AESUtil;
import com.example.cjn.myapplication.Utils.Utils;
import com.example.cjn.myapplication.Utils.Y_Toast;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class AT_Longin_Activity extends BaseActivity {

    /**
     * Each input flag is written only by its own listener; isall is written only by denglu and
     * read by the login click.
     */
    public boolean isphone = false;
    public boolean ispass = false;
    public boolean ischock = false;
    public boolean isall = false;
    @BindView(R.id.at_title_tv)
    TextView at_title_tv;
    @BindView(R.id.at_login_phone_et)
    EditText at_login_phone_et;
    @BindView(R.id.at_login_code)
    TextView at_login_code;
    @BindView(R.id.at_login_password_et)
    EditText at_login_password_et;
    @BindView(R.id.at_login_chebox)
    CheckBox at_login_chebox;
    @BindView(R.id.at_login)
    TextView at_login;
    /**
     * Countdown timer and task: non-null only while a countdown runs, and cleared when it ends or
     * in onPause.
     */
    private Timer timer1;
    private TimerTask timerTask;
    public static void newInstance(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AT_Longin_Activity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.at_login;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.cffffff)
                .init();
        at_title_tv.setText(R.string.at_login_title);
        phone();
    }

    public void phone() {
        at_login_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                LogE.LogAllE("输入监听" + s.length());
                LogE.LogAllE("是否是手机号" + Utils.isMobileNum(s.toString()));
                // The flag is recomputed on every edit, so a later change that isMobileNum rejects
                // turns the button off again.
                if (Utils.isMobileNum(s.toString())) {
                    isphone = true;
                    denglu();
                } else {
                    isphone = false;
                    denglu();
                }
            }
        });
        at_login_password_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void afterTextChanged(Editable s) {
                LogE.LogAllE("输入监听" + s.length());
                // Only the length is checked: exactly 6 characters passes, while 5 or 7 both clear
                // ispass. This field's text is sent as authCode in Api_login.
                if (s.length() == 6) {
                    ispass = true;
                    denglu();
                } else {
                    ispass = false;
                    denglu();
                }
            }
        });
        at_login_chebox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking clears ischock, which makes denglu disable login again.
                if (isChecked) {
                    ischock = true;
                    denglu();
                } else {
                    ischock = false;
                    denglu();
                }
            }
        });
    }

    /**
     * Recomputes isall from the three flags and swaps the button background between at_login1 (not
     * ready) and at_login2 (ready). getDrawable with a theme argument exists only from API 21,
     * hence the LOLLIPOP requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void denglu() {
        // Checks run in a fixed order and stop at the first failure. Example: a bad phone number
        // with an unticked box logs only the phone message.
        if (!isphone) {
            LogE.LogE("手机号不正确");
            at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
            isall = false;
        } else if (!ispass) {
            LogE.LogE("验证码不正确");
            at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
            isall = false;
        } else if (!ischock) {
            LogE.LogE("请勾选协议");
            at_login.setBackground(getResources().getDrawable(R.drawable.at_login1, null));
            isall = false;
        } else {
            at_login.setBackground(getResources().getDrawable(R.drawable.at_login2, null));
            isall = true;
        }
    }

    @OnClick({R.id.at_title_back, R.id.at_login, R.id.cs_intent1, R.id.at_log_tv, R.id.at_login_code})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.at_login_code:
                // A code is requested only for a number isMobileNum accepted, and a false timeok
                // ignores taps while a countdown runs.
                if (isphone) {
                    if (timeok) {
                        LogE.LogE("60秒一次点击");
                        // jishi60 runs before the request, so timeok is already false if the user
                        // taps again while the request is pending.
                        jishi60();
                        Api_Code(at_login_phone_et.getText().toString());
                    }
                    LogE.LogE("点击生效");
                } else {
                    Y_Toast.ToastOne("请输入一个正确的手机号");
                }
                break;
            case R.id.at_title_back:
                AT_Longin_Activity.this.finish();
                break;
            case R.id.at_login:
                if (isall) {
                    // Runs only when denglu last set isall. Phone and code are trimmed here,
                    // unlike the phone in Api_Code.
                    Api_login(at_login_phone_et.getText().toString().trim(), at_login_password_et.getText().toString().trim());
                }
                break;

        }
    }

    //网络请求验证码
    public void Api_Code(String phone) {
        // Every callback only dismisses the loading dialog, and the response body is not read. The
        // countdown keeps running even if the request fails.
        ShowLoadDialog();
        Map<String, String> params = new HashMap<String, String>();
        String aes = Utils.getRandomValue();
        AESUtil.encrypt(phone, aes);
        params.put("key16", aes);
        params.put("authType", "login");
        params.put("phone", phone + "");
        OkhttpUtil.okHttpPost("https://www.lendapp.example/cashApi/public/authCode", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
            }
            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
            }
            @Override
            public void Errordata(String ErrorData) {

                DismissLoadDialog();
            }
        });
    }

    //登录转换返回值为entry
    public AT_Login_Entry at_login_entry=new AT_Login_Entry();
    //网络请求登录
    public void Api_login(String phone, String authCode) {
        LogE.LogE("走了吗");
        ShowLoadDialog();
        // Posts the phone, the code, the channel flavor and a fixed "android" source; each
        // callback dismisses the dialog first.
        Map<String, String> params = new HashMap<String, String>();
        String aes = Utils.getRandomValue();
        AESUtil.encrypt(phone, aes);
        params.put("key16", aes);
        params.put("authType", "login");
        params.put("phone", phone + "");
        params.put("authCode", authCode + "");
        params.put("phoneChannelCode", Utils.getFlavor(AT_Longin_Activity.this)+"");
        params.put("registerSource", "android");
        OkhttpUtil.okHttpPost("https://www.lendapp.example/cashApi/customer/login", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                DismissLoadDialog();
                Y_Toast.ToastOne("网络连接失败");
            }
            @Override
            public void onResponse(String response) {
                DismissLoadDialog();
                Gson gson=new Gson();
                // The parsed entry replaces at_login_entry. The saves below expect data and
                // baseInfo to be present in the response.
                at_login_entry=gson.fromJson(response,AT_Login_Entry.class);
                //保存img、保存phone、保存idCard、保存nickName、保存accessToken、custName
                App.editor.putString("face",at_login_entry.getData().getBaseInfo().getFace()+"");
                App.editor.putString("phone",at_login_entry.getData().getBaseInfo().getPhone()+"");
                App.editor.putString("idCard",at_login_entry.getData().getBaseInfo().getIdCard()+"");
                App.editor.putString("nickName",at_login_entry.getData().getBaseInfo().getNickName()+"");
                App.editor.putString("accessToken",at_login_entry.getData().getBaseInfo().getAccessToken()+"");
                App.editor.putString("custName",at_login_entry.getData().getBaseInfo().getCustName()+"");
                // Each getter is concatenated with "", so a null field is stored as the text
                // "null". commit() writes synchronously before the next screen opens.
                App.editor.commit();

                // The login screen is not finished here.
                AT_PhotoID_Activity.newInstance(AT_Longin_Activity.this);
            }
            @Override
            public void Errordata(String ErrorData) {

                DismissLoadDialog();
                // ErrorData is parsed as an ErrorBean JSON body, and its msg is shown.
                Y_Toast.ToastOne("" + new Gson().fromJson(ErrorData, ErrorBean.class).getMsg());
            }
        });
    }

    /**
     * True when a code may be requested. jishi60 sets it false, and the final tick or onPause sets
     * it back.
     */
    boolean timeok = true;

    public void jishi60() {
        timeok = false;
        // schedule(task, 0, 1000) below runs the first tick at once and then one each second on
        // the Timer's thread. Each tick posts its UI work to the main thread.
        timer1 = new Timer();//用于使用schedule()方式
        timerTask = new TimerTask() {
            // cnt belongs to this task instance, so every countdown starts from 60. Trace: tick 1
            // at 0 s shows 60, tick 61 at 60 s shows 0 and leaves cnt at -1, and tick 62 at 61 s
            // takes the else branch.
            long cnt = 60;//计数

            @Override
            public void run() {//会自动执行的

                AT_Longin_Activity.this.runOnUiThread(new Runnable() {//在主线程中处理页面UI控件改变，它会自动在主线程中执行
                    @Override
                    public void run() {
                        try {
                            if (cnt >= 0) {
                                at_login_code.setText((cnt--) + "秒后重新获取");
                            } else {//取消显示时间
                                // Cancels through the fields and then nulls them, so onPause later
                                // finds nothing to stop.
                                timeok = true;
                                at_login_code.setText("获取验证码");
                                timerTask.cancel();
                                timer1.cancel();
                                timerTask = null;
                                timer1 = null;
                            }
                        } catch (Exception e) {
                            // Exceptions from a tick are logged, not rethrown.
                            LogE.LogE("看看这个Exception：  " + e);
                        }
                    }
                });
            }
        };
        //每秒执行一次
        timer1.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止计时器
        if (timerTask != null) {//结束
            timerTask.cancel();
            timerTask = null;
            timeok = true;
            at_login_code.setText("获取验证码");
        }
        if (timer1 != null) {//结束
            timer1.cancel();
            timer1 = null;
        }
    }
}
