package com.applovin.impl;

import java.util.concurrent.Executor;

/**
 * The executor TaskCombiner hands its continuations to: runs each command at once on the
 * calling thread. The kind is kept as given.
 */
public final class s8_2 implements Executor {
    public final int kind;

    public s8_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
