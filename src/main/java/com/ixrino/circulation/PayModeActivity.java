/*
 * Shows a payment-mode screen without a title bar, holding a vertical list and a cancel control;
 * touching outside does not close it, and cancel ends it with RESULT_OK and a data extra of back.
 */
package com.ixrino.circulation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.utils.CustomTextView;

public class PayModeActivity extends Activity{
    private RecyclerView rvTest;
    CustomTextView cancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.activity_payment);
        rvTest = findViewById(R.id.rl_paymode);
        cancel = findViewById(R.id.bt_cancel);
        TextView textCut = findViewById(R.id.bt_continue),txtOrangeCut = findViewById(R.id.bt_cancel);
        rvTest.setHasFixedSize(true);
        rvTest.setLayoutManager(new LinearLayoutManager(this));

        // The result code is RESULT_OK, not RESULT_CANCELED, so a caller can tell a cancel apart
        // only by the data extra.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("data", "back");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }
}
