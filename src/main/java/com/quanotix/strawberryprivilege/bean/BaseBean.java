/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quanotix.strawberryprivilege.bean;

public class BaseBean {
}
