// Stand-in for an ad SDK's rewarded ad holder: no ad is shown, so no reward is earned.
package rewarded;

public class RewardedAdHolder {
    public Listener listener;

    public interface Listener {
        void onUserEarnedReward();
    }
}
