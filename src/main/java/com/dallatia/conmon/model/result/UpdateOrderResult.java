/*
 * Empty class with no fields or methods.
 */
package com.dallatia.conmon.model.result;

public class UpdateOrderResult {
}
