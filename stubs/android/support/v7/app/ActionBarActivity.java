// Stand-in for appcompat's android.support.v7.app.ActionBarActivity, which no registry here serves:
// a plain Activity, enough for what ListClass and HackingClass call.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike appcompat's class, this adds no support action bar or methods.
 */
public class ActionBarActivity extends Activity {
}
