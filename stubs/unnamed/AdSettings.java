// Stand-in for the helper and ad library's ad settings: ads are on, as in the free app.
package unnamed;

import android.content.Context;

public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return true;
    }
}
