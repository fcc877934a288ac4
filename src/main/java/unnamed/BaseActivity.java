package unnamed;

import android.app.Activity;

/** The plain base of the app's screens that need nothing beyond an Activity. */
public class BaseActivity extends Activity {
}
