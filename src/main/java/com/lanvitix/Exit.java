package com.lanvitix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;

/**
 * The screen under Start: it opens Start when created, and asks whether to leave the app when the
 * user comes back to it.
 */
public class Exit extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // Start opens over this screen at once, so the Yes/No question is seen only when the user
        // comes back from Start.
        startActivity(new Intent(this, Start.class));

        // Yes button Click event
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // No button Click event
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No opens Start again and leaves this screen running under it; only Yes finishes
                // it.
                startActivity(new Intent(Exit.this, Start.class));
            }
        });
    }
}
