package com.solranex.flowsched.util;

/** Checks that hold only while JVM assertions are on (-ea). */
public final class Assertions {
    private Assertions() {
    }

    /** With assertions on, a false condition throws AssertionError with the message; else it returns. */
    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            assert false : message;
        }
    }
}
