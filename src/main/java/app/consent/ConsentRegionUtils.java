/*
 * Decides from the device whether privacy rules apply, and reads stored IAB TCF consent strings.
 * The region checks try the network country, then the SIM country, then the locale. Each caches
 * its first answer in a static field for the rest of the process. hasTcfConsent reads the TCF
 * preference strings and uses hasConsentBit to test single positions in them against a fixed set
 * of purposes and one vendor position.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.obletix.dataprotection.ConsentDataActivity;

import java.util.ArrayList;

public abstract class ConsentRegionUtils {
    /**
     * null means not yet computed; the region methods fill these once, and nothing in this class
     * resets them.
     */
    public static Boolean cachedInGdpr = null;
    public static Boolean cachedInUsa = null;
    public static Boolean cachedInBrazil = null;

    /**
     * Two-letter codes, compared case-insensitively by isGdprCountry; the list also includes "gb"
     * and "br".
     */
    public static final String[] gdprCountries = {"at", "be", "bg", "hr", "cy", "cz", "dk",
            "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu",
            "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "gb", "br"};

    public static final String[] ccpaCountries = {"us", "usa"};


    /**
     * synchronized so only one thread at a time fills the cache.
     */
    public synchronized static boolean isGdprRegion(ConsentDataActivity consentDataActivity) {
        try {
            TelephonyManager tm = (TelephonyManager) consentDataActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if (cachedInGdpr == null) {
                // Set to false before any lookup, so if every source fails the cached answer stays
                // false and later calls don't retry.
                cachedInGdpr = false;
                boolean found = false;
                try {
                    String networkCountryIso = tm.getNetworkCountryIso();
                    if (networkCountryIso != null && networkCountryIso.length() == 2) {
                        found = true;
                        try {
                            cachedInGdpr = isGdprCountry(networkCountryIso);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The SIM is checked whenever the network gave no match. For network "us" and SIM
                // "de", found becomes true at the network step, and then the SIM check gives true.
                if (cachedInGdpr == false) {
                    try {
                        String simCountryIso = tm.getSimCountryIso();
                        if (simCountryIso != null && simCountryIso.length() == 2) {
                            found = true;
                            try {
                                cachedInGdpr = isGdprCountry(simCountryIso);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The locale is used only if neither the network nor the SIM gave a two-letter
                // code; network "us" with an empty SIM yields false even under a French locale.
                if (cachedInGdpr == false && found == false) {
                    try {
                        String countryCode = consentDataActivity.getResources().getConfiguration().locale.getCountry();
                        if (countryCode != null && countryCode.length() == 2) {
                            cachedInGdpr = isGdprCountry(countryCode);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return cachedInGdpr;
        } catch (Exception e) {
            // A failure getting the telephony service lands here and returns false; the cache
            // stays unset, so the next call tries again.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Matches a code against gdprCountries, ignoring case; code must not be null, because
     * toUpperCase is called on it.
     */
    public static boolean isGdprCountry(String code) {
        code = code.toUpperCase();
        for (int i = 0; i < gdprCountries.length; i++) {
            String gdprCountryCode = gdprCountries[i];
            gdprCountryCode = gdprCountryCode.toUpperCase();
            if (gdprCountryCode.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches "us" or "usa" ignoring case, so both the two-letter and three-letter forms count.
     */
    public static boolean isCcpaCountry(String code) {
        code = code.toUpperCase();
        for (int i = 0; i < ccpaCountries.length; i++) {
            String ccpaCountryCode = ccpaCountries[i];
            ccpaCountryCode = ccpaCountryCode.toUpperCase();
            if (ccpaCountryCode.equals(code)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true when no purpose string is stored. Otherwise bit 755 of the vendor consent
     * string and purpose 1 must both be set. Each of purposes 2, 7, 9 and 10 must also be covered,
     * either by legitimate interest (purpose and vendor LI bits) or by consent (purpose and vendor
     * consent bits).
     */
    public static boolean hasTcfConsent( Activity act) {
        SharedPreferences consentPrefs = PreferenceManager.getDefaultSharedPreferences(act.getApplicationContext());
        String iabPurpConsent = consentPrefs.getString("IABTCF_PurposeConsents", "");
        boolean tcfConsentOk = true;
        // An empty or missing purpose string keeps the default of true.
        if (iabPurpConsent.isEmpty()) {
        } else {
            SharedPreferences prefsConsent = PreferenceManager.getDefaultSharedPreferences(act.getApplicationContext());
            String consent = prefsConsent.getString("IABTCF_PurposeConsents", "");
            String vendorConsent = prefsConsent.getString("IABTCF_VendorConsents", "");
            String vendorInterests = prefsConsent.getString("IABTCF_VendorLegitimateInterests", "");
            String purposeInterests = prefsConsent.getString("IABTCF_PurposeLegitimateInterests", "");

            boolean allowedAppodealVendor = hasConsentBit(755, vendorConsent);
            boolean allowedAppodealVendorLi = hasConsentBit(755, vendorInterests);

            ArrayList<Integer> consentPurposeIds = new ArrayList<Integer>();
            consentPurposeIds.add(1);

            ArrayList<Integer> liPurposeIds = new ArrayList<Integer>();
            liPurposeIds.add(2);
            liPurposeIds.add(7);
            liPurposeIds.add(9);
            liPurposeIds.add(10);

            // all required purposes must be consented, and then the vendor consent decides
            boolean requiredGranted = allowedAppodealVendor;
            // A single missing required purpose bit fails the check even when the vendor bit is
            // set.
            for (Integer purposeId : consentPurposeIds) {

                if (hasConsentBit(purposeId, consent) == false) {
                    requiredGranted = false;
                    break;
                }
            }

            if (requiredGranted) {
                // check legitimate interest
                boolean liOK = false;
                // Every listed purpose must pass. For example, purpose string "1000000000" with
                // vendor consent and empty LI strings fails at purpose 2, since neither its LI bit
                // nor its consent bit is 1.
                for (Integer purposeId : liPurposeIds) {
                    boolean purposeLiOk = false;
                    boolean purposeConsentOk = false;
                    if (hasConsentBit(purposeId, purposeInterests) && allowedAppodealVendorLi) {
                        purposeLiOk = true;
                    }
                    // requiredGranted already implies vendor consent here, so this reduces to the
                    // purpose's own consent bit.
                    if (hasConsentBit(purposeId, consent) && allowedAppodealVendor) {
                        purposeConsentOk = true;
                    }
                    if (purposeLiOk || purposeConsentOk) {
                        liOK = true;
                    } else {
                        liOK = false;
                        break;
                    }
                }
                if (liOK) {
                    tcfConsentOk = true;
                } else {
                    tcfConsentOk = false;
                }
            } else {
                tcfConsentOk = false;
            }
        }
        return tcfConsentOk;
    }


    /**
     * bitIndex is 1-based. For "0110", index 2 reads charAt(1) = '1' and gives true, while index 5
     * exceeds the length and gives false; null also gives false.
     */
    public static boolean hasConsentBit(int bitIndex, String consentBits) {
        if (consentBits == null) return false;
        if (consentBits.length() < bitIndex) {
            return false;
        } else {
            char bit = consentBits.charAt(bitIndex - 1);
            if (bit == '1') {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Same source order and caching as isGdprRegion, but compares against "BR" and keeps its own
     * cache in cachedInBrazil.
     */
    public synchronized static boolean isBrazil(ConsentDataActivity consentDataActivity) {
        try {
            TelephonyManager tm = (TelephonyManager) consentDataActivity.getSystemService(Context.TELEPHONY_SERVICE);
            if (cachedInBrazil == null) {
                cachedInBrazil = false;
                boolean found = false;
                try {
                    String networkCountryIso = tm.getNetworkCountryIso();
                    if (networkCountryIso != null && networkCountryIso.length() == 2) {
                        found = true;
                        try {
                            cachedInBrazil = networkCountryIso.toUpperCase().equals("br".toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (cachedInBrazil == false) {
                    try {
                        String simCountryIso = tm.getSimCountryIso();
                        if (simCountryIso != null && simCountryIso.length() == 2) {
                            found = true;
                            try {
                                cachedInBrazil = simCountryIso.toUpperCase().equals("br".toUpperCase());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // As in the GDPR check, the locale counts only when no two-letter network or SIM
                // code was found.
                if (cachedInBrazil == false && found == false) {
                    try {
                        String countryCode = consentDataActivity.getResources().getConfiguration().locale.getCountry();
                        if (countryCode != null && countryCode.length() == 2) {
                            cachedInBrazil = countryCode.toUpperCase().equals("br".toUpperCase());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return cachedInBrazil;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
