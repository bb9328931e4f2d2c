/*
 * Captures a reified type, including its type arguments, as a Type through a Gson TypeToken
 * subclass.
 */
package com.dallatia.conmon.util

import com.google.gson.reflect.TypeToken

inline fun <reified T> genericType() = object : TypeToken<T>() {}.type
