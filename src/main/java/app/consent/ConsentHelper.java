/*
 * Bundles several unrelated helpers in one class, with mode picking how the two Object fields
 * store and holder are used and which methods apply. Mode 0 answers the consent library's
 * info-update callback, and mode 1 keeps an application context and an event receiver. Mode 2
 * searches a list of selection entries, mode 4 serves cached SLF4J loggers, and mode 5 tracks
 * requests. Each method casts store and holder to the types of its own mode, so calling it on an
 * instance built for another mode throws ClassCastException.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.appodeal.consent.ConsentInfoUpdateCallback;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.ConsentStatus;

import events.EventReceiver;
import events.TrackHolder;

import selection.SelectionEntry;

import app.bridge.AdCallbackAdapter;

import app.web.bridge.MultiTypeHolder;

import app.consent.ConsentHolder;


import request.TrackedRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

public final class ConsentHelper implements ConsentInfoUpdateCallback, ILoggerFactory {
    public Object store;
    public Object holder;
    /**
     * Reused per mode: the force-show flag in mode 0, the flag gating unregisterReceiver in mode
     * 1, the value given to new loggers in mode 4, and the paused state printed by toString in
     * mode 5.
     */
    public boolean paused;
    public final int mode;

    public ConsentHelper(int mode) {
        this.mode = mode;
        switch (mode) {
            case 4:
                paused = false;
                store = new HashMap<String, SubstituteLogger>();
                holder = new LinkedBlockingQueue<>();
                return;
            case 5:
                // Requests are held weakly in the set and strongly in the list, so a request can
                // sit in either collection.
                store = Collections.newSetFromMap(new WeakHashMap<TrackedRequest, Boolean>());
                holder = new ArrayList<TrackedRequest>();
                return;
            default:
                return;
        }
    }

    public boolean removeRequest(TrackedRequest request) {
        // A null request counts as removed.
        if (request == null) {
            return true;
        }
        boolean removedFromStore = ((Set)store).remove(request);
        boolean removedFromHolder = ((ArrayList)holder).remove(request);
        // clear() runs only when the request was found in at least one collection; a request held
        // only in the list still returns true.
        boolean success = (removedFromHolder || removedFromStore);
        if (success) {
            request.clear();
        }
        return success;
    }

    public boolean isEnabledAt(long timestamp) {
        SelectionEntry event = null;
        // Linear search of the adapter's primary list: the first entry whose id equals the
        // timestamp decides, and no match gives false.
        ArrayList<SelectionEntry> items = (ArrayList<SelectionEntry>) ((AdCallbackAdapter) holder).primary;
        for (int i = 0, resultsSize = items.size(); i < resultsSize; i++) {
            SelectionEntry result = items.get(i);
            if (result.id == timestamp) {
                event = result;
                break;
            }
        }
        if (event != null) {
            return event.enabled;
        }
        return false;

    }


    public void unregisterReceiver() {
        // The flag is cleared after unregistering, so a second call does nothing.
        if (paused) {
            ((Context) store).unregisterReceiver((EventReceiver) holder);
            paused = false;
        }
    }

    @Override
    public synchronized Logger getLogger(final String name) {
        SubstituteLogger logger = ((HashMap<String, SubstituteLogger>) store).get(name);
        if (logger == null) {

            logger = new SubstituteLogger(name, (LinkedBlockingQueue) holder, this.paused);
            ((HashMap<String, SubstituteLogger>) store).put(name, logger);
        }
        return logger;

    }

    /**
     * On a failed info update the holder's callback gets onResult(true), and no form is loaded.
     */
    @Override
    public void onFailed(ConsentManagerError consentManagerError) {
        ((ConsentCallback) ((ConsentHolder) holder).callback).onResult(true);
    }

    @Override
    public void onUpdated() {

        Log.i("AppodealConsentHelper", "requestConsentInfoUpdate onUpdated" + ConsentManager.getStatus().toString());

        ConsentHolder holder = (ConsentHolder) this.holder;
        Activity context = (Activity) this.store;

        boolean consentShouldShow = false;

        // A Required status also sets a preference flag recording that the form was shown.
        if (ConsentManager.getStatus() == ConsentStatus.Required) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("appodealCMngShown001", true);
            editor.commit();
            consentShouldShow = true;
        }

        Log.i("AppodealConsentHelper", "consentShouldShow" + consentShouldShow);
        boolean forceShowDialog = this.paused;
        Log.i("AppodealConsentHelper", "forceShowDialog" + forceShowDialog);

        // The form is loaded when the library requires consent or the caller forced it; otherwise
        // the callback gets onResult(false) right away.
        if (consentShouldShow || forceShowDialog) {
            Context applicationContext = context.getApplicationContext();
            ConsentManager.load(context,
                    new com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher(holder, context, applicationContext, 1),
                    new MultiTypeHolder(holder, 1));

        } else {
            ((ConsentCallback) holder.callback).onResult(false);
        }
    }

    @Override
    public String toString() {
        // Only mode 5 adds the request count (the size of the weak set) and the paused flag; other
        // modes use Object's default text.
        switch (mode) {
            case 5:
                return com.mbridge.msdk.advanced.signal.c_2.m(new StringBuilder().append(super.toString())
                        .append("{numRequests=").append(((Set) this.store).size()).append(", isPaused="),
                        this.paused, "}");
            default:
                return super.toString();
        }
    }


    /**
     * Keeps the application context, not the one passed in. paused starts false, so
     * unregisterReceiver does nothing until the flag is set.
     */
    public ConsentHelper(final Context context, final Handler handler, final TrackHolder trackHolder) {
        mode = 1;
        this.store = context.getApplicationContext();
        this.holder = new EventReceiver(this, handler, trackHolder);
    }





    /**
     * Mode 0: paused carries forceShowDialog, which onUpdated reads.
     */
    public ConsentHelper(ConsentHolder holder, Activity context, boolean forceShowDialog) {
        this.mode = 0;
        this.holder = holder;
        this.store = context;
        this.paused = forceShowDialog;
    }


    public ConsentHelper(final LinkedHashMap linkedHashMap, final AdCallbackAdapter adapter) {
        this.mode = 2;
        this.store = linkedHashMap;
        this.holder = adapter;
    }

}
