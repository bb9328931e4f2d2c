/*
 * Empty result type: it declares no fields or methods, so it carries no data.
 */
package com.dallatia.conmon.model.result;

public class BindResult {
}
