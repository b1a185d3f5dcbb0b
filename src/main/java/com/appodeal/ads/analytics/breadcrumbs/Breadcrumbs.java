/*
 * Keeps a shared singleton that runs blocks on a coroutine scope: launch wraps the block in a
 * SuspendTask together with the scope field and passes it to a0_2.C with the CoroutineScope read
 * from that field's b member.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.SuspendTask;

import kotlin.jvm.functions.Function0;

import qm.a0_2;

import kotlinx.coroutines.CoroutineScope;

public final class Breadcrumbs {

    public static final Breadcrumbs instance = new Breadcrumbs();
    public final f7.c_2 scope = new f7.c_2(10);

    public final void launch(Function0 block) {
        f7.c_2 holder = this.scope;
        SuspendTask suspendTask = new SuspendTask(holder, block, null, 9);
        a0_2.C((CoroutineScope) holder.b, null, null, suspendTask, 3);
    }

    public final void record(BreadcrumbSource breadcrumb) {
    }
}
