/*
 * Shows the minerals, calcium or nutrition page. The page is chosen from
 * Vit_Min_Cal_N.selectedGroup (1, 2, 3) or Select_Cat_Left.directSection (6, 5, 7), and back
 * returns to whichever of those screens led here. Back also clears directSection when that value
 * chose the page.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import unnamed.BaseActivity;

public class Vit_minCal_N_html extends BaseActivity {

    TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vit_min_cal__n_html);


        titleText = (TextView) findViewById(R.id.textvitt);

        WebView web = (WebView) findViewById(R.id.web);

        // fruits.html remains when neither value matches, for example when both are 0.
        web.loadUrl("file:///android_asset/fruits.html");
        web.getSettings().setBuiltInZoomControls(true);

        // Back button Click event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });





        // Either source can select a page; only one is set at a time, as Vit_Min_Cal_N resets
        // selectedGroup on its way back to Select_Cat_Left.
        if (Vit_Min_Cal_N.selectedGroup == 1 || Select_Cat_Left.directSection == 6) {

            // Reached with selectedGroup 1 from Vit_Min_Cal_N, or with directSection 6 from
            // Select_Cat_Left.
            titleText.setText("Minerals");
            web.loadUrl("file:///android_asset/minerals.html");

        } else if (Vit_Min_Cal_N.selectedGroup == 2 || Select_Cat_Left.directSection == 5 ) {

            titleText.setText("Calcium");
            web.loadUrl("file:///android_asset/calcium.html");

        } else if (Vit_Min_Cal_N.selectedGroup == 3||Select_Cat_Left.directSection == 7) {

            titleText.setText("Nutritions");
            web.loadUrl("file:///android_asset/nutritions.html");

        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A directSection of 5, 6 or 7 means the page was opened straight from Select_Cat_Left.
        // Resetting it to 0 stops a stale value from choosing the page on a later visit through
        // Vit_Min_Cal_N. For example, directSection 5 shows calcium, and back stores 0 and returns
        // to Select_Cat_Left.
        if(Select_Cat_Left.directSection == 5 || Select_Cat_Left.directSection ==6 || Select_Cat_Left.directSection ==7){
            Select_Cat_Left.directSection = 0;
            startActivity(new Intent(this, Select_Cat_Left.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }else {
            // Otherwise the page came from Vit_Min_Cal_N, and selectedGroup keeps its value until
            // that screen's own back clears it.
            startActivity(new Intent(this, Vit_Min_Cal_N.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }


    }


}
