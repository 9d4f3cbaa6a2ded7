/*
 * Declares an Android activity whose empty body adds nothing to the inherited Activity lifecycle.
 */
package com.kiritikumar.englishsundanesetranslate;

import android.app.Activity;

public class MenuActivity extends Activity {
}
