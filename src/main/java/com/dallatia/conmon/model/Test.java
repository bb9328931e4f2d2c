/*
 * Declares an empty model class with no fields or methods.
 */
package com.dallatia.conmon.model;

public class Test {
}
