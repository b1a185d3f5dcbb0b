/*
 * Runnable that holds two untyped values and, when run, casts them to the pair of types its kind
 * expects and hands them to one of thirty targets. Kinds 0 to 28 each have their own branch, and
 * every other value, such as 29 or -1, takes the default. The casts are checked only at run time,
 * so a task built with values of the wrong types for its kind throws ClassCastException when
 * executed, not when created.
 */
package app.dispatch2;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.WindowInsets;
import android.widget.ProgressBar;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B1;
import com.inmobi.media.C8;
import com.inmobi.media.E0;
import com.inmobi.media.Mc;
import com.inmobi.media.N3;
import com.inmobi.media.Q0;
import com.inmobi.media.Q5;
import com.inmobi.media.Q7;
import com.inmobi.media.Ya;
import com.inmobi.media.b2_2;
import com.inmobi.media.b6_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.d9;
import com.inmobi.media.f5_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.h6_2;
import com.inmobi.media.h7_2;
import com.inmobi.media.i2_2;
import com.inmobi.media.l6_2;
import com.inmobi.media.pa_2;
import com.inmobi.media.pb_2;
import com.inmobi.media.q8;
import com.inmobi.media.qa_2;
import com.inmobi.media.qb_2;
import com.inmobi.media.r1_2;
import com.inmobi.media.rc_2;
import com.inmobi.media.t8_2;
import com.inmobi.media.u2_2;
import com.my.target.f7_2;
import com.my.target.ib_2;
import com.my.target.p5_2;
import com.my.target.p6_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiActionTask implements Runnable {
    public final int kind;
    /**
     * Receiver or first argument. Its expected type varies by kind, from Mc to Context or
     * LinkedHashMap.
     */
    public final Object first;
    public final Object second;

    /**
     * kind comes first here, before the two values, while most constructors in this package take
     * it last.
     */
    public MultiActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 4 all call an overload of Mc.a. The cast on second decides at compile
            // time which overload runs, so kind 2 needs a byte array and kind 3 an AdMetaInfo.
            case 0:
                Mc.a((Mc) this.first, (String) this.second);
                return;
            case 1:
                Mc.a((Mc) this.first, (B1) this.second);
                return;
            case 2:
                Mc.a((Mc) this.first, (byte[]) this.second);
                return;
            case 3:
                Mc.a((Mc) this.first, (AdMetaInfo) this.second);
                return;
            case 4:
                Mc.a((Mc) this.first, (rc_2) this.second);
                return;
            case 5:
                // In kinds 5 to 7, first is the data and second a Context, and both are forwarded
                // to N3.
                N3.a((LinkedHashMap) this.first, (Context) this.second);
                return;
            case 6:
                N3.b((WindowInsets) this.first, (Context) this.second);
                return;
            case 7:
                N3.a((Integer) this.first, (Context) this.second);
                return;
            case 8:
                Q0.a((Q0) this.first, (rc_2) this.second);
                return;
            case 9:
                Q0.a((Q0) this.first, (JSONObject) this.second);
                return;
            case 10:
                // Kind 10 reverses the order used by kinds 8 and 9: the Context comes first and
                // the Q0 second.
                Q0.a((Context) this.first, (Q0) this.second);
                return;
            case 11:
                Q5.a((Q5) this.first, (E0) this.second);
                return;
            case 12:
                // first is passed uncast, so any object is accepted for it here; only second must
                // be a Q7.
                Q7.a(this.first, (Q7) this.second);
                return;
            case 13:
                Ya.a((Ya) this.first, (String) this.second);
                return;
            case 14:
                com.inmobi.media.a1_2.a((com.inmobi.media.a1_2) this.first, (ApplicationExitInfo) this.second);
                return;
            case 15:
                b6_2.a((b6_2) this.first, (C8) this.second);
                return;
            case 16:
                d9.a((q8) this.first, (t8_2) this.second);
                return;
            case 17:
                g6_2.a((g6_2) this.first, (d2_2) this.second);
                return;
            case 18:
                h1_2.a((Context) this.first, (h1_2) this.second);
                return;
            case 19:
                h7_2.a((b2_2) this.first, (h7_2) this.second);
                return;
            case 20:
                l6_2.a((LinkedHashMap) this.first, (h6_2) this.second);
                return;
            case 21:
                pb_2.a((pb_2) this.first, (qb_2) this.second);
                return;
            case 22:
                qa_2.a((Function1) this.first, (pa_2) this.second);
                return;
            case 23:
                r1_2.b((com.inmobi.media.k_2) this.first, (String) this.second);
                return;
            case 24:
                u2_2.a((i2_2) this.first, (f5_2) this.second);
                return;
            case 25:
                ((f7_2) this.first).a((ProgressBar) this.second);
                return;
            case 26:
                ((com.my.target.g6_2) this.first).a((Context) this.second);
                return;
            case 27:
                ((ib_2) this.first).f((String) this.second);
                return;
            case 28:
                ((p5_2) this.first).a((Context) this.second);
                return;
            default:
                ((p6_2.d_2) this.first).a((String) this.second);
                return;
        }
    }
}
