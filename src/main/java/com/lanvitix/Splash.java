/*
 * Shows a full-screen splash image, then a background thread waits 2.5 seconds, sets the persisted
 * "startone" flag that Start reads, starts Exit and finishes the splash.
 */
package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.AppHelper;
import unnamed.BaseActivity;

public class Splash extends BaseActivity {
    AppHelper appHelper = new AppHelper();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ImageView img = new ImageView(this);
        img.setImageResource(R.drawable.splash_screen);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // The image view replaces the layout set just above it, and FIT_XY stretches the picture
        // to fill the screen regardless of its aspect ratio.
        setContentView(img);

        Thread timerthread = new Thread() {
            public void run() {
                try {
                    sleep(2500);
                    appHelper.setFlag(Splash.this, "startone",true);
                    startActivity(new Intent(Splash.this, Exit.class));
                }
                catch (Exception e) {
                }
                finally {
                    // The finally block closes the splash even if the sleep is interrupted; in
                    // that case the flag and the launch of Exit are skipped.
                    finish();
                }
            }
        };
        timerthread.start();
    }
}
