/*
 * An Executor that adds no thread hop: each command runs at once on the caller's thread. A
 * continuation handed to it therefore runs on whichever thread finished the work before it.
 */
package com.applovin.impl;

import java.util.concurrent.Executor;

/**
 * The executor TaskCombiner hands its continuations to: runs each command at once on the
 * calling thread. The kind is kept as given.
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // There is no queue, so execute returns only after the command has finished, and an
        // exception from the command reaches the caller.
        command.run();
    }
}
