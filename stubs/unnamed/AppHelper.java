// Stand-in for the helper and ad library's helper: flags in SharedPreferences, like and share
// through real intents; the ads are plain placeholders and show nothing more.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public class AppHelper {
    static final String PREFS = "app_helper";

    public void setFlag(Context context, String name, boolean value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(name, value).apply();
    }

    public boolean getFlag(Context context, String name) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(name, false);
    }

    public void like(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "Share"));
    }

    public View createBanner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        return banner;
    }

    public void showInterstitial(Context context) {
    }

    public void prepareInterstitial(Activity activity) {
    }

    public void prepareBanner(Activity activity) {
    }

    public void registerScreen(Activity activity) {
    }

    public void handleStartClick(Activity activity) {
        showInterstitial(activity);
    }
}
