/*
 * Callback that receives one boolean: whether a product query found anything to offer.
 */
package common;

/**
 * Told whether the subscription details query returned any offer.
 */
public interface AvailabilityListener {
    void setResult(boolean available);
}
