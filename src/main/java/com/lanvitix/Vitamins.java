/*
 * Lists thirteen vitamin buttons. A tap stores the button's position, 1 to 13, in the public
 * static selectedVitamin, shows an interstitial through the helper and opens Vit_Html, which reads
 * that number to pick the title and page. When ads are enabled, a banner is added and an
 * interstitial is prepared at creation. Back returns to Select_Cat_Left if directSection is 4,
 * clearing it to 0; otherwise it returns to Vit_Min_Cal_N.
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

public class Vitamins extends BaseActivity implements View.OnClickListener {


    Button vitaAButton, vitb1Button, vitb2Button, vitb3Button, vitb5Button, vitb6Button,
            vitb12Button , vitcButton, vitdButton, viteButton, vitkButton, biotinButton, folicAcidButton;
    /**
     * The values are list positions, not vitamin numbers: 1 A, 2 B1, 3 B2, 4 B3, 5 B5, 6 B6, 7
     * B12, 8 C, 9 D, 10 E, 11 K, 12 biotin, 13 folic acid. So B5 is 5 but B12 is 7. The field is 0
     * before any tap and keeps its last value afterwards.
     */
    public static int selectedVitamin;

    AppHelper adManager = new AppHelper();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call comes before setContentView, the same order Solutions and Start use.
        adManager.registerScreen(this);

        setContentView(R.layout.activity_vitamins);

        // Each id must exist in activity_vitamins; a missing one makes findViewById return null
        // and the matching setOnClickListener below throw.
        vitaAButton = (Button) findViewById(R.id.vitaa);
        vitb1Button = (Button) findViewById(R.id.vitb1);
        vitb2Button = (Button) findViewById(R.id.vitb2);
        vitb3Button = (Button) findViewById(R.id.vitb3);
        vitb5Button = (Button) findViewById(R.id.vitb5);
        vitb6Button = (Button) findViewById(R.id.vitb6);
        vitb12Button = (Button) findViewById(R.id.vitb12);
        vitcButton = (Button) findViewById(R.id.vitc);
        vitdButton = (Button) findViewById(R.id.vitd);
        viteButton = (Button) findViewById(R.id.vite);
        vitkButton = (Button) findViewById(R.id.vitk);
        biotinButton = (Button) findViewById(R.id.biotin);
        folicAcidButton = (Button) findViewById(R.id.folicacid);


        // One shared listener serves all thirteen buttons. The back button has its own listener,
        // so it never reaches onClick.
        vitaAButton.setOnClickListener(this);
        vitb1Button.setOnClickListener(this);
        vitb2Button.setOnClickListener(this);
        vitb3Button.setOnClickListener(this);
        vitb5Button.setOnClickListener(this);
        vitb6Button.setOnClickListener(this);
        vitb12Button.setOnClickListener(this);
        vitcButton.setOnClickListener(this);
        vitdButton.setOnClickListener(this);
        viteButton.setOnClickListener(this);
        vitkButton.setOnClickListener(this);
        biotinButton.setOnClickListener(this);
        folicAcidButton.setOnClickListener(this);



        //ads
        if (AdSettings.getInstance(this).isEnabled()) {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.Ad);
            adLayout.addView(adManager.createBanner(this));
            // The interstitial is only prepared here; it is shown later, once per tap, through
            // showInterstitialAd.
            adManager.prepareInterstitial(this);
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

    /**
     * Called by every case in onClick before the detail screen starts.
     */
    public void showInterstitialAd() {

        adManager.showInterstitial(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A directSection of 4 means this list was opened straight from Select_Cat_Left. It is
        // reset to 0 so a later visit through Vit_Min_Cal_N returns there instead.
        if(Select_Cat_Left.directSection == 4){
            Select_Cat_Left.directSection = 0;
            startActivity(new Intent(this, Select_Cat_Left.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }else {
            startActivity(new Intent(this, Vit_Min_Cal_N.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }

    }



    @Override
    public void onClick(View view) {
        // Every case follows the same order: store the position, show the ad, then start Vit_Html,
        // which reads the stored number in its onCreate. For example, tapping vitamin D stores 9
        // and Vit_Html loads vitd.html. An id not listed here does nothing.
        switch(view.getId()){
            case R.id.vitaa:
                selectedVitamin=1;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb1:
                selectedVitamin=2;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb2:
                selectedVitamin=3;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb3:
                selectedVitamin=4;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb5:
                selectedVitamin=5;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb6:
                selectedVitamin=6;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitb12:
                selectedVitamin=7;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitc:
                selectedVitamin=8;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitd:
                selectedVitamin=9;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vite:
                selectedVitamin=10;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.vitk:
                selectedVitamin=11;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.biotin:
                selectedVitamin=12;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;

            case R.id.folicacid:
                selectedVitamin=13;
                showInterstitialAd();
                startActivity(new Intent(this, Vit_Html.class));
                break;
        }

    }
}
