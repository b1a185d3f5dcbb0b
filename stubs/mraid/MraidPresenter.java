// Stand-in for the MRAID ad SDK's presenter.
package mraid;

public class MraidPresenter {
    public MraidController controller;
}
