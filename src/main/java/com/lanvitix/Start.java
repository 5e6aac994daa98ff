/*
 * Acts as the home screen. When ads are enabled it optionally fills a list area with an app-list
 * ad, and it wires the start, like and share buttons to the helper. On creation it checks the
 * "startone" flag that Splash sets; if the flag is on, it starts another Start and clears the flag
 * so this happens once per splash. Back goes to Exit, reusing an instance already in the task.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdSettings;
import unnamed.AppHelper;
import unnamed.AppListAd;
import unnamed.BaseActivity;

public class Start extends BaseActivity {
    AppHelper appHelper = new AppHelper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appHelper.registerScreen(this);
        setContentView(R.layout.activity_start);

        if (AdSettings.getInstance(this).isEnabled()) {

            AppListAd listAd = new AppListAd();

            listAd.init(this, "SKA");

            // The ad view is added into the recyclerView_layout container from activity_start.
            LinearLayout listLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
            listLayout.addView(listAd.createView(this));

        }

        // flag set by Splash on launch
        if (appHelper.getFlag(this, "startone")) {
            // The new Start is created only after this onCreate returns, and by then the next line
            // has stored false. The second instance therefore reads false and does not launch
            // again.
            startActivity(new Intent(getApplicationContext(), Start.class));
            appHelper.setFlag(this, "startone",false);
        }

        // start button Click event
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // About is opened first, and the helper's start-click handling runs after that.
                startActivity(new Intent(Start.this, About.class));
                appHelper.handleStartClick(Start.this);
            }
        });

        // like button Click event
        findViewById(R.id.like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appHelper.like(Start.this);
            }
        });

        // Share button Click event
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                appHelper.shareApp(Start.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP with SINGLE_TOP reuses an Exit already in the task, finishing the screens
        // above it, rather than stacking a new one.
        Intent intent = new Intent(this, Exit.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);
    }
}
