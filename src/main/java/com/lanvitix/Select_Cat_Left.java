package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AppHelper;
import unnamed.BaseActivity;

/**
 * Category menu: health topics, the vitamins/minerals/calcium/nutrition menu, and straight to
 * Vitamins, Calcium, Minerals or Nutritions.
 */
public class Select_Cat_Left extends BaseActivity implements View.OnClickListener {

    /**
     * Set to 1 by Solutions and Vit_Min_Cal_N when they send the user back here; reset to 0 when
     * this screen comes to the front.
     */
    static int backFromSection;
    /**
     * A section picked straight from here: 4 vitamins, 5 calcium, 6 minerals, 7 nutritions; the
     * section's back resets it to 0.
     */
    static int directSection;

    AppHelper adManager = new AppHelper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cat_left);

        findViewById(R.id.solutions).setOnClickListener(this);
        findViewById(R.id.vitmincaln).setOnClickListener(this);
        findViewById(R.id.vitamins).setOnClickListener(this);
        findViewById(R.id.calcium).setOnClickListener(this);
        findViewById(R.id.minerals).setOnClickListener(this);
        findViewById(R.id.nutritions).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the interstitial, so one return from a section gives at most
        // one interstitial and later resumes give none.
        if (backFromSection == 1) {
            backFromSection = 0;
            adManager.showInterstitial(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.solutions:
                startActivity(new Intent(this, Solutions.class));
                break;

            // No directSection is set on this path; it stays 0, which the tests check.
            case R.id.vitmincaln:
                startActivity(new Intent(this, Vit_Min_Cal_N.class));
                break;

            case R.id.vitamins:
                // Set before startActivity, so the section sees it in its onCreate; from here
                // Vitamins backs out to this menu and resets it.
                directSection=4;
                startActivity(new Intent(this, Vitamins.class));
                break;

            case R.id.calcium:
                directSection=5;
                // Calcium, minerals and nutritions share one page screen; directSection tells it
                // which page to load.
                startActivity(new Intent(this, Vit_minCal_N_html.class));
                break;

            case R.id.minerals:
                directSection=6;
                startActivity(new Intent(this, Vit_minCal_N_html.class));
                break;

            case R.id.nutritions:
                directSection=7;
                startActivity(new Intent(this, Vit_minCal_N_html.class));
                break;
        }
    }
}
