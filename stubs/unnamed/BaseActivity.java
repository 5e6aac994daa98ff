// Stand-in for the helper and ad library's base screen, which is not to be had here.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
