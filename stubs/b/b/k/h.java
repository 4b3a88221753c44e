// Stand-in: the app-compat base activity under its shrunk name. MainActivity uses nothing of it
// beyond android.app.Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
