/*
 * Screen for buying premium: its one button asks billing a_2.b() for an answer, and only on true
 * saves the premium flag and shows premium_user, otherwise shows purchase_failed; both results go
 * to product_status_tv.
 */
package com.solnezo.parafrasear.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.a_2;
import com.solnezo.parafrasear.R;

import utils.AppHelper;

/**
 * The premium offer. Buying goes through billing; only a paid answer saves the premium flag.
 */
public class ProductActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        TextView statusTv = findViewById(R.id.product_status_tv);
        findViewById(R.id.product_buy_btn).setOnClickListener(v -> {
            if (a_2.b()) {
                // The flag is kept in shared preferences, so only screens created after this see
                // premium; HomeTest rebuilds Home to read it.
                new AppHelper(this).setPremium();
                statusTv.setText(R.string.premium_user);
            } else {
                statusTv.setText(R.string.purchase_failed);
            }
        });
    }
}
