package com.briteren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Privacy dialog callback. It ignores the Boolean it receives and always returns Unit.
 */
public final class WelcomeActivity$2 extends Lambda implements Function1 {
    public static final WelcomeActivity$2 INSTANCE = new WelcomeActivity$2();

    public WelcomeActivity$2() {
        super(1);
    }

    public final void onAgreed(boolean z) {
    }

    @Override
    public Object invoke(Object o) {
        onAgreed((Boolean) o);
        return Unit.INSTANCE;
    }
}
