package com.android.internal.util;

/** Test-only: the hidden platform interface Fresco 0.9's image pipeline names, absent from the test SDK. */
public interface Predicate<T> {
    boolean apply(T t);
}
