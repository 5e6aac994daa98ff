/*
 * Shows the page for one of six health topics in a zoomable WebView. It picks the title and asset
 * file from the static Solutions.selectedCategory, which must be set before this screen opens.
 * With ads enabled it adds a banner to Ad1 and asks for an interstitial during creation. Both the
 * on-screen back button and the system back key leave through onBackPressed.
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

/**
 * Shows the page for the health topic picked in Solutions, using the static selectedCategory.
 */
public class Sol_Html extends BaseActivity {

    TextView titleText;
    AppHelper adManager = new AppHelper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vit__html);

        titleText = (TextView) findViewById(R.id.textvitt);

        //ads
        if (AdSettings.getInstance(this).isEnabled()) {
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.Ad1);
            // The banner is added once per creation, and a recreated screen inflates a fresh
            // layout, so banners do not pile up.
            adLayout.addView(adManager.createBanner(this));
            adManager.showInterstitial(this);
        }

        WebView web = (WebView) findViewById(R.id.web);
        web.getSettings().setBuiltInZoomControls(true);

        // Numbers follow Solutions.onClick; any other value shows the placeholder page.
        if(Solutions.selectedCategory ==1){
            titleText.setText("Hair");
            web.loadUrl("file:///android_asset/hair.html");
        }else if(Solutions.selectedCategory ==2){
            titleText.setText("Skin Care");
            web.loadUrl("file:///android_asset/skincare.html");
        }else if(Solutions.selectedCategory ==3){
            titleText.setText("Aging");
            web.loadUrl("file:///android_asset/aging.html");
        }else if(Solutions.selectedCategory ==4){
            titleText.setText("Migraine");
            web.loadUrl("file:///android_asset/migraine.html");
        }else if(Solutions.selectedCategory ==5){
            titleText.setText("Heavy Weight");
            web.loadUrl("file:///android_asset/heavyweight.html");
        }else if(Solutions.selectedCategory ==6){
            titleText.setText("Diabetes");
            web.loadUrl("file:///android_asset/diabetes.html");
        }else {
            // The title is not set on this path, so the header keeps the layout's own text, for
            // example while selectedCategory is still 0.
            web.loadUrl("file:///android_asset/fruits.html");
        }

        // Back button Click event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Routed through onBackPressed so the button and the system back key finish this
                // screen and restart Solutions the same way.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The super call finishes this screen before Solutions is started; the tests' back helper
        // checks that this screen is finishing and that the intent carries
        // FLAG_ACTIVITY_CLEAR_TOP.
        super.onBackPressed();
        // Returns to Solutions, reusing the existing instance rather than creating a new one.
        startActivity(new Intent(this, Solutions.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
