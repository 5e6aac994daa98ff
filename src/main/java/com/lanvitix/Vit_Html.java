/*
 * Displays the page for one vitamin. It reads Vitamins.selectedVitamin, set before this screen is
 * started, sets the title text to match and loads the matching HTML file from the app's assets
 * into a WebView with built-in zoom. When ads are enabled, a banner is added and an interstitial
 * is shown. Back returns to Vitamins, whose own back handling then chooses the next screen.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdSettings;
import unnamed.AppHelper;
import unnamed.BaseActivity;

public class Vit_Html extends BaseActivity {

    TextView titleText;
    AppHelper adManager = new AppHelper();






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vit__html);

        // This title view is filled in by the branch below that matches selectedVitamin.
        titleText = (TextView) findViewById(R.id.textvitt);


        //ads

        if (AdSettings.getInstance(this).isEnabled()) {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.Ad1);
            adLayout.addView(adManager.createBanner(this));
            adManager.showInterstitial(this);
        }


        WebView web = (WebView) findViewById(R.id.web);

        // fruits.html stays shown only when selectedVitamin matches none of 1 to 13, for example 0
        // before any pick; otherwise a later loadUrl replaces it.
        web.loadUrl("file:///android_asset/fruits.html");
        web.getSettings().setBuiltInZoomControls(true);

        // The numbers mirror Vitamins.onClick, where they are positions in the list rather than
        // vitamin numbers. For example, tapping B12 stores 7, which lands on the seventh branch
        // with title "Vitamin B12" and vitb12.html.
        if(Vitamins.selectedVitamin ==1){
            titleText.setText("Vitamin A");
            web.loadUrl("file:///android_asset/vita.html");
        }else if(Vitamins.selectedVitamin ==2){
            titleText.setText("Vitamin B1");
            web.loadUrl("file:///android_asset/vitb1.html");
        }else if(Vitamins.selectedVitamin==3){
            titleText.setText("Vitamin B2");
            web.loadUrl("file:///android_asset/vitb2.html");
        }else if(Vitamins.selectedVitamin ==4){
            titleText.setText("Vitamin B3");
            web.loadUrl("file:///android_asset/vitb3.html");
        }else if(Vitamins.selectedVitamin ==5){
            titleText.setText("Vitamin B5");
            web.loadUrl("file:///android_asset/vitb5.html");
        }else if(Vitamins.selectedVitamin ==6){
            titleText.setText("Vitamin B6");
            web.loadUrl("file:///android_asset/vitb6.html");
        }else if(Vitamins.selectedVitamin ==7){
            titleText.setText("Vitamin B12");
            web.loadUrl("file:///android_asset/vitb12.html");
        }else if(Vitamins.selectedVitamin ==8){
            titleText.setText("Vitamin C");
            web.loadUrl("file:///android_asset/vitc.html");
        }else if(Vitamins.selectedVitamin ==9){
            titleText.setText("Vitamin D");
            web.loadUrl("file:///android_asset/vitd.html");
        }else if(Vitamins.selectedVitamin ==10){
            titleText.setText("Vitamin E");
            web.loadUrl("file:///android_asset/vite.html");
        }else if(Vitamins.selectedVitamin ==11){
            titleText.setText("Vitamin K");
            web.loadUrl("file:///android_asset/vitk.html");
        }else if(Vitamins.selectedVitamin ==12){
            titleText.setText("Biotin");
            web.loadUrl("file:///android_asset/biotin.html");
        }else if(Vitamins.selectedVitamin ==13){
            titleText.setText("Folic Acid");
            web.loadUrl("file:///android_asset/folicacid.html");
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // An existing Vitamins in the task is brought forward with this screen cleared above it,
        // so repeated visits do not stack lists.
        startActivity(new Intent(this, Vitamins.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }



}
