// Stand-in for Play services' expanded controller screen: a plain activity.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;

/**
 * Shows no cast controls, unlike Play services' expanded controller.
 */
public class ExpandedControllerActivity extends Activity {
}
