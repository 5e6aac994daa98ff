/*
 * Shows a menu of six health topics and opens one shared detail screen for whichever topic is
 * tapped. A tap stores a number from 1 to 6 in the static selectedCategory, asks the ad helper for
 * an interstitial, then starts Sol_Html, so the choice reaches the next screen through that field
 * rather than through the Intent. When ads are enabled, a banner is added and an interstitial is
 * requested once at creation. Back returns to Select_Cat_Left with backFromSection set to 1.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.AdSettings;
import unnamed.AppHelper;
import unnamed.BaseActivity;

public class Solutions extends BaseActivity implements View.OnClickListener{

    Button hairButton, skincareButton, agingButton, migraineButton, heavyWeightButton, diabetesButton;
    /**
     * Static, so the value outlives this activity and is visible to Sol_Html. It holds 1 hair, 2
     * skincare, 3 aging, 4 migraine, 5 heavy weight or 6 diabetes, is 0 before any tap, and keeps
     * the last pick until another tap overwrites it.
     */
    static int selectedCategory;
    AppHelper adManager = new AppHelper();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adManager.registerScreen(this);

        setContentView(R.layout.activity_solutions);

        // Each id must exist in activity_solutions; findViewById returns null otherwise, and the
        // setOnClickListener calls below would throw.
        hairButton = (Button) findViewById(R.id.hair);
        skincareButton = (Button) findViewById(R.id.skincare);
        agingButton = (Button) findViewById(R.id.aging);
        migraineButton = (Button) findViewById(R.id.migrain);
        heavyWeightButton =  (Button) findViewById(R.id.heavywgt);
        diabetesButton = (Button) findViewById(R.id.diabetes);

        // All six buttons share this activity as listener, and onClick tells them apart by view
        // id.
        hairButton.setOnClickListener(this);
        skincareButton.setOnClickListener(this);
        agingButton.setOnClickListener(this);
        migraineButton.setOnClickListener(this);
        heavyWeightButton.setOnClickListener(this);
        diabetesButton.setOnClickListener(this);

        //ads
        if (AdSettings.getInstance(this).isEnabled()) {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.Ad1);
            adLayout.addView(adManager.createBanner(this));
            adManager.showInterstitial(this);
        }


        // Back button Click event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
    }

    public void showInterstitialAd() {

        adManager.showInterstitial(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set before Select_Cat_Left is started, so the value is already in place when that screen
        // handles the Intent.
        Select_Cat_Left.backFromSection = 1;
        // With CLEAR_TOP plus SINGLE_TOP, an existing Select_Cat_Left in the task is brought to
        // the front with the screens above it finished and receives the Intent through onNewIntent
        // instead of being created again.
        Intent intent = new Intent(this, Select_Cat_Left.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        // Each case stores its number before launching, because Sol_Html reads it on creation. For
        // example, a tap on the skincare button sets 2, then starts Sol_Html. An id not listed
        // here does nothing.
        switch(view.getId()){
            case R.id.hair:
                selectedCategory=1;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

            case R.id.skincare:
                selectedCategory=2;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

            case R.id.aging:
                selectedCategory=3;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

            case R.id.migrain:
                selectedCategory=4;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

            case R.id.heavywgt:
                selectedCategory=5;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

            case R.id.diabetes:
                selectedCategory=6;
                showInterstitialAd();
                startActivity(new Intent(this, Sol_Html.class));
                break;

        }
    }
}
