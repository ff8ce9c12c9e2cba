// Stand-in for the support library's AppCompatActivity, which the registries here don't serve:
// the app calls only Activity's own members, so a plain Activity does.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's class, this is a plain Activity with no support action bar or
 * fragment support.
 */
public class AppCompatActivity extends Activity {
}
