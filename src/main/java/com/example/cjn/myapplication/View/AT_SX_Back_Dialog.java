/*
 * A two-item dialog. The leave item calls the listener given to setonItemClick and does not itself
 * dismiss the dialog; the stay item only dismisses it.
 */
package com.example.cjn.myapplication.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.cjn.myapplication.R;

/**
 * Asks whether to leave the credit steps: the leave item calls the listener given to
 * setonItemClick, the stay item only closes the dialog.
 */
public class AT_SX_Back_Dialog extends Dialog {

    public interface onItemClick {
        void onItemClick();
    }

    /**
     * The listener is used as given, so setonItemClick must be called before the leave item can be
     * tapped.
     */
    private onItemClick listener;

    public AT_SX_Back_Dialog(Context context) {
        super(context);
    }

    public void setonItemClick(onItemClick listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so the layout and click handlers are in place only once
        // the dialog has been shown.
        setContentView(R.layout.at_sx_back_dialog);
        findViewById(R.id.at_sx_back_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the dialog was
                // created still takes effect.
                listener.onItemClick();
            }
        });
        findViewById(R.id.at_sx_back_stay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
