package com.android.internal.util;

/**
 * Stand-in for the platform's hidden Predicate, which Android 9 removed and Fresco 0.9 (the version its OkHttp
 * backend is served at) still names in its memory caches.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
