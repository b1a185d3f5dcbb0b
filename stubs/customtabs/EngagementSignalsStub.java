// Thin name for androidx.browser's EngagementSignalsCallback as a merged SDK class calls it.
package customtabs;

import androidx.browser.customtabs.EngagementSignalsCallback;

public interface EngagementSignalsStub extends EngagementSignalsCallback {
}
