/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dorletro.donut.dpumode.dpubean;

public class ReservedStub {
}
