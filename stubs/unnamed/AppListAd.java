// Stand-in for the helper and ad library's list of apps: a plain view that stands for the list.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class AppListAd {
    String id;

    public void init(Context context, String id) {
        this.id = id;
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText("Apps");
        return view;
    }
}
