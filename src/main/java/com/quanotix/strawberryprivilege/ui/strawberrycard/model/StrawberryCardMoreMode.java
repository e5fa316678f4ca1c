/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.model;

public class StrawberryCardMoreMode {
}
