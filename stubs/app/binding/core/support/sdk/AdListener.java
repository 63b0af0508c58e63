// Stand-in for the maker's ad listener (app.binding.core.support.sdk.AdListener), not in the tree:
// what a shown ad reports; no ad is ever shown, so nothing calls it.
package app.binding.core.support.sdk;

public interface AdListener {
    void onAdShow();

    void onClose();

    void onAdClick();
}
