/*
 * Packs many unrelated background jobs into one Runnable class, chosen by the integer taskId given
 * at construction. run dispatches on that id to a fixed call into a third-party SDK or library.
 * Ids 0 to 28 each have their own branch, and any other id, negative or larger, falls to
 * FunctionUtils.a. Apart from case 5, which drains a shared callback list, the branches keep no
 * state in this class, so an instance does the same job every time it runs.
 */
package app.task;

import android.os.Handler;

import com.amazon.device.ads.DtbDeviceRegistration;
import com.applovin.impl.z6_2;
import com.appodeal.ads.TestActivity;
import com.appodeal.ads.adapters.bidon.c_2;
import com.appodeal.ads.n1_2;
import com.appodeal.ads.o6_2;
import com.appodeal.ads.u0_2;
import com.inmobi.media.E3;
import com.inmobi.media.Ea;
import com.inmobi.media.Fc;
import com.inmobi.media.Jc;
import com.inmobi.media.K2;
import com.inmobi.media.j5;
import com.inmobi.media.s_2;
import com.inmobi.media.u2_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.yr;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.nativead.model.NativeSomaAdRequest;
import com.vungle.ads.AnalyticsClient;

import io.bidmachine.media3.ui.PlayerView;
import io.bidmachine.w_2;
import io.sentry.android.ndk.SentryNdk;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import lists.EmptyLists;

import state.AtomicState;

public final class TaskRunner
    implements Runnable {

    public final int taskId;

    public TaskRunner(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Numbered cases are matched before default whatever their order; case 0 has an empty body
        // and drops out of the switch to NativeSomaAdRequest.b below, while case 1 calls
        // NativeSomaAdRequest.a.
        switch (this.taskId) {
            default: {
                FunctionUtils.a();
                return;
            }
            case 28: {
                InMobiUnifiedIdService.a();
                return;
            }
            case 27: {
                InMobiSdk.b();
                return;
            }
            case 26: {
                u2_2.a();
                return;
            }
            case 25: {
                s_2.d();
                return;
            }
            case 24: {
                s_2.e();
                return;
            }
            case 23: {
                j5.c();
                return;
            }
            case 22: {
                K2.a();
                return;
            }
            case 21: {
                Jc.f();
                return;
            }
            case 20: {
                Fc.b();
                return;
            }
            case 19: {
                Ea.a();
                return;
            }
            case 18: {
                Ea.c();
                return;
            }
            case 17: {
                E3.P();
                return;
            }
            case 16: {
                E3.R();
                return;
            }
            case 15: {
                E3.N();
                return;
            }
            case 14: {
                E3.L();
                return;
            }
            case 13: {
                SentryNdk.a();
                return;
            }
            case 12: {
                // Records the id of whichever thread runs this task in a static field, so the task
                // must be posted to the thread whose id is wanted.
                io.sentry.android.core.internal.util.c_2.b = android.os.Process.myTid();
                return;
            }
            case 11: {
                PlayerView.c_2.a();
                return;
            }
            case 10: {
                w_2.a_2.b();
                return;
            }
            case 9: {
                w_2.a_2.a();
                return;
            }
            case 8: {
                AnalyticsClient.b();
                return;
            }
            case 7: {
                yr.g();
                return;
            }
            case 6: {
                Handler handler = n1_2.a;
                // setName renames the executor's own thread, and the name stays after the task
                // returns; the test activity then gets its e call before its c call.
                Thread.currentThread().setName("ApdTestActivity");
                TestActivity testActivity = o6_2.c;
                testActivity.e();
                testActivity.c();
                return;
            }
            case 5: {
                // Swaps the pending callbacks for an empty list, retrying if it changed meanwhile,
                // then runs the callbacks it took.
                AtomicState state = c_2.a;
                while (true) {
                    Object object = state.getValue();
                    // compareAndSet swaps only the exact list that was read, so each callback is
                    // taken, and run, once.
                    if (!state.compareAndSet(object, EmptyLists.EMPTY)) continue;
                    // Only the list taken by the swap is iterated; callbacks added after it stay
                    // in the state for a later run.
                    Iterator iterator = ((List)object).iterator();
                    while (iterator.hasNext()) {
                        ((Function0)iterator.next()).invoke();
                    }
                    return;
                }
            }
            case 4: {
                Handler handler = n1_2.a;
                // As in case 6, the running thread keeps this name afterwards; the u0_2.e flag is
                // then set to false.
                Thread.currentThread().setName("ApdFullscreenRenderReset");
                u0_2.e.set(false);
                return;
            }
            case 3: {
                z6_2.c();
                return;
            }
            case 2: {
                DtbDeviceRegistration.a();
                return;
            }
            case 1: {
                NativeSomaAdRequest.a();
                return;
            }
            case 0: 
        }
        NativeSomaAdRequest.b();
    }
}
