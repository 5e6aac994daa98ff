package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * A short text about the app; Next opens the category menu.
 */
public class About extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Next button Click event
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing finishes About, so it stays under the category menu and comes back when
                // the user backs out of it.
                startActivity(new Intent(About.this, Select_Cat_Left.class));
            }
        });
    }
}
