/*
 * Offers four choices: vitamins, minerals, calcium and nutrition. Vitamins opens the Vitamins
 * list. The other three store 1, 2 or 3 in the static selectedGroup and open Vit_minCal_N_html,
 * which reads that value on creation. When ads are enabled, a banner is added. Back returns to
 * Select_Cat_Left after marking backFromSection and clearing selectedGroup.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdSettings;
import unnamed.AppHelper;
import unnamed.BaseActivity;

public class Vit_Min_Cal_N extends BaseActivity {


    /**
     * 1 minerals, 2 calcium, 3 nutrition; read by Vit_minCal_N_html. It is reset to 0 on back to
     * Select_Cat_Left, so a direct pick there shows its own page.
     */
    static int selectedGroup;

    AppHelper adManager = new AppHelper();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vit__min__cal__n);


        if (AdSettings.getInstance(this).isEnabled()) {
            // This screen's container id is Ad, not the Ad1 used by the detail screens.
            LinearLayout adLayout = (LinearLayout) findViewById(R.id.Ad);
            adLayout.addView(adManager.createBanner(this));
            adManager.prepareBanner(this);
        }


        // Back button Click event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });


        //vitamin button Click event
        findViewById(R.id.vitamins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vitamins chooses its page from selectedVitamin, so selectedGroup is left
                // unchanged here.
                startActivity(new Intent(Vit_Min_Cal_N.this, Vitamins.class));
            }
        });




        //mineral button Click event
        findViewById(R.id.minerals).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The group is stored before the launch because Vit_minCal_N_html checks it during
                // its onCreate; the same holds for the calcium and nutrition buttons below.
                selectedGroup=1;
                startActivity(new Intent(Vit_Min_Cal_N.this, Vit_minCal_N_html.class));
            }
        });


        //calcium button Click event
        findViewById(R.id.calcium).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedGroup=2;
                startActivity(new Intent(Vit_Min_Cal_N.this, Vit_minCal_N_html.class));
            }
        });


        //nutritions button Click event
        findViewById(R.id.nutritions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedGroup=3;
                startActivity(new Intent(Vit_Min_Cal_N.this, Vit_minCal_N_html.class));
            }
        });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both statics are written before Select_Cat_Left is started, so their values are in place
        // when it handles the Intent.
        Select_Cat_Left.backFromSection = 1;
        selectedGroup = 0;
        Intent intent = new Intent(this, Select_Cat_Left.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);

    }



}
