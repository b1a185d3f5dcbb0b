/*
 * Single-method contract: show receives the Activity to present from.
 */
package ads.model;

import android.app.Activity;

public interface AdPresenter {
  void show(Activity activity);
}
