/*
 * Gson type token for deserializing a JSON array into a list of strings.
 */
package com.dallatia.yh

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
