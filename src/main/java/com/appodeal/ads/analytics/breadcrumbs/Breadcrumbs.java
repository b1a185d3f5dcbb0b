package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.SuspendTask;

import kotlin.jvm.functions.Function0;

import qm.a0_2;

import vm.c_2;

public final class Breadcrumbs {

    public static final Breadcrumbs instance = new Breadcrumbs();
    public final f7.c_2 scope = new f7.c_2(10);

    /**
     * Wraps the block in a SuspendTask and starts it from the one scope held by instance, so all
     * breadcrumb work shares it.
     */
    public final void launch(Function0 function0) {
        f7.c_2 holder = this.scope;
        SuspendTask suspendTask = new SuspendTask(holder, function0, null, 9);
        a0_2.C((c_2) holder.b, null, null, suspendTask, 3);
    }

    public final void record(BreadcrumbSource breadcrumb) {
    }
}
