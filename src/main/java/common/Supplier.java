package common;

/**
 * Told whether the subscription details query returned any offer.
 */
public interface Supplier {
    void setResult(boolean available);
}
